/*
 * Holds typed references to the eight child views of the item_ble_device layout, rooted at a
 * CardView: three images and five text views. The two inflate methods create the layout and pass
 * its root to bind. bind checks the children one by one. It either returns a binding holding all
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class ItemBleDeviceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgBlueSetting;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPairing;

  @NonNull
  public final TextView tvRssi;

  @NonNull
  public final TextView tvSubName;

  /**
   * Stores the views as given without checking them, so only bind ensures that none of them is
   * null.
   */
  public ItemBleDeviceBinding(@NonNull CardView rootView, @NonNull ImageView imgBlueSetting,
      @NonNull AppCompatImageView imgLogo, @NonNull ImageView imgRight,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceName,
      @NonNull TextView tvPairing, @NonNull TextView tvRssi, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.imgBlueSetting = imgBlueSetting;
    this.imgLogo = imgLogo;
    this.imgRight = imgRight;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvPairing = tvPairing;
    this.tvRssi = tvRssi;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is done
    // afterwards by addView. That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from imgBlueSetting first to tvSubName last. If both
    // imgRight and tvRssi are missing, only imgRight is reported, because the search stops at the
    // first failure.
    missingId: {
      id = R.id.imgBlueSetting;
      ImageView imgBlueSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueSetting == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tvDeviceAddress;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvPairing;
      TextView tvPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvPairing == null) {
        break missingId;
      }

      id = R.id.tvRssi;
      TextView tvRssi = ViewBindings.findChildViewById(rootView, id);
      if (tvRssi == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a CardView throws ClassCastException only
      // after all eight children have been found.
      return new ItemBleDeviceBinding((CardView) rootView, imgBlueSetting, imgLogo, imgRight,
          tvDeviceAddress, tvDeviceName, tvPairing, tvRssi, tvSubName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
