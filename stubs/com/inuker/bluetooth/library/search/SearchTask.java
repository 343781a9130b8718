// Stand-in for BluetoothKit's SearchTask (com.inuker.bluetooth), which is not served: one leg of a search.
package com.inuker.bluetooth.library.search;

public class SearchTask {
    private int searchType;
    private int searchDuration;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getSearchDuration() {
        return searchDuration;
    }

    public void setSearchDuration(int searchDuration) {
        this.searchDuration = searchDuration;
    }
}
