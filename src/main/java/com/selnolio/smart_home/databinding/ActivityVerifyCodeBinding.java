/*
 * Keeps typed references to the verification-code screen: phone and code fields, send and confirm
 * buttons, a back image and a country-code row. inflate loads activity_verify_code and hands the
 * root to bind. bind resolves the children by id in a fixed order and throws with the name of the
 * first one that is absent.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

/**
 * Binding for activity_verify_code; the root (id parent) is both rootView and parent.
 */
public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed Button, so the view with id btnConfirm must be a Button or a subclass of it, or bind
   * fails with a cast error.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCountry;

  /**
   * Found by id like any other child; imgCountry and tvCountryCode are bound separately by their
   * own lookups, not through this row.
   */
  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnSend, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView imgBack, @NonNull ImageView imgCountry,
      @NonNull LinearLayout llCountryCode, @NonNull ConstraintLayout parent,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSend = btnSend;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.imgCountry = imgCountry;
    this.llCountryCode = llCountryCode;
    this.parent = parent;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; with attachToParent true the root is
    // then added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break hands the failing id to the error path.
    // Lookups go in field order, so a layout missing both etCode and imgBack reports etCode.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no id is recorded for it; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, btnConfirm, btnSend,
          etCode, etPhone, imgBack, imgCountry, llCountryCode, parent, tvCountryCode);
    }
    // Reached only through a break; converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
