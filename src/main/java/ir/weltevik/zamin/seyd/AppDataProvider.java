/*
 * Registers app content with a DataHandler for the screens of the library it plugs into, drawing
 * almost every string from resources through the held Context. setTextActivityData adds one text
 * entry, and setListActivityData adds eight numbered lists: six calculation titles each paired
 * with its own item array, one list of those six titles, and one list of two menu strings. The
 * other five setters add nothing, so their screens receive no data from this class. No state
 * changes after construction, so the setters can be called in any order.
 */
package ir.weltevik.zamin.seyd;

import android.content.Context;

import ir.evdetra.zaminlib.control.DataHandler;
import ir.evdetra.zaminlib.control.DataProvider;

public class AppDataProvider implements DataProvider {

    /**
     * Used for every resource lookup, so text is resolved in the context's current configuration
     * each time a setter runs rather than once at construction.
     */
    private Context context;

    public AppDataProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setTextActivityData(DataHandler dataHandler) {
        // Index 0 pairs a fixed formula text with the title of calculation 5.
        dataHandler.addTextActivityData(0, "N =\n" +
                " / وزن تور پره ساحلی با کلیه متعلقات در آب  × " +
                " 5/1 نیروی شناوری مخصوص یک بویه",context.getResources().getString(R.string.calc_5_title));
    }

    /**
     * Left empty: the handler gets no entries for this screen.
     */
    @Override
    public void setInformationActivityData(DataHandler dataHandler) {

    }

    @Override
    public void setWaysActivityData(DataHandler dataHandler) {

    }

    @Override
    public void setListActivityData(DataHandler dataHandler) {
        // Indices 0 to 5 each pair the calc_N title with the items_N array of the same number.
        dataHandler.addListActivityData(0,context.getResources().getString(R.string.calc_0_title),context.getResources().getStringArray(R.array.items_0));
        dataHandler.addListActivityData(1,context.getResources().getString(R.string.calc_1_title),context.getResources().getStringArray(R.array.items_1));
        dataHandler.addListActivityData(2,context.getResources().getString(R.string.calc_2_title),context.getResources().getStringArray(R.array.items_2));
        dataHandler.addListActivityData(3,context.getResources().getString(R.string.calc_3_title),context.getResources().getStringArray(R.array.items_3));
        dataHandler.addListActivityData(4,context.getResources().getString(R.string.calc_4_title),context.getResources().getStringArray(R.array.items_4));
        dataHandler.addListActivityData(5,context.getResources().getString(R.string.calc_5_title),context.getResources().getStringArray(R.array.items_5));
        // Index 6 repeats the six titles in the same order as indices 0 to 5, so the position of a
        // title here equals the index of its detailed list.
        dataHandler.addListActivityData(6,"روش های محاسبه",context.getResources().getString(R.string.calc_0_title),
                                                                    context.getResources().getString(R.string.calc_1_title),
                                                                    context.getResources().getString(R.string.calc_2_title),
                                                                    context.getResources().getString(R.string.calc_3_title),
                                                                    context.getResources().getString(R.string.calc_4_title),
                                                                    context.getResources().getString(R.string.calc_5_title));
        // context.getString reads the same resources as getResources().getString used above.
        dataHandler.addListActivityData(7,"اطلاعات تکمیلی",context.getString(R.string.main_menu_intro),context.getString(R.string.main_menu_location));

    }
    @Override
    public void setCalculateActivityData(DataHandler dataHandler) {

    }

    @Override
    public void setHierarchyActivityData(DataHandler dataHandler) {

    }

    @Override
    public void setGalleryActivityData(DataHandler dataHandler) {

    }
}
