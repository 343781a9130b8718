// Stand-in for BluetoothKit's SearchRequest (com.inuker.bluetooth), which is not served: the legs of a search, run in order.
package com.inuker.bluetooth.library.search;

import com.inuker.bluetooth.library.Constants;

import java.util.ArrayList;
import java.util.List;

public class SearchRequest {
    private List<SearchTask> searchTasks = new ArrayList<>();

    public List<SearchTask> getSearchTasks() {
        return searchTasks;
    }

    public void setSearchTasks(List<SearchTask> searchTasks) {
        this.searchTasks = searchTasks;
    }

    public static class Builder {
        private final List<SearchTask> tasks = new ArrayList<>();

        public Builder searchBluetoothLeDevice(int duration) {
            return add(Constants.SEARCH_TYPE_BLE, duration, 1);
        }

        public Builder searchBluetoothLeDevice(int duration, int times) {
            return add(Constants.SEARCH_TYPE_BLE, duration, times);
        }

        public Builder searchBluetoothClassicDevice(int duration) {
            return add(Constants.SEARCH_TYPE_CLASSIC, duration, 1);
        }

        private Builder add(int type, int duration, int times) {
            for (int i = 0; i < times; i++) {
                SearchTask task = new SearchTask();
                task.setSearchType(type);
                task.setSearchDuration(duration);
                tasks.add(task);
            }
            return this;
        }

        public SearchRequest build() {
            SearchRequest request = new SearchRequest();
            request.setSearchTasks(new ArrayList<>(tasks));
            return request;
        }
    }
}
