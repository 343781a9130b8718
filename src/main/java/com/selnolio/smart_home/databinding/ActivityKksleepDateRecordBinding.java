/*
 * Holds typed references to the views of the activity_kksleep_date_record layout. inflate builds
 * the view tree, and bind looks up each required child by id and passes every reference to the
 * constructor, which only stores them. A binding object exists only when all forty-six children
 * were found with matching types. The first id that is missing stops bind with a
 * NullPointerException naming that resource. getRoot and getRootLayout return the same
 * LinearLayoutCompat.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.widget.DcTextViewRunNumber;

/**
 * Every field is final and set once in the constructor. After construction the references never
 * change, and they stay tied to the one inflated tree.
 */
public final class ActivityKksleepDateRecordBinding implements ViewBinding {
  /**
   * Not looked up by id like the other fields: bind takes this as the view it was given and casts
   * it to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Each of the five chart fields must be a LineChart in the layout. bind assigns the generic
   * lookup result to a LineChart variable, so a view of another class fails with
   * ClassCastException there.
   */
  @NonNull
  public final LineChart chartApnea;

  @NonNull
  public final LineChart chartHeart;

  @NonNull
  public final LineChart chartMovement;

  @NonNull
  public final LineChart chartRespiration;

  @NonNull
  public final LineChart chartSleep;

  @NonNull
  public final TextView heartRateRed;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView respirationRateRed;

  @NonNull
  public final TextView sleepDurationRed;

