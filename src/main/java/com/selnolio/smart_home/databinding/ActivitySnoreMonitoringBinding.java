/*
 * Binds the snore-monitoring screen: a ConstraintLayout root holding a DialView, a LineChartView,
 * two background views and four texts. Both inflate overloads load activity_snore_monitoring and
 * then call bind. bind resolves each child by id and stops at the first absent one with a
 * NullPointerException that names it.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.widget.DialView;
import com.selnolio.smart_home.widget.LineChartView;

/**
 * View binding for activity_snore_monitoring: fixed references to its dial, animated background,
 * chart and texts.
 */
public final class ActivitySnoreMonitoringBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DialView dialView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying id viewBg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  /**
   * Public; within this class only bind calls it, after every lookup has succeeded.
   */
  public ActivitySnoreMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialView dialView, @NonNull ImageView imgBg, @NonNull LineChartView lineChartView,
      @NonNull TextView tvMonitor, @NonNull TextView tvNotice, @NonNull TextView tvStart,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.dialView = dialView;
    this.imgBg = imgBg;
    this.lineChartView = lineChartView;
    this.tvMonitor = tvMonitor;
    this.tvNotice = tvNotice;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnoreMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnoreMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the layout root itself is returned; attaching is done afterwards
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_snore_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnoreMonitoringBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the view just searched. The exception therefore names the first missing child in the
    // order dialView, imgBg, lineChartView, tvMonitor, tvNotice, tvStart, tvTitle, viewBg.
    missingId: {
      id = R.id.dialView;
      DialView dialView = ViewBindings.findChildViewById(rootView, id);
      if (dialView == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lineChartView;
      LineChartView lineChartView = ViewBindings.findChildViewById(rootView, id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.tvMonitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ActivitySnoreMonitoringBinding((ConstraintLayout) rootView, dialView, imgBg,
          lineChartView, tvMonitor, tvNotice, tvStart, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
