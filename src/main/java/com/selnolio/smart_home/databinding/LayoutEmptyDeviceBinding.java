/*
 * Forwards the binding component, root view and observed-field count unchanged to ViewDataBinding,
 * leaving all behaviour to the implementation class.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout_empty_device, which declares no variables and binds no views.
 */
public abstract class LayoutEmptyDeviceBinding extends ViewDataBinding {

  public LayoutEmptyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