  /**
   * Typed as SmartRefreshLayout, so callers can set refresh listeners on it without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * textFirst, textSecond and textThird are found by the ids tv1, tv2 and tv3, so the field names
   * do not match the layout ids. Search the layout for tv1 to tv3.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView tvASleepTime;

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

  /**
   * Declared as AppCompatTextView while most text fields are plain TextView. The view with this id
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDeepPercent;

  @NonNull
  public final TextView tvDreamLandPercent;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvEverFallSleep;

  @NonNull
  public final TextView tvInBedDuration;

  @NonNull
  public final TextView tvInBedDuration2;

  @NonNull
  public final TextView tvLightPercent;

  @NonNull
  public final TextView tvMircoAwake;

  @NonNull
  public final TextView tvOutBed;

  @NonNull
  public final TextView tvOutBedPercent;

  @NonNull
  public final TextView tvOutBedTime;

  @NonNull
  public final TextView tvOutTimeDuration;

  @NonNull
  public final AppCompatTextView tvPartL;

  @NonNull
  public final AppCompatTextView tvPartR;

  @NonNull
  public final TextView tvSleepEfficiency;

  @NonNull
  public final TextView tvSleepEfficiency2;

  /**
   * Typed as the app's DcTextViewRunNumber, so its own methods are reachable without a cast. The
   * layout must use that class for this id.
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
  public final TextView tvSoberPercent;

  @NonNull
  public final TextView tvStandardBR;

  @NonNull
  public final TextView tvStandardHR;

  @NonNull
  public final TextView tvStandardHR2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference as given, without checking for null. bind is the path that guarantees
   * every argument was found, so building an instance directly skips that guarantee.
   */
  public ActivityKksleepDateRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LineChart chartApnea, @NonNull LineChart chartHeart,
      @NonNull LineChart chartMovement, @NonNull LineChart chartRespiration,
      @NonNull LineChart chartSleep, @NonNull TextView heartRateRed,
      @NonNull AppCompatImageView imgBack, @NonNull TextView respirationRateRed,
      @NonNull TextView sleepDurationRed, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView tvASleepTime, @NonNull TextView tvApneaCount,
      @NonNull TextView tvApneaNotice, @NonNull TextView tvApneaTip, @NonNull TextView tvAwakeTime,
      @NonNull TextView tvBedtime, @NonNull TextView tvBedtimeName, @NonNull AppCompatTextView tvDate,
      @NonNull TextView tvDeepPercent, @NonNull TextView tvDreamLandPercent,
      @NonNull TextView tvEfficiency, @NonNull TextView tvEverFallSleep,
      @NonNull TextView tvInBedDuration, @NonNull TextView tvInBedDuration2,
      @NonNull TextView tvLightPercent, @NonNull TextView tvMircoAwake, @NonNull TextView tvOutBed,
      @NonNull TextView tvOutBedPercent, @NonNull TextView tvOutBedTime,
      @NonNull TextView tvOutTimeDuration, @NonNull AppCompatTextView tvPartL,
      @NonNull AppCompatTextView tvPartR, @NonNull TextView tvSleepEfficiency,
      @NonNull TextView tvSleepEfficiency2, @NonNull DcTextViewRunNumber tvSleepIndex,
      @NonNull TextView tvSleepPeriod, @NonNull TextView tvSleepPropose,
      @NonNull TextView tvSleepTime, @NonNull TextView tvSoberPercent,
      @NonNull TextView tvStandardBR, @NonNull TextView tvStandardHR,
      @NonNull TextView tvStandardHR2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chartApnea = chartApnea;
    this.chartHeart = chartHeart;
    this.chartMovement = chartMovement;
    this.chartRespiration = chartRespiration;
    this.chartSleep = chartSleep;
    this.heartRateRed = heartRateRed;
    this.imgBack = imgBack;
    this.respirationRateRed = respirationRateRed;
    this.sleepDurationRed = sleepDurationRed;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.tvASleepTime = tvASleepTime;
    this.tvApneaCount = tvApneaCount;
    this.tvApneaNotice = tvApneaNotice;
    this.tvApneaTip = tvApneaTip;
    this.tvAwakeTime = tvAwakeTime;
    this.tvBedtime = tvBedtime;
    this.tvBedtimeName = tvBedtimeName;
    this.tvDate = tvDate;
    this.tvDeepPercent = tvDeepPercent;
    this.tvDreamLandPercent = tvDreamLandPercent;
    this.tvEfficiency = tvEfficiency;
    this.tvEverFallSleep = tvEverFallSleep;
    this.tvInBedDuration = tvInBedDuration;
    this.tvInBedDuration2 = tvInBedDuration2;
    this.tvLightPercent = tvLightPercent;
    this.tvMircoAwake = tvMircoAwake;
    this.tvOutBed = tvOutBed;
    this.tvOutBedPercent = tvOutBedPercent;
    this.tvOutBedTime = tvOutBedTime;
    this.tvOutTimeDuration = tvOutTimeDuration;
    this.tvPartL = tvPartL;
    this.tvPartR = tvPartR;
    this.tvSleepEfficiency = tvSleepEfficiency;
    this.tvSleepEfficiency2 = tvSleepEfficiency2;
    this.tvSleepIndex = tvSleepIndex;
    this.tvSleepPeriod = tvSleepPeriod;
    this.tvSleepPropose = tvSleepPropose;
    this.tvSleepTime = tvSleepTime;
    this.tvSoberPercent = tvSoberPercent;
    this.tvStandardBR = tvStandardBR;
    this.tvStandardHR = tvStandardHR;
    this.tvStandardHR2 = tvStandardHR2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayoutCompat so callers that need
   * layout-specific methods can skip a cast.
   */
  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKksleepDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout parameters are not resolved against any
    // container. The result is a detached tree, ready to be attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKksleepDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. That way inflate
    // returns the layout's own root rather than the parent, and bind needs that root to find the
    // children.
    View root = inflater.inflate(R.layout.activity_kksleep_date_record, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKksleepDateRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error message below reads it.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The lookups run in a fixed
    // order, so only the first missing id in that order is reported, even if several are absent.
    missingId: {
      id = R.id.chartApnea;
      // findChildViewById returns null when no view under rootView has the id. That null is the
      // only signal that triggers the break.
      LineChart chartApnea = ViewBindings.findChildViewById(rootView, id);
      if (chartApnea == null) {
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

      // A view with the right id but the wrong class is not treated as missing. It passes the null
      // check only to fail the implicit cast with ClassCastException instead.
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

      // Found like the other children, by id inside rootView. The refresh layout may itself
      // contain other views looked up here, since the search is not limited to direct children.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Example: if the layout renames tv1, this lookup returns null, id still holds R.id.tv1, and
      // the message names tv1 rather than textFirst.
      id = R.id.tv1;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.tvASleepTime;
      TextView tvASleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvASleepTime == null) {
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

      // Every lookup reassigns id before searching, which keeps the error message accurate for
      // whichever step breaks.
      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeepPercent;
      TextView tvDeepPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepPercent == null) {
        break missingId;
      }

      id = R.id.tvDreamLandPercent;
      TextView tvDreamLandPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamLandPercent == null) {
        break missingId;
      }

      id = R.id.tvEfficiency;
      TextView tvEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tvEverFallSleep;
      TextView tvEverFallSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvEverFallSleep == null) {
        break missingId;
      }

