/*
 * Binds the alarm-setting dialog layout. inflate builds the tree from
 * R.layout.fragment_alarm_setting_dialog and passes its root to bind. bind fetches the check box,
 * the week list, the switch, the time picker and four text views by id. If all are found they are
 * stored in one binding whose fields are set once. If any is missing, bind throws and names it.
 * The root itself is expected to be a ConstraintLayout.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentAlarmSettingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Looked up in bind by the id rvWeek; field names here differ from their ids.
   */
  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * Looked up in bind by the id switchCompat.
   */
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView weekText;

  public FragmentAlarmSettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull RecyclerView weekRecyclerView,
      @NonNull SwitchCompat enableSwitch, @NonNull TimePicker timePicker,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView weekText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.weekRecyclerView = weekRecyclerView;
    this.enableSwitch = enableSwitch;
    this.timePicker = timePicker;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.timeText = timeText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the dialog root is created detached and without container layout params.
   */
  @NonNull
  public static FragmentAlarmSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater itself never attaches, so the root is added exactly once.
   */
  @NonNull
  public static FragmentAlarmSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several ids are missing only the first one checked is
   * reported.
   */
  @NonNull
  public static FragmentAlarmSettingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw after this block.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rvWeek;
      RecyclerView weekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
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

      id = R.id.tvTime;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AppCompatTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout,
      // but has all its children, therefore fails here with ClassCastException rather than with
      // the missing-view error.
      return new FragmentAlarmSettingDialogBinding((ConstraintLayout) rootView, checkBox,
          weekRecyclerView, enableSwitch, timePicker, cancelText, confirmText, timeText, weekText);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
