/*
 * View binding for the yoga speaker bottom sheet, with no data variables: it holds the root
 * LinearLayoutCompat and eight child views. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, then hands the root to bind. bind looks up each child by
 * id in a fixed order. On the first missing view it throws NullPointerException naming that id's
 * resource; otherwise it builds the binding from the found views.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentYogaSpeakerBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnOpenBluetoothSettings;

  @NonNull
  public final AppCompatTextView btnSpeakerToggle;

  @NonNull
  public final LinearLayoutCompat llSpeakerVolumeGroup;

  @NonNull
  public final SeekBar seekSpeakerVolume;

  @NonNull
  public final TextView tvSpeakerDeviceName;

  @NonNull
  public final TextView tvSpeakerHint;

  @NonNull
  public final TextView tvSpeakerTitle;

  @NonNull
  public final TextView tvSpeakerVolumePercent;

  /**
   * Stores views that are already resolved; it does no lookup or null checks itself.
   */
  public FragmentYogaSpeakerBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnOpenBluetoothSettings,
      @NonNull AppCompatTextView btnSpeakerToggle,
      @NonNull LinearLayoutCompat llSpeakerVolumeGroup, @NonNull SeekBar seekSpeakerVolume,
      @NonNull TextView tvSpeakerDeviceName, @NonNull TextView tvSpeakerHint,
      @NonNull TextView tvSpeakerTitle, @NonNull TextView tvSpeakerVolumePercent) {
    this.rootView = rootView;
    this.btnOpenBluetoothSettings = btnOpenBluetoothSettings;
    this.btnSpeakerToggle = btnSpeakerToggle;
    this.llSpeakerVolumeGroup = llSpeakerVolumeGroup;
    this.seekSpeakerVolume = seekSpeakerVolume;
    this.tvSpeakerDeviceName = tvSpeakerDeviceName;
    this.tvSpeakerHint = tvSpeakerHint;
    this.tvSpeakerTitle = tvSpeakerTitle;
    this.tvSpeakerVolumePercent = tvSpeakerVolumePercent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYogaSpeakerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYogaSpeakerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_yoga_speaker_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaSpeakerBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name the one that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.btnOpenBluetoothSettings;
      // findChildViewById searches below rootView, and the result's type comes from the
      // assignment.
      AppCompatTextView btnOpenBluetoothSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBluetoothSettings == null) {
        break missingId;
      }

      id = R.id.btnSpeakerToggle;
      AppCompatTextView btnSpeakerToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerToggle == null) {
        break missingId;
      }

      id = R.id.llSpeakerVolumeGroup;
      LinearLayoutCompat llSpeakerVolumeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerVolumeGroup == null) {
        break missingId;
      }

      id = R.id.seekSpeakerVolume;
      SeekBar seekSpeakerVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekSpeakerVolume == null) {
        break missingId;
      }

      id = R.id.tvSpeakerDeviceName;
      TextView tvSpeakerDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerDeviceName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerHint;
      TextView tvSpeakerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerHint == null) {
        break missingId;
      }

      id = R.id.tvSpeakerTitle;
      TextView tvSpeakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.tvSpeakerVolumePercent;
      TextView tvSpeakerVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerVolumePercent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new FragmentYogaSpeakerBottomSheetBinding((LinearLayoutCompat) rootView,
          btnOpenBluetoothSettings, btnSpeakerToggle, llSpeakerVolumeGroup, seekSpeakerVolume,
          tvSpeakerDeviceName, tvSpeakerHint, tvSpeakerTitle, tvSpeakerVolumePercent);
    }
    // For example, if tvSpeakerHint is missing, id still holds R.id.tvSpeakerHint and the message
    // carries its full resource name; views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
