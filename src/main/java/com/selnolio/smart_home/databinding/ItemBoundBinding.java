/*
 * Holds typed references to the type image and the three text views of the item_bound layout,
 * whose root is a ConstraintLayout. The inflate methods build the layout and pass its root to
 * bind. bind resolves the four children in a fixed order. It either returns a binding holding all
 * of them or throws a NullPointerException naming the first id it could not find.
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

public final class ItemBoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvUnBound;

  /**
   * Assigns the views without any checks, so a binding built here directly may hold nulls that
   * bind would have rejected.
   */
  public ItemBoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView tvAddress, @NonNull TextView tvDeviceName, @NonNull TextView tvUnBound) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvAddress = tvAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvUnBound = tvUnBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attachment is done by
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoundBinding bind(@NonNull View rootView) {
    int id;
    // The order is imgType, tvAddress, tvDeviceName, tvUnBound. If tvAddress and tvUnBound are
    // both missing, the break happens at tvAddress and the message names only that one.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvUnBound;
      TextView tvUnBound = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBound == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view message.
      return new ItemBoundBinding((ConstraintLayout) rootView, imgType, tvAddress, tvDeviceName,
          tvUnBound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
