/*
 * Maps activity_kksleep_month_list to typed, non-null view fields in one pass. inflate builds the
 * view tree and hands it to bind, which looks up every required child by id and throws, naming the
 * id's resource, as soon as one is missing. The layout root must be a LinearLayoutCompat, since
 * bind casts it directly. Every field is final, so the views are fixed once the binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

public final class ActivityKksleepMonthListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPartL;

  @NonNull
  public final TextView tvPartR;

  /**
   * Only stores views already found and checks nothing, so bind is where each field is proven to
   * exist.
   */
  public ActivityKksleepMonthListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDate,
      @NonNull TextView tvLastMonth,
      @NonNull TextView tvNextMonth,
      @NonNull TextView tvNoData,
      @NonNull TextView tvPartL,
      @NonNull TextView tvPartR) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvLastMonth = tvLastMonth;
    this.tvNextMonth = tvNextMonth;
    this.tvNoData = tvNoData;
    this.tvPartL = tvPartL;
    this.tvPartR = tvPartR;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same object as rootView, typed as the layout's root class rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityKksleepMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKksleepMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is left to addView, so the
    // caller's flag decides. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_kksleep_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKksleepMonthListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any missing child breaks out past the return to the error code, with id
    // still holding the id that was sought.
    missingId: {
      // id is set before each lookup so that, on a miss, it names exactly the view not found.
      id = R.id.imgBack;
      // findChildViewById searches below the root, not the root itself.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is another class.
      return new ActivityKksleepMonthListBinding((LinearLayoutCompat) rootView, imgBack, recyclerView, smartRefreshLayout, tvDate, tvLastMonth, tvNextMonth, tvNoData, tvPartL, tvPartR);
    }
    // Only the first miss is reported: with both tvDate and tvPartR absent, the message ends in
    // id/tvDate, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
