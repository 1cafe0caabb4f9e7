/*
 * Supplies an app's content to the library: AppHandler.start hands one DataHandler to every
 * setter, and each setter registers the data of one kind of library screen.
 */
package ir.evdetra.zaminlib.control;

public interface DataProvider {

    void setTextActivityData(DataHandler dataHandler);

    void setInformationActivityData(DataHandler dataHandler);

    void setWaysActivityData(DataHandler dataHandler);

    void setListActivityData(DataHandler dataHandler);

    void setCalculateActivityData(DataHandler dataHandler);

    void setHierarchyActivityData(DataHandler dataHandler);

    void setGalleryActivityData(DataHandler dataHandler);
}
