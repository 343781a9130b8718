/*
 * Binds the alarm screen layout to typed fields, one per view the screen uses. inflate builds the
 * view tree from R.layout.fragment_alarm and hands the root to bind. bind looks up each required
 * child by id and returns a binding holding all of them, or throws and names the first id it could
 * not find. Callers can also call bind directly on a tree they inflated themselves. Every field is
 * final and set once in the constructor, so a binding stays tied to the tree it was made from.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

public final class FragmentAlarmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout alarmListLayout;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView alarmRecyclerView;

  @NonNull
  public final AppCompatTextView addText;

  @NonNull
  public final AppCompatTextView alarmHelpText;

  @NonNull
  public final AppCompatTextView alarmsText;

  @NonNull
  public final AppCompatTextView calibrationText;

  @NonNull
  public final AppCompatTextView getAlarmText;

  @NonNull
  public final AppCompatTextView sysTimeText;

  @NonNull
  public final AppCompatTextView sysTimeTitleText;

  public FragmentAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull LinearLayout alarmListLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView alarmRecyclerView, @NonNull AppCompatTextView addText,
      @NonNull AppCompatTextView alarmHelpText, @NonNull AppCompatTextView alarmsText,
      @NonNull AppCompatTextView calibrationText, @NonNull AppCompatTextView getAlarmText,
      @NonNull AppCompatTextView sysTimeText, @NonNull AppCompatTextView sysTimeTitleText) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.alarmListLayout = alarmListLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.alarmRecyclerView = alarmRecyclerView;
    this.addText = addText;
    this.alarmHelpText = alarmHelpText;
    this.alarmsText = alarmsText;
    this.calibrationText = calibrationText;
    this.getAlarmText = getAlarmText;
    this.sysTimeText = sysTimeText;
    this.sysTimeTitleText = sysTimeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it. The
   * inflater is always told not to attach. Passing parent still lets it build layout params for
   * the root from that container, and attaching is done afterwards with addView.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below, and the first one not found ends the lookup. For example,
   * if both tvAdd and tvSysTime are absent, only tvAdd is reported. The root must be a
   * ConstraintLayout, otherwise the cast taken for contentLayout throws ClassCastException.
   */
  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the throw below, so only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.line1;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.line2;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.llAlarmList;
      LinearLayout alarmListLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmListLayout == null) {
        break missingId;
      }

      // Taken from the root, not from a child, so it is cast rather than looked up and needs no
      // null check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rvAlarm;
      RecyclerView alarmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alarmRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tvAlarmHelp;
      AppCompatTextView alarmHelpText = ViewBindings.findChildViewById(rootView, id);
      if (alarmHelpText == null) {
        break missingId;
      }

      id = R.id.tvAlarms;
      AppCompatTextView alarmsText = ViewBindings.findChildViewById(rootView, id);
      if (alarmsText == null) {
        break missingId;
      }

      id = R.id.tvCalibration;
      AppCompatTextView calibrationText = ViewBindings.findChildViewById(rootView, id);
      if (calibrationText == null) {
        break missingId;
      }

      id = R.id.tvGetAlarm;
      AppCompatTextView getAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (getAlarmText == null) {
        break missingId;
      }

      id = R.id.tvSysTime;
      AppCompatTextView sysTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sysTimeText == null) {
        break missingId;
      }

      id = R.id.tvSysTimeTitle;
      AppCompatTextView sysTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sysTimeTitleText == null) {
        break missingId;
      }

      return new FragmentAlarmBinding((ConstraintLayout) rootView, firstDivider, secondDivider,
          alarmListLayout, contentLayout, titleLayout, alarmRecyclerView, addText, alarmHelpText,
          alarmsText, calibrationText, getAlarmText, sysTimeText, sysTimeTitleText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the inflated layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
