/*
 * The library's entry point for an app: start collects the app's content from its DataProvider,
 * and the start methods open the library's list and text screens with the content registered
 * under an id. A list screen's row taps go to the listener given when it was opened, kept here by
 * list id because a listener cannot travel in an Intent.
 */
package ir.evdetra.zaminlib.control;

import android.app.Activity;
import android.content.Intent;

import ir.evdetra.zaminlib.activities.ListActivity;
import ir.evdetra.zaminlib.activities.TextActivity;
import ir.evdetra.zaminlib.adapters.ListActivityAdapter;

import java.util.HashMap;
import java.util.Map;

public class AppHandler {

    private static AppHandler instance;

    private DataHandler dataHandler = new DataHandler();
    private final Map<Integer, ListActivityAdapter.ListItemOnClickListener> listListeners = new HashMap<>();

    public static AppHandler getInstance() {
        if (instance == null) {
            instance = new AppHandler();
        }
        return instance;
    }

    public void start(DataProvider dataProvider) {
        dataHandler = new DataHandler();
        dataProvider.setTextActivityData(dataHandler);
        dataProvider.setInformationActivityData(dataHandler);
        dataProvider.setWaysActivityData(dataHandler);
        dataProvider.setListActivityData(dataHandler);
        dataProvider.setCalculateActivityData(dataHandler);
        dataProvider.setHierarchyActivityData(dataHandler);
        dataProvider.setGalleryActivityData(dataHandler);
    }

    public void startListActivity(Activity activity, int id, ListActivityAdapter.ListItemOnClickListener listener) {
        listListeners.put(id, listener);
        Intent intent = new Intent(activity, ListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", dataHandler.getListTitle(id));
        intent.putExtra("items", dataHandler.getListItems(id));
        activity.startActivity(intent);
    }

    public ListActivityAdapter.ListItemOnClickListener getListItemOnClickListener(int id) {
        return listListeners.get(id);
    }

    public void startTextActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, TextActivity.class);
        intent.putExtra("title", dataHandler.getTextTitle(id));
        intent.putExtra("text", dataHandler.getText(id));
        activity.startActivity(intent);
    }
}
