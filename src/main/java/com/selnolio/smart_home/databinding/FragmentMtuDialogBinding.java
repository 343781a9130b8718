/*
 * Wraps the fragment_mtu_dialog layout, a LinearLayoutCompat root holding an EditText and two
 * TextViews, in a ViewBinding that gives direct field access. inflate builds the layout and hands
 * the root to bind, which finds the three children by id and throws if any is absent. The fields
 * are named differently from the ids: mtuInput is R.id.etMtu, cancelText is R.id.tvCancel and
 * confirmText is R.id.tvConfirm.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentMtuDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText mtuInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  public FragmentMtuDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etMtu,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.mtuInput = etMtu;
    this.cancelText = tvCancel;
    this.confirmText = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the root itself is returned. When attachToParent
    // is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mtu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the first missing
    // view, and the exception reports it by resource name.
    missingId: {
      id = R.id.etMtu;
      EditText mtuInput = ViewBindings.findChildViewById(rootView, id);
      if (mtuInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentMtuDialogBinding((LinearLayoutCompat) rootView, mtuInput, cancelText,
          confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