      id = R.id.tvInBedDuration;
      TextView tvInBedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInBedDuration == null) {
        break missingId;
      }

      id = R.id.tvInBedDuration2;
      TextView tvInBedDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInBedDuration2 == null) {
        break missingId;
      }

      id = R.id.tvLightPercent;
      TextView tvLightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLightPercent == null) {
        break missingId;
      }

      id = R.id.tvMircoAwake;
      TextView tvMircoAwake = ViewBindings.findChildViewById(rootView, id);
      if (tvMircoAwake == null) {
        break missingId;
      }

      id = R.id.tvOutBed;
      TextView tvOutBed = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBed == null) {
        break missingId;
      }

      id = R.id.tvOutBedPercent;
      TextView tvOutBedPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBedPercent == null) {
        break missingId;
      }

      id = R.id.tvOutBedTime;
      TextView tvOutBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBedTime == null) {
        break missingId;
      }

      id = R.id.tvOutTimeDuration;
      TextView tvOutTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTimeDuration == null) {
        break missingId;
      }

      // tvPartL and tvPartR are both AppCompatTextView. Swapping either to a plain TextView in the
      // layout would fail the cast here.
      id = R.id.tvPartL;
      AppCompatTextView tvPartL = ViewBindings.findChildViewById(rootView, id);
      if (tvPartL == null) {
        break missingId;
      }

      id = R.id.tvPartR;
      AppCompatTextView tvPartR = ViewBindings.findChildViewById(rootView, id);
      if (tvPartR == null) {
        break missingId;
      }

      id = R.id.tvSleepEfficiency;
      TextView tvSleepEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiency == null) {
        break missingId;
      }

      id = R.id.tvSleepEfficiency2;
      TextView tvSleepEfficiency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepEfficiency2 == null) {
        break missingId;
      }

      // If this view is not a DcTextViewRunNumber, the failure is a ClassCastException rather than
      // the missing-view message below.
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

      id = R.id.tvSoberPercent;
      TextView tvSoberPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSoberPercent == null) {
        break missingId;
      }

      id = R.id.tvStandardBR;
      TextView tvStandardBR = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardBR == null) {
        break missingId;
      }

      id = R.id.tvStandardHR;
      TextView tvStandardHR = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardHR == null) {
        break missingId;
      }

      id = R.id.tvStandardHR2;
      TextView tvStandardHR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardHR2 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all forty-six children exist, so the block ends
      // by returning instead of falling through.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded. If the layout's root is
      // not a LinearLayoutCompat, it throws ClassCastException here.
      return new ActivityKksleepDateRecordBinding((LinearLayoutCompat) rootView, chartApnea,
          chartHeart, chartMovement, chartRespiration, chartSleep, heartRateRed, imgBack,
          respirationRateRed, sleepDurationRed, smartRefreshLayout, textFirst, textSecond, textThird,
          tvASleepTime, tvApneaCount, tvApneaNotice, tvApneaTip, tvAwakeTime, tvBedtime,
          tvBedtimeName, tvDate, tvDeepPercent, tvDreamLandPercent, tvEfficiency, tvEverFallSleep,
          tvInBedDuration, tvInBedDuration2, tvLightPercent, tvMircoAwake, tvOutBed, tvOutBedPercent,
          tvOutBedTime, tvOutTimeDuration, tvPartL, tvPartR, tvSleepEfficiency, tvSleepEfficiency2,
          tvSleepIndex, tvSleepPeriod, tvSleepPropose, tvSleepTime, tvSoberPercent, tvStandardBR,
          tvStandardHR, tvStandardHR2, tvTitle);
    }
    // Reached only through a break. getResourceName gives a name of the form package:type/entry,
    // such as one ending in id/chartApnea when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle a missing
    // view. It surfaces as a crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
