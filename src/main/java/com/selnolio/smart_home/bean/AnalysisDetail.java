package com.selnolio.smart_home.bean;

import java.util.List;

import za.l_2;

/**
 * All four lists start null and remain null until set, so callers must check before use.
 */
public final class AnalysisDetail {

    @l_2
    private List<? extends Object> data1 = null;
    @l_2
    private List<? extends Object> data2 = null;
    @l_2
    private List<? extends Object> data3 = null;
    @l_2
    private List<? extends Object> data4 = null;

    @l_2
    public final List<Object> getData1() {
        // Unchecked cast that widens the wildcard list; adding to the result can corrupt a list
        // typed more narrowly.
        return (List<Object>) this.data1;
    }

    /**
     * The list is stored as given and not copied, so later changes to it show through the getter.
     */
    public final void setData1(@l_2 List<? extends Object> data1) {
        this.data1 = data1;
    }

    @l_2
    public final List<Object> getData2() {
        return (List<Object>) this.data2;
    }

    public final void setData2(@l_2 List<? extends Object> data2) {
        this.data2 = data2;
    }

    @l_2
    public final List<Object> getData3() {
        return (List<Object>) this.data3;
    }

    public final void setData3(@l_2 List<? extends Object> data3) {
        this.data3 = data3;
    }

    @l_2
    public final List<Object> getData4() {
        return (List<Object>) this.data4;
    }

    public final void setData4(@l_2 List<? extends Object> data4) {
        this.data4 = data4;
    }
}
