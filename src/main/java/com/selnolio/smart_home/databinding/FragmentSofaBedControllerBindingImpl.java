/*
 * Concrete binding for the sofa-bed layout that wires two image buttons to DeviceControlVM
 * commands. The constructor takes views out of a nine-slot array built by mapBindings, creates two
 * ClickListener callbacks tagged 1 and 2, and calls invalidateAll, which leaves only flag 0x4 set.
 * The next executeBindings sees that flag and attaches the callbacks to imgUp and imgFlat. Later
 * changes to mode or viewModel set flags 0x1 or 0x2 but update no view, because both values are
 * read at click time inside _internalCallbackOnClick.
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

public class FragmentSofaBedControllerBindingImpl extends FragmentSofaBedControllerBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here, and those
        // three views are the ones whose tags the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 3);
        sViewsWithIds.put(R.id.headerController, 4);
        sViewsWithIds.put(R.id.imgDoubleUp, 5);
        sViewsWithIds.put(R.id.imgDoubleDown, 6);
        sViewsWithIds.put(R.id.imgFootUp, 7);
        sViewsWithIds.put(R.id.imgFootDown, 8);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentSofaBedControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8; 8 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSofaBedControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false. The slots are read in superclass argument order: for example, slot 6 is
        // imgDoubleDown and slot 5 is imgDoubleUp.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.imgFlat.setTag(null);
        this.imgUp.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value with 0x4, so
                // only listener wiring is pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a mode or viewModel change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 35 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (18 == variableId) {
            setMode((String) variable);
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
    public void setMode(@Nullable String MAddress) {
        this.mode = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.viewModel = ViewModel;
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
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 attaches listeners. For example, after setMode alone dirtyFlags is 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgFlat.setOnClickListener(mCallback2);
            this.imgUp.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                String mode = this.mode;
                DeviceControlVM viewModel = this.viewModel;
                // With a null viewModel the click is silently ignored.
                if (viewModel != null) {
                    // Sends the mode_sofa_bed string as the command, with the current mode, which
                    // may be null, as the second argument.
                    viewModel.sendCommandWithVibrate(imgFlat.getResources().getString(R.string.mode_sofa_bed), mode);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                String mode = this.mode;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    // Same call as case 2, but imgUp sends the mode_sofa string.
                    viewModel.sendCommandWithVibrate(imgUp.getResources().getString(R.string.mode_sofa), mode);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
