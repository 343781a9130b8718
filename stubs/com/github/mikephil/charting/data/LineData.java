// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting), which is not served: the data sets a line chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void addEntry(Entry e, int dataSetIndex) {
        dataSets.get(dataSetIndex).getValues().add(e);
    }
}
