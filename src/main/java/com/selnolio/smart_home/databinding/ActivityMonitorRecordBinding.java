/*
 * Gives typed, final references to the root and the required child views of the
 * activity_monitor_record layout, so calling code reaches its seven LineChart charts, its
 * SmartRefreshLayout and its many TextView fields without its own lookups or casts. Control runs
 * inflate, then bind, then the constructor. inflate builds the view tree, bind finds each child by
 * its id and stops at the first one that is absent, and the constructor only stores what bind
 * found. The fields are written once and never changed, so an instance describes exactly one
 * inflated tree, and getRoot returns that tree's top view for the caller to display.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.widget.DcTextViewRunNumber;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot. It keeps no
 * state other than the final view fields, and it sets no listeners or content on them.
 */
public final class ActivityMonitorRecordBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayoutCompat, so a top element
   * of another class fails there with ClassCastException rather than with the missing-id message.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Like every field here, each LineChart field is paired in bind with the id of the same name
   * (R.id.chartApnea for this one). The binding only holds the chart, so data sets and styling are
   * up to the caller.
   */
  @NonNull
  public final LineChart chartApnea;

  @NonNull
  public final LineChart chartBed;

  @NonNull
  public final LineChart chartHeart;

  @NonNull
  public final LineChart chartMovement;

  @NonNull
  public final LineChart chartRespiration;

  @NonNull
  public final LineChart chartSleep;

  @NonNull
  public final LineChart chartSnore;

  @NonNull
  public final TextView heartRateRed;

  /**
   * Typed as AppCompatImageView, so the layout element with id imgBack must be that class or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView respirationRateRed;

  @NonNull
  public final TextView sleepDurationRed;

  /**
   * Found below the root by id like every other child, not taken as the root itself. No refresh
   * listeners are set here, so the code holding the binding attaches them.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Named exactly as its id, R.id.tv1. Renaming that id in the layout means changing this field,
   * its lookup in bind and every caller together.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvApneaCount;

  @NonNull
  public final TextView tvApneaNotice;

  @NonNull
  public final TextView tvApneaTip;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvBedtime;

  @NonNull
  public final TextView tvBedtimeName;

  @NonNull
  public final TextView tvDeepSleepTime;

  @NonNull
  public final TextView tvDeepSleepTime2;

  @NonNull
  public final TextView tvDurationDeep;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvHeartRate2;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLightSleepTime;

  @NonNull
  public final TextView tvMovements;

  @NonNull
  public final TextView tvMovements2;

  @NonNull
  public final TextView tvOnBedTime;

  @NonNull
  public final TextView tvOutOfTime;

  @NonNull
  public final TextView tvOutOfTime2;

  @NonNull
  public final TextView tvOutOfTimeName;

  @NonNull
  public final TextView tvRespirationRate;

  @NonNull
  public final TextView tvRespirationRate2;

  @NonNull
  public final TextView tvRespirationRateName;

  @NonNull
  public final TextView tvSleepEfficiency;

  /**
   * The only field of the DcTextViewRunNumber type. Its lookup in bind assigns the result to a
   * variable of that type, so the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final DcTextViewRunNumber tvSleepIndex;

  @NonNull
  public final TextView tvSleepPeriod;

  @NonNull
  public final TextView tvSleepPropose;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSnores;

  @NonNull
  public final TextView tvSnores2;

  @NonNull
  public final TextView tvTitle;

  public ActivityMonitorRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LineChart chartApnea, @NonNull LineChart chartBed, @NonNull LineChart chartHeart,
      @NonNull LineChart chartMovement, @NonNull LineChart chartRespiration,
      @NonNull LineChart chartSleep, @NonNull LineChart chartSnore,
      @NonNull TextView heartRateRed, @NonNull AppCompatImageView imgBack,
      @NonNull TextView respirationRateRed, @NonNull TextView sleepDurationRed,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvApneaCount, @NonNull TextView tvApneaNotice,
      @NonNull TextView tvApneaTip, @NonNull TextView tvAwakeTime, @NonNull TextView tvBedtime,
      @NonNull TextView tvBedtimeName, @NonNull TextView tvDeepSleepTime,
      @NonNull TextView tvDeepSleepTime2, @NonNull TextView tvDurationDeep,
      @NonNull TextView tvHeartRate, @NonNull TextView tvHeartRate2, @NonNull TextView tvLastDate,
      @NonNull TextView tvLightSleepTime, @NonNull TextView tvMovements,
      @NonNull TextView tvMovements2, @NonNull TextView tvOnBedTime, @NonNull TextView tvOutOfTime,
      @NonNull TextView tvOutOfTime2, @NonNull TextView tvOutOfTimeName,
      @NonNull TextView tvRespirationRate, @NonNull TextView tvRespirationRate2,
      @NonNull TextView tvRespirationRateName, @NonNull TextView tvSleepEfficiency,
      @NonNull DcTextViewRunNumber tvSleepIndex, @NonNull TextView tvSleepPeriod,
      @NonNull TextView tvSleepPropose, @NonNull TextView tvSleepTime, @NonNull TextView tvSnores,
      @NonNull TextView tvSnores2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chartApnea = chartApnea;
    this.chartBed = chartBed;
    this.chartHeart = chartHeart;
    this.chartMovement = chartMovement;
    this.chartRespiration = chartRespiration;
    this.chartSleep = chartSleep;
    this.chartSnore = chartSnore;
    this.heartRateRed = heartRateRed;
    this.imgBack = imgBack;
    this.respirationRateRed = respirationRateRed;
    this.sleepDurationRed = sleepDurationRed;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvApneaCount = tvApneaCount;
    this.tvApneaNotice = tvApneaNotice;
    this.tvApneaTip = tvApneaTip;
    this.tvAwakeTime = tvAwakeTime;
    this.tvBedtime = tvBedtime;
    this.tvBedtimeName = tvBedtimeName;
    this.tvDeepSleepTime = tvDeepSleepTime;
    this.tvDeepSleepTime2 = tvDeepSleepTime2;
    this.tvDurationDeep = tvDurationDeep;
    this.tvHeartRate = tvHeartRate;
    this.tvHeartRate2 = tvHeartRate2;
    this.tvLastDate = tvLastDate;
    this.tvLightSleepTime = tvLightSleepTime;
    this.tvMovements = tvMovements;
    this.tvMovements2 = tvMovements2;
    this.tvOnBedTime = tvOnBedTime;
    this.tvOutOfTime = tvOutOfTime;
    this.tvOutOfTime2 = tvOutOfTime2;
    this.tvOutOfTimeName = tvOutOfTimeName;
    this.tvRespirationRate = tvRespirationRate;
    this.tvRespirationRate2 = tvRespirationRate2;
    this.tvRespirationRateName = tvRespirationRateName;
    this.tvSleepEfficiency = tvSleepEfficiency;
    this.tvSleepIndex = tvSleepIndex;
    this.tvSleepPeriod = tvSleepPeriod;
    this.tvSleepPropose = tvSleepPropose;
    this.tvSleepTime = tvSleepTime;
    this.tvSnores = tvSnores;
    this.tvSnores2 = tvSnores2;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers get the
   * layout type without casting. It returns the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return this.rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no LayoutParams from a
   * container. The root's layout_ attributes in the XML therefore have no container to apply them.
   */
  @NonNull
  public static ActivityMonitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks LayoutInflater not to attach even when attachToParent is true. With attachToRoot false
   * the inflater returns the layout's own top view and uses parent only to build its LayoutParams.
   * Attaching there instead would return parent itself, which bind could not use as the root.
   */
  @NonNull
  public static ActivityMonitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monitor_record, parent, false);
    // Attaches by hand after inflating. With attachToParent true and a null parent, this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in the order the fields are declared, and
   * builds the binding only if all are found. Any missing view ends the method with an exception
   * rather than a binding with null fields.
   */
  @NonNull
  public static ActivityMonitorRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found. The
    // code after the labeled block reads it to name that view.
    int id;
    // The labeled block replaces deep nesting: each break missingId skips the return below and
    // lands on the throw. The label and the String local declared later share a name, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      // Checks run in this fixed order, so when several ids are missing only the earliest is
      // reported. For example, with both chartBed and tvTitle absent, the message names chartBed.
      id = R.id.chartApnea;
      // findChildViewById returns null when no match exists. Its generic result takes its type
      // from the variable, so a view with this id but of another class fails with
      // ClassCastException on this assignment.
      LineChart chartApnea = ViewBindings.findChildViewById(rootView, id);
      if (chartApnea == null) {
        break missingId;
      }

      id = R.id.chartBed;
      LineChart chartBed = ViewBindings.findChildViewById(rootView, id);
      if (chartBed == null) {
        break missingId;
      }

      id = R.id.chartHeart;
      LineChart chartHeart = ViewBindings.findChildViewById(rootView, id);
      if (chartHeart == null) {
        break missingId;
      }

      id = R.id.chartMovement;
      LineChart chartMovement = ViewBindings.findChildViewById(rootView, id);
      if (chartMovement == null) {
        break missingId;
      }

      id = R.id.chartRespiration;
      LineChart chartRespiration = ViewBindings.findChildViewById(rootView, id);
      if (chartRespiration == null) {
        break missingId;
      }

      id = R.id.chartSleep;
      LineChart chartSleep = ViewBindings.findChildViewById(rootView, id);
      if (chartSleep == null) {
        break missingId;
      }

      id = R.id.chartSnore;
      LineChart chartSnore = ViewBindings.findChildViewById(rootView, id);
      if (chartSnore == null) {
        break missingId;
      }

      id = R.id.heartRateRed;
      TextView heartRateRed = ViewBindings.findChildViewById(rootView, id);
      if (heartRateRed == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.respirationRateRed;
      TextView respirationRateRed = ViewBindings.findChildViewById(rootView, id);
      if (respirationRateRed == null) {
        break missingId;
      }

      id = R.id.sleepDurationRed;
      TextView sleepDurationRed = ViewBindings.findChildViewById(rootView, id);
      if (sleepDurationRed == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvApneaCount;
      TextView tvApneaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApneaCount == null) {
        break missingId;
      }

      id = R.id.tvApneaNotice;
      TextView tvApneaNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvApneaNotice == null) {
        break missingId;
      }

      id = R.id.tvApneaTip;
      TextView tvApneaTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApneaTip == null) {
        break missingId;
      }

      id = R.id.tvAwakeTime;
      TextView tvAwakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeTime == null) {
        break missingId;
      }

      id = R.id.tvBedtime;
      TextView tvBedtime = ViewBindings.findChildViewById(rootView, id);
      if (tvBedtime == null) {
        break missingId;
      }

      id = R.id.tvBedtimeName;
      TextView tvBedtimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBedtimeName == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepTime;
      TextView tvDeepSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepTime == null) {
        break missingId;
      }

      id = R.id.tvDeepSleepTime2;
      TextView tvDeepSleepTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepSleepTime2 == null) {
        break missingId;
      }

      id = R.id.tvDurationDeep;
      TextView tvDurationDeep = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDeep == null) {
        break missingId;
      }

      id = R.id.tvHeartRate;
      TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tvHeartRate2;
      TextView tvHeartRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate2 == null) {
        break missingId;
      }

      id = R.id.tvLastDate;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tvLightSleepTime;
      TextView tvLightSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSleepTime == null) {
        break missingId;
      }

      id = R.id.tvMovements;
      TextView tvMovements = ViewBindings.findChildViewById(rootView, id);
      if (tvMovements == null) {
        break missingId;
      }

      id = R.id.tvMovements2;
      TextView tvMovements2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMovements2 == null) {
        break missingId;
      }

      id = R.id.tvOnBedTime;
      TextView tvOnBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBedTime == null) {
        break missingId;
      }

      id = R.id.tvOutOfTime;
      TextView tvOutOfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfTime == null) {
        break missingId;
      }

      id = R.id.tvOutOfTime2;
      TextView tvOutOfTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfTime2 == null) {
        break missingId;
      }

      id = R.id.tvOutOfTimeName;
      TextView tvOutOfTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfTimeName == null) {
        break missingId;
      }

      id = R.id.tvRespirationRate;
      TextView tvRespirationRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRespirationRate == null) {
        break missingId;
      }

      id = R.id.tvRespirationRate2;
      TextView tvRespirationRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRespirationRate2 == null) {
        break missingId;
      }

      id = R.id.tvRespirationRateName;
      TextView tvRespirationRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRespirationRateName == null) {
        break missingId;
      }

      id = R.id.tvSleepEfficiency;
      TextView tvSleepEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiency == null) {
        break missingId;
      }

      // Typed as DcTextViewRunNumber. If this id belongs to a plain TextView in the layout, the
      // assignment throws ClassCastException, not the missing-view error.
      id = R.id.tvSleepIndex;
      DcTextViewRunNumber tvSleepIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepIndex == null) {
        break missingId;
      }

      id = R.id.tvSleepPeriod;
      TextView tvSleepPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepPeriod == null) {
        break missingId;
      }

      id = R.id.tvSleepPropose;
      TextView tvSleepPropose = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepPropose == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tvSnores;
      TextView tvSnores = ViewBindings.findChildViewById(rootView, id);
      if (tvSnores == null) {
        break missingId;
      }

      id = R.id.tvSnores2;
      TextView tvSnores2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSnores2 == null) {
        break missingId;
      }

      // The last check. Only once it passes are all required views known to be present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView happens here,
      // after all the child checks, so a wrong root class is reported only when every child is
      // present.
      return new ActivityMonitorRecordBinding((LinearLayoutCompat) rootView, chartApnea, chartBed,
          chartHeart, chartMovement, chartRespiration, chartSleep, chartSnore, heartRateRed,
          imgBack, respirationRateRed, sleepDurationRed, smartRefreshLayout, tv1, tv2, tvApneaCount,
          tvApneaNotice, tvApneaTip, tvAwakeTime, tvBedtime, tvBedtimeName, tvDeepSleepTime,
          tvDeepSleepTime2, tvDurationDeep, tvHeartRate, tvHeartRate2, tvLastDate, tvLightSleepTime,
          tvMovements, tvMovements2, tvOnBedTime, tvOutOfTime, tvOutOfTime2, tvOutOfTimeName,
          tvRespirationRate, tvRespirationRate2, tvRespirationRateName, tvSleepEfficiency,
          tvSleepIndex, tvSleepPeriod, tvSleepPropose, tvSleepTime, tvSnores, tvSnores2, tvTitle);
    }
    // Example: with every id found up to tvSnores but tvSnores2 absent, the block breaks with id
    // set to R.id.tvSnores2. getResourceName then returns its full name in package:type/entry
    // form, ending in id/tvSnores2, and the message becomes the text below followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. Once it is added to the layout, the next absent one,
    // if any, shows up on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
