/*
 * Keeps, by id, what a DataProvider registers for the library's text and list screens: a text
 * screen's title and text, a list screen's title and rows. A later add under the same id replaces
 * the earlier one.
 */
package ir.evdetra.zaminlib.control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DataHandler {

    private final Map<Integer, String> textTitles = new HashMap<>();
    private final Map<Integer, String> texts = new HashMap<>();
    private final Map<Integer, String> listTitles = new HashMap<>();
    private final Map<Integer, ArrayList<String>> listItems = new HashMap<>();

    public void addTextActivityData(int id, String text, String title) {
        texts.put(id, text);
        textTitles.put(id, title);
    }

    public void addListActivityData(int id, String title, String... items) {
        listTitles.put(id, title);
        listItems.put(id, new ArrayList<>(Arrays.asList(items)));
    }

    String getTextTitle(int id) {
        return textTitles.get(id);
    }

    String getText(int id) {
        return texts.get(id);
    }

    String getListTitle(int id) {
        return listTitles.get(id);
    }

    ArrayList<String> getListItems(int id) {
        return listItems.get(id);
    }
}
