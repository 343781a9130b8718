/*
 * Holds typed references to the switch and the two text views of the item_alarm layout, whose root
 * is a ConstraintLayout. inflate builds the layout and hands its root to bind. bind resolves the
 * children in a fixed order and throws at the first one it cannot find, so it never returns a
 * partial binding.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWeekNames;

  public ItemAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchCompat, @NonNull TextView tvTimer,
      @NonNull TextView tvWeekNames) {
    this.rootView = rootView;
    this.switchCompat = switchCompat;
    this.tvTimer = tvTimer;
    this.tvWeekNames = tvWeekNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the child that is absent, for
    // example R.id.tvTimer when only the switch is found.
    missingId: {
      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWeekNames;
      TextView tvWeekNames = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNames == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A layout whose root is not a
      // ConstraintLayout passes all the lookups and then throws ClassCastException instead of the
      // missing-view message.
      return new ItemAlarmBinding((ConstraintLayout) rootView, switchCompat, tvTimer, tvWeekNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
