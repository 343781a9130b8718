/*
 * View binding for the fragment_i_mattress_control_merged_preview layout, whose root is a
 * NestedScrollView. It keeps the root and nine child views: six text buttons for adaptive and
 * massage choices, two action rows and the adaptive switch. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and either returns a binding
 * holding all nine or throws when one is missing. All fields are final, so nothing changes after
 * construction.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentIMattressControlMergedPreviewBinding implements ViewBinding {
  /**
   * The root is returned by getRoot, and every other field is a descendant found in bind.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btnAdaptiveModeSelect;

  @NonNull
  public final AppCompatTextView btnAdaptiveStiffnessSelect;

  @NonNull
  public final AppCompatTextView btnMassageModeSelect;

  @NonNull
  public final AppCompatTextView btnMassageOff;

  @NonNull
  public final AppCompatTextView btnMassageStrengthSelect;

  @NonNull
  public final AppCompatTextView btnMassageTimeSelect;

  @NonNull
  public final LinearLayoutCompat layoutAdaptiveActions;

  @NonNull
  public final LinearLayoutCompat layoutMassageActions;

  @NonNull
  public final SwitchCompat scAdaptive;

  public FragmentIMattressControlMergedPreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnAdaptiveModeSelect,
      @NonNull AppCompatTextView btnAdaptiveStiffnessSelect,
      @NonNull AppCompatTextView btnMassageModeSelect, @NonNull AppCompatTextView btnMassageOff,
      @NonNull AppCompatTextView btnMassageStrengthSelect,
      @NonNull AppCompatTextView btnMassageTimeSelect,
      @NonNull LinearLayoutCompat layoutAdaptiveActions,
      @NonNull LinearLayoutCompat layoutMassageActions, @NonNull SwitchCompat scAdaptive) {
    this.rootView = rootView;
    this.btnAdaptiveModeSelect = btnAdaptiveModeSelect;
    this.btnAdaptiveStiffnessSelect = btnAdaptiveStiffnessSelect;
    this.btnMassageModeSelect = btnMassageModeSelect;
    this.btnMassageOff = btnMassageOff;
    this.btnMassageStrengthSelect = btnMassageStrengthSelect;
    this.btnMassageTimeSelect = btnMassageTimeSelect;
    this.layoutAdaptiveActions = layoutAdaptiveActions;
    this.layoutMassageActions = layoutMassageActions;
    this.scAdaptive = scAdaptive;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIMattressControlMergedPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIMattressControlMergedPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent still supplies layout parameters, and
    // it is added explicitly only when attachToParent is true. In that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_i_mattress_control_merged_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIMattressControlMergedPreviewBinding bind(@NonNull View rootView) {
    // The first child that cannot be found leaves its id for the error message.
    int id;
    // A found view falls through to the next lookup, and the first null breaks out of the labeled
    // block past the return. The lookup order decides which id is reported: with btnMassageOff and
    // scAdaptive both absent, the error names btnMassageOff.
    missingId: {
      id = R.id.btnAdaptiveModeSelect;
      AppCompatTextView btnAdaptiveModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnAdaptiveModeSelect == null) {
        break missingId;
      }

      id = R.id.btnAdaptiveStiffnessSelect;
      AppCompatTextView btnAdaptiveStiffnessSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnAdaptiveStiffnessSelect == null) {
        break missingId;
      }

      id = R.id.btnMassageModeSelect;
      AppCompatTextView btnMassageModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMassageModeSelect == null) {
        break missingId;
      }

      id = R.id.btnMassageOff;
      AppCompatTextView btnMassageOff = ViewBindings.findChildViewById(rootView, id);
      if (btnMassageOff == null) {
        break missingId;
      }

      id = R.id.btnMassageStrengthSelect;
      AppCompatTextView btnMassageStrengthSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMassageStrengthSelect == null) {
        break missingId;
      }

      id = R.id.btnMassageTimeSelect;
      AppCompatTextView btnMassageTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMassageTimeSelect == null) {
        break missingId;
      }

      id = R.id.layoutAdaptiveActions;
      LinearLayoutCompat layoutAdaptiveActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdaptiveActions == null) {
        break missingId;
      }

      id = R.id.layoutMassageActions;
      LinearLayoutCompat layoutMassageActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMassageActions == null) {
        break missingId;
      }

      id = R.id.scAdaptive;
      SwitchCompat scAdaptive = ViewBindings.findChildViewById(rootView, id);
      if (scAdaptive == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a view of another type throws
      // ClassCastException.
      return new FragmentIMattressControlMergedPreviewBinding((NestedScrollView) rootView,
          btnAdaptiveModeSelect, btnAdaptiveStiffnessSelect, btnMassageModeSelect, btnMassageOff,
          btnMassageStrengthSelect, btnMassageTimeSelect, layoutAdaptiveActions,
          layoutMassageActions, scAdaptive);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
