/*
 * Holds four nullable lists of untyped values, each null until set. Setters store the given
 * reference as is, and getters return that same list cast to List<Object>.
 */
package com.selnolio.smart_home.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AnalysisDetail {

    @Nullable
    private List<? extends Object> data1 = null;
    @Nullable
    private List<? extends Object> data2 = null;
    @Nullable
    private List<? extends Object> data3 = null;
    @Nullable
    private List<? extends Object> data4 = null;

    @Nullable
    public final List<Object> getData1() {
        // Unchecked cast: no element is checked, so a list stored as List<String> is handed back
        // typed as List<Object>.
        return (List<Object>) this.data1;
    }

    public final void setData1(@Nullable List<? extends Object> data1) {
        this.data1 = data1;
    }

    @Nullable
    public final List<Object> getData2() {
        return (List<Object>) this.data2;
    }

    public final void setData2(@Nullable List<? extends Object> data2) {
        this.data2 = data2;
    }

    @Nullable
    public final List<Object> getData3() {
        return (List<Object>) this.data3;
    }

    public final void setData3(@Nullable List<? extends Object> data3) {
        this.data3 = data3;
    }

    @Nullable
    public final List<Object> getData4() {
        return (List<Object>) this.data4;
    }

    public final void setData4(@Nullable List<? extends Object> data4) {
        this.data4 = data4;
    }
}
