/*
 * Abstract data-binding base for the monthly record item layout: fifteen final AppCompatTextView
 * fields and two bindable variables, a KKReport record and a SimpleDateFormat. The subclass finds
 * the views, passes them in through the constructor and implements both setters, which decide how
 * a new value reaches the text views. The static inflate and bind methods forward to
 * ViewDataBinding helpers with this layout's ID. The overloads without a component supply
 * DataBindingUtil's default component and call the deprecated component-taking forms. Callers
 * normally set both variables before the views are bound, because the record's values are read
 * alongside the date format.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.kkModel.KKReport;

import java.text.SimpleDateFormat;

public abstract class ItemMonthRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDeepPercent;

    @NonNull
    public final AppCompatTextView tvDreamLandPercent;

    @NonNull
    public final AppCompatTextView tvEverFallSleep;

    @NonNull
    public final AppCompatTextView tvInBedTime;

    @NonNull
    public final AppCompatTextView tvLightPercent;

    @NonNull
    public final AppCompatTextView tvMircoAwakePercent;

    @NonNull
    public final AppCompatTextView tvOutBedPercent;

    @NonNull
    public final AppCompatTextView tvOutBedTime;

    @NonNull
    public final AppCompatTextView tvSleepDuration;

    @NonNull
    public final AppCompatTextView tvSleepEfficiency;

    @NonNull
    public final AppCompatTextView tvSleepLevel;

    @NonNull
    public final AppCompatTextView tvSleepScore;

    @NonNull
    public final AppCompatTextView tvSoberPercent;

    @NonNull
    public final AppCompatTextView tvStandardBR;

    @NonNull
    public final AppCompatTextView tvStandardHR;

    /**
     * Holds the report last passed to setRecord; it is null until a record is set, and getRecord
     * returns it unchanged.
     */
    @Bindable
    public KKReport mRecord;

    /**
     * Holds the date format last passed to setDateFormat and stays null until one is set.
     */
    @Bindable
    public SimpleDateFormat mDateFormat;

    /**
     * All fifteen views arrive already found by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to the base class.
     */
    public ItemMonthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvDeepPercent, AppCompatTextView tvDreamLandPercent,
            AppCompatTextView tvEverFallSleep, AppCompatTextView tvInBedTime,
            AppCompatTextView tvLightPercent, AppCompatTextView tvMircoAwakePercent,
            AppCompatTextView tvOutBedPercent, AppCompatTextView tvOutBedTime,
            AppCompatTextView tvSleepDuration, AppCompatTextView tvSleepEfficiency,
            AppCompatTextView tvSleepLevel, AppCompatTextView tvSleepScore,
            AppCompatTextView tvSoberPercent, AppCompatTextView tvStandardBR,
            AppCompatTextView tvStandardHR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeepPercent = tvDeepPercent;
        this.tvDreamLandPercent = tvDreamLandPercent;
        this.tvEverFallSleep = tvEverFallSleep;
        this.tvInBedTime = tvInBedTime;
        this.tvLightPercent = tvLightPercent;
        this.tvMircoAwakePercent = tvMircoAwakePercent;
        this.tvOutBedPercent = tvOutBedPercent;
        this.tvOutBedTime = tvOutBedTime;
        this.tvSleepDuration = tvSleepDuration;
        this.tvSleepEfficiency = tvSleepEfficiency;
        this.tvSleepLevel = tvSleepLevel;
        this.tvSleepScore = tvSleepScore;
        this.tvSoberPercent = tvSoberPercent;
        this.tvStandardBR = tvStandardBR;
        this.tvStandardHR = tvStandardHR;
    }

    /**
     * Abstract, so whether setting a record marks the binding dirty and triggers a rebind depends
     * on the subclass.
     */
    public abstract void setRecord(@Nullable KKReport Record);

    @Nullable
    public KKReport getRecord() {
        return mRecord;
    }

    /**
     * Like setRecord, the subclass decides how a new format affects the bound text.
     */
    public abstract void setDateFormat(@Nullable SimpleDateFormat DateFormat);

    @Nullable
    public SimpleDateFormat getDateFormat() {
        return mDateFormat;
    }

    @NonNull
    public static ItemMonthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no root, no attachment, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attach flag, then returns
        // the binding created for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no root and does not attach, so the caller must add the view to a parent
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_month_record, null, false, component);
    }

    public static ItemMonthRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns the binding for this layout ID, and the cast narrows it to this
        // abstract type.
        return (ItemMonthRecordBinding)bind(component, view, R.layout.item_month_record);
    }
}
