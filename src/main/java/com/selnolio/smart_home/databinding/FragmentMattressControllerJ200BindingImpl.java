/*
 * Concrete binding for the j200 layout. Its static table gives 20 child ids slots 1 to 20, and
 * mapBindings fills a 21-element array whose slot 0 is the root. The constructor passes the slots
 * to the parent in field order. setVariable routes two numeric variable ids to the address and
 * viewModel setters, which only store their values. The dirty flag starts non-zero, is reset by
 * invalidateAll and cleared by executeBindings, and no view is updated from the variables.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public class FragmentMattressControllerJ200BindingImpl extends FragmentMattressControllerJ200Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the h820 table: here imgDoubleDown is 10 and imgHeadFoot is
        // 11, and the constructor's indices follow this table, not the other one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.headerController, 2);
        sViewsWithIds.put(R.id.viewParent, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.imgBackUp, 5);
        sViewsWithIds.put(R.id.imgHead, 6);
        sViewsWithIds.put(R.id.imgBackDown, 7);
        sViewsWithIds.put(R.id.imgCenter, 8);
        sViewsWithIds.put(R.id.imgDoubleUp, 9);
        sViewsWithIds.put(R.id.imgDoubleDown, 10);
        sViewsWithIds.put(R.id.imgHeadFoot, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgFootUp, 13);
        sViewsWithIds.put(R.id.imgFoot, 14);
        sViewsWithIds.put(R.id.imgFootDown, 15);
        sViewsWithIds.put(R.id.tvCountTime, 16);
        sViewsWithIds.put(R.id.tvMemory1, 17);
        sViewsWithIds.put(R.id.tvZG, 18);
        sViewsWithIds.put(R.id.tvFlat, 19);
        sViewsWithIds.put(R.id.tvSnore, 20);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentMattressControllerJ200BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the highest slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerJ200BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the table above. For example, imgDoubleDown reads bindings[10] and
        // imgHeadFoot reads bindings[11]; swapping either side alone would give those fields the
        // wrong ImageView, since both are the same type and the cast would not fail.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the root tag that mapping relied on, then stores this binding as the root's tag
        // so it can be found from the view later.
        this.smartRefreshLayout.setTag(null);
        // Must follow the super call, since the root field it tags comes from the parent's setup.
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings stays true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding pending; the setters below never touch this
                // flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(18, "x") stores "x" through setAddress and returns true. An id
        // of 35 casts the value to DeviceControlVM, so any other type throws ClassCastException.
        // Any other id stores nothing and returns false.
        if (18 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so no view changes
        // as a result.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAddress(@Nullable java.lang.String MAddress) {
        // Same storage-only behaviour as setViewModel.
        this.mAddress = MAddress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view values are written because no expression reads the
            // variables.
            mDirtyFlags = 0;
        }
    }

}
