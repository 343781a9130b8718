/*
 * Gives typed access to the sleep-record screen: one RecyclerView and ten TextViews under a
 * LinearLayout root. inflate loads activity_sleep_record and passes its root to bind. bind looks
 * up each child by id in turn and builds the binding only when all of them are present; otherwise
 * it throws with the missing view's resource name. The constructor and rootView are public, so
 * callers can also build a binding or read its root directly.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

/**
 * View binding for activity_sleep_record: the title, the period and the averages and counts of the last 30 days, and the snore-day list.
 */
public final class ActivitySleepRecordBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot; bind fills it by casting the bound view, so that view
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvAvgRespiration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHeartStop;

  @NonNull
  public final TextView tvMovement;

  @NonNull
  public final TextView tvRespirationStop;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOver;

  /**
   * Public, so a binding can be built without bind; in that case only the annotations, not any
   * check here, state that the views are non-null.
   */
  public ActivitySleepRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvAvgHeart, @NonNull TextView tvAvgRespiration, @NonNull TextView tvEndTime, @NonNull TextView tvHeartStop, @NonNull TextView tvMovement, @NonNull TextView tvRespirationStop, @NonNull TextView tvStartTime, @NonNull TextView tvTitle, @NonNull TextView tvTurnOver) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAvgHeart = tvAvgHeart;
    this.tvAvgRespiration = tvAvgRespiration;
    this.tvEndTime = tvEndTime;
    this.tvHeartStop = tvHeartStop;
    this.tvMovement = tvMovement;
    this.tvRespirationStop = tvRespirationStop;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTurnOver = tvTurnOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with attachToParent true the root
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sleep_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepRecordBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id naming the absent view. For
    // example, if tvMovement is missing, recyclerView through tvHeartStop are found, id is
    // R.id.tvMovement and the message names that resource.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tvAvgRespiration;
      TextView tvAvgRespiration = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRespiration == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHeartStop;
      TextView tvHeartStop = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartStop == null) {
        break missingId;
      }

      id = R.id.tvMovement;
      TextView tvMovement = ViewBindings.findChildViewById(rootView, id);
      if (tvMovement == null) {
        break missingId;
      }

      id = R.id.tvRespirationStop;
      TextView tvRespirationStop = ViewBindings.findChildViewById(rootView, id);
      if (tvRespirationStop == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurnOver;
      TextView tvTurnOver = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOver == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySleepRecordBinding((LinearLayout) rootView, recyclerView, tvAvgHeart, tvAvgRespiration, tvEndTime, tvHeartStop, tvMovement, tvRespirationStop, tvStartTime, tvTitle, tvTurnOver);
    }
    // Only a break from the block above reaches here; getResourceName gives the full resource name
    // of id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
