/*
 * Maps activity_kksleep_month_report to typed, non-null fields: four line charts, the back image,
 * the data container, the refresh layout and the month texts. inflate hands the new tree to bind,
 * which looks up all fourteen children in a fixed order and stops at the first one missing with a
 * NullPointerException naming that id's resource. The root is cast to LinearLayoutCompat, so the
 * layout must use it. getRootLayout and getRoot return the same object.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

public final class ActivityKksleepMonthReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LineChart chartFallSleep;

  @NonNull
  public final LineChart chartHeart;

  @NonNull
  public final LineChart chartRespiration;

  @NonNull
  public final LineChart chartSleepScore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvMonthList;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPartL;

  @NonNull
  public final TextView tvPartR;

  /**
   * Public, but it checks nothing; a binding built here instead of through bind holds whatever
   * views the caller passes.
   */
  public ActivityKksleepMonthReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LineChart chartFallSleep,
      @NonNull LineChart chartHeart,
      @NonNull LineChart chartRespiration,
      @NonNull LineChart chartSleepScore,
      @NonNull ImageView imgBack,
      @NonNull LinearLayoutCompat llData,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDate,
      @NonNull TextView tvLastMonth,
      @NonNull TextView tvMonthList,
      @NonNull TextView tvNextMonth,
      @NonNull TextView tvNoData,
      @NonNull TextView tvPartL,
      @NonNull TextView tvPartR) {
    this.rootView = rootView;
    this.chartFallSleep = chartFallSleep;
    this.chartHeart = chartHeart;
    this.chartRespiration = chartRespiration;
    this.chartSleepScore = chartSleepScore;
    this.imgBack = imgBack;
    this.llData = llData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvLastMonth = tvLastMonth;
    this.tvMonthList = tvMonthList;
    this.tvNextMonth = tvNextMonth;
    this.tvNoData = tvNoData;
    this.tvPartL = tvPartL;
    this.tvPartR = tvPartR;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    // Same object as getRoot, for callers that want the root without going through the ViewBinding
    // interface.
    return rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKksleepMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKksleepMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView does it when the flag is true, and then the
    // parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kksleep_month_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKksleepMonthReportBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that finds nothing breaks out of this block, skipping the constructor call and
    // landing on the error code with id still naming the view sought.
    missingId: {
      // id is updated before each lookup, so the error names the exact view missing rather than
      // the last one found.
      id = R.id.chartFallSleep;
      // findChildViewById searches only the root's descendants, and returns null when nothing
      // matches.
      LineChart chartFallSleep = ViewBindings.findChildViewById(rootView, id);
      if (chartFallSleep == null) {
        break missingId;
      }

      id = R.id.chartHeart;
      LineChart chartHeart = ViewBindings.findChildViewById(rootView, id);
      if (chartHeart == null) {
        break missingId;
      }

      id = R.id.chartRespiration;
      LineChart chartRespiration = ViewBindings.findChildViewById(rootView, id);
      if (chartRespiration == null) {
        break missingId;
      }

      id = R.id.chartSleepScore;
      LineChart chartSleepScore = ViewBindings.findChildViewById(rootView, id);
      if (chartSleepScore == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llData;
      // The container is found by id like any other child; only the root itself is taken by cast.
      LinearLayoutCompat llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthList;
      TextView tvMonthList = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthList == null) {
        break missingId;
      }

      id = R.id.tvNextMonth;
      TextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPartL;
      TextView tvPartL = ViewBindings.findChildViewById(rootView, id);
      if (tvPartL == null) {
        break missingId;
      }

      id = R.id.tvPartR;
      TextView tvPartR = ViewBindings.findChildViewById(rootView, id);
      if (tvPartR == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views, so every @NonNull field really
      // holds a view; the root cast throws ClassCastException if the layout's root is another
      // class.
      return new ActivityKksleepMonthReportBinding((LinearLayoutCompat) rootView, chartFallSleep, chartHeart, chartRespiration, chartSleepScore, imgBack, llData, smartRefreshLayout, tvDate, tvLastMonth, tvMonthList, tvNextMonth, tvNoData, tvPartL, tvPartR);
    }
    // getResourceName gives the full resource name, so the message ends in id/ and the view's
    // name; if chartHeart and tvNoData were both absent, only chartHeart is named, since the
    // search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
