/*
 * Abstract base with no fields of its own; it passes the binding component, root and local field
 * count straight to ViewDataBinding.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_agreement_dialog, which declares no variables and binds no views.
 */
public abstract class FragmentAgreementDialogBinding extends ViewDataBinding {

  public FragmentAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
