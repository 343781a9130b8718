/*
 * Wires two image buttons to a device view model: each click reads the current address and view
 * model and sends one command string, taken from a string resource, through
 * sendCommandWithVibrate. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, but only the invalidate-all
 * bit does view work, and that work is attaching the two listeners. Because clicks read the fields
 * when they happen, later setter calls take effect without any view update.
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

import callback.ClickListener;

public class FragmentMattressControllerB301CBindingImpl extends FragmentMattressControllerB301CBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids fill slots 3–6. Slots 0–2 are the refresh layout and the two clickable
        // images, as the casts and setTag calls below show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 3);
        sViewsWithIds.put(R.id.headerController, 4);
        sViewsWithIds.put(R.id.imgDoubleUp, 5);
        sViewsWithIds.put(R.id.imgDoubleDown, 6);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentMattressControllerB301CBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must exceed the highest slot index used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB301CBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. A slot passed
        // in the wrong position fails its cast or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags left on the views that fill slots 0–2 after mapping.
        this.imgFlat.setTag(null);
        this.imgUp.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // The numbers are crossed: mCallback1 carries id 2, which sends the flat command and is
        // attached to imgFlat. mCallback2 carries id 1 and is attached to imgUp.
        mCallback2 = new ClickListener(this, 1);
        // Runs after both listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it leaves only the invalidate-all bit, the one bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the address and view-model bits that
            // executeBindings clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddress((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((DeviceControlVM) variable);
        }
        else {
            // Unknown ids are reported as not set. A value of the wrong type for id 18 or 35 fails
            // the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter that runs at the same time
            // sets its bit again for the next pass instead of losing it. Example: flags 0x5 attach
            // both listeners and leave 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.imgFlat.setOnClickListener(mCallback1);
                this.imgUp.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Address
        String address = mAddress;
        // viewModel
        DeviceControlVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model every click does nothing. A null address is passed on unchanged.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    // The command string is looked up through the view's resources on every click.
                    viewModel.sendCommandWithVibrate(imgUp.getResources().getString(R.string.both_tv), address);
                    break;
                }
                case 2: {
                    viewModel.sendCommandWithVibrate(imgFlat.getResources().getString(R.string.mode_flat), address);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
