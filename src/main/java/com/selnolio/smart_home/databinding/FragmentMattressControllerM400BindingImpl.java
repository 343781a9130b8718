/*
 * Concrete binding for the M400 layout. It locates the views, hands them to the superclass fields
 * and runs the usual dirty-flag cycle, but binds no expressions. setVariable accepts the
 * statusText and service ids, and executeBindings only clears the pending flags.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMattressControllerM400BindingImpl extends FragmentMattressControllerM400Binding {

  /**
   * Maps layout view ids to slots 1 to 14 of the 15-slot array from mapBindings; slot 0 is the
   * root.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap;

  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131362237, 1);
    sViewIdMap.put(2131362769, 2);
    sViewIdMap.put(2131362168, 3);
    sViewIdMap.put(2131362161, 4);
    sViewIdMap.put(2131362157, 5);
    sViewIdMap.put(2131362158, 6);
    sViewIdMap.put(2131362186, 7);
    sViewIdMap.put(2131362156, 8);
    sViewIdMap.put(2131362153, 9);
    sViewIdMap.put(2131362154, 10);
    sViewIdMap.put(2131362637, 11);
    sViewIdMap.put(2131362610, 12);
    sViewIdMap.put(2131362732, 13);
    sViewIdMap.put(2131362594, 14);
  }

  /**
   * Starts at -1 so a binding counts as pending before invalidateAll sets the flags to 0x4.
   */
  public long mDirtyFlags = -1L;

  public FragmentMattressControllerM400BindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIdMap));
  }
  private FragmentMattressControllerM400BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The root, four image slots (10, 8, 6, 4) and three text slots (12, 11, 13) become the
    // superclass fields.
    super(bindingComponent, root
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (SmartRefreshLayout) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        );
    // The root is the only tagged view here, so its tag is the only one cleared.
    this.mRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (1 == variableId) {
      setStatusText((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setService((BleGattService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setStatusText(@Nullable java.lang.String StatusText) {
  }

  @Override
  public final void setService(@Nullable BleGattService Service) {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is set from variables, so clearing the flags is all a pass does; after the first
    // pass hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
