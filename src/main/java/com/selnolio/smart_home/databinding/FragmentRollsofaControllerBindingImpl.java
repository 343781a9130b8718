/*
 * Concrete binding for the roll-sofa controller layout. The constructor maps four views by id into
 * slots 1 to 4, takes the root SmartRefreshLayout as slot 0, then invalidates. The setters only
 * store values, and executeBindings merely clears the dirty flags.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

/**
 * Binding for the roll-sofa controller layout. Address and view model are held for the fragment;
 * no view reads them.
 */
public class FragmentRollsofaControllerBindingImpl extends FragmentRollsofaControllerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the id-mapped views and slot 0 is the root, hence five slots in
        // mapBindings.
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.headerController, 2);
        sViewsWithIds.put(R.id.imgDoubleUp, 3);
        sViewsWithIds.put(R.id.imgDoubleDown, 4);
    }

    public FragmentRollsofaControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRollsofaControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the root's binding tag once it has been mapped.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings clears it without writing any
                // view.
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
        // Unknown ids return false, and a value of the wrong type makes the cast throw.
        if (18 == variableId) {
            setAddress((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String MAddress) {
        // Stores the value only, with no dirty bit, notification or rebind, so observers of this
        // binding see no change.
        this.mAddress = MAddress;
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because zero local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, which makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // flag 0 (0x1L): address, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
    public long mDirtyFlags = 0xffffffffffffffffL;
}
