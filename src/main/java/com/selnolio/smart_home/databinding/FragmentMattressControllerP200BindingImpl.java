/*
 * Concrete binding for the p200 controller layout: it wires three text views to click handlers
 * that forward mode commands to a DeviceControlVM. Construction maps the view tree into a 23-slot
 * array, hands the views to the parent constructor, creates three ClickListener objects numbered 1
 * to 3, and marks a full rebind. The first executeBindings then attaches those listeners.
 * setMAddress and setViewModel only store the value and schedule a rebind, because
 * _internalCallbackOnClick reads both fields at click time and switches on the listener's number.
 * mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * executeBindings.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

import callback.ClickListener;

/**
 * Implementing ClickCallback lets each listener built in the constructor, which receives this
 * binding and a number, route its clicks to _internalCallbackOnClick.
 */
public class FragmentMattressControllerP200BindingImpl extends FragmentMattressControllerP200Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 (tvMemory1, tvFlat, tvZG) are missing here because they are found by binding tag
        // rather than id. Any slot number changed here must also change in the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 4);
        sViewsWithIds.put(R.id.headerController, 5);
        sViewsWithIds.put(R.id.viewParent, 6);
        sViewsWithIds.put(R.id.imgLeft, 7);
        sViewsWithIds.put(R.id.imgBackUp, 8);
        sViewsWithIds.put(R.id.imgHead, 9);
        sViewsWithIds.put(R.id.imgBackDown, 10);
        sViewsWithIds.put(R.id.imgCenter, 11);
        sViewsWithIds.put(R.id.imgDoubleUp, 12);
        sViewsWithIds.put(R.id.imgDoubleDown, 13);
        sViewsWithIds.put(R.id.imgHeadFoot, 14);
        sViewsWithIds.put(R.id.imgRight, 15);
        sViewsWithIds.put(R.id.imgFootUp, 16);
        sViewsWithIds.put(R.id.imgFoot, 17);
        sViewsWithIds.put(R.id.imgFootDown, 18);
        sViewsWithIds.put(R.id.tvCountTime, 19);
        sViewsWithIds.put(R.id.tvSupine, 20);
        sViewsWithIds.put(R.id.tvLateral, 21);
        sViewsWithIds.put(R.id.tvProne, 22);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Listeners 1, 2 and 3 go to tvMemory1, tvFlat and tvZG. The number given to each
     * ClickListener is the sourceId switched on later.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMattressControllerP200BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills 23 slots (0 to 22) from sIncludes,
        // sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerP200BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a slot that matches sViewsWithIds or the tag order. For example,
        // imgBackDown is slot 10 and the root SmartRefreshLayout is slot 0.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // These four views were located by binding tag, so the tag is cleared once they are
        // mapped, which leaves it free for app use.
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvZG.setTag(null);
        // Records this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x4 so
        // the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is used, because 0x4 alone makes the next pass
                // re-attach all three listeners, and that is the only work executeBindings does.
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
        // 18 and 35 are the two variable ids this class accepts, and each one routes through its
        // typed setter. Any other id returns false so the caller knows the variable does not
        // belong to this layout.
        if (18 == variableId) {
            setMAddress((java.lang.String) variable);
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
    public void setMAddress(@Nullable java.lang.String MAddress) {
        this.mMAddress = MAddress;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind changes no view. The new address
            // takes effect because the click handler reads mMAddress when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x1, bit 0x2 is never tested during binding: the view model is read at click
            // time, so the rebind only clears the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count is 0 and no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this branch. For example, after setViewModel alone the
        // flags are 0x2, 0x2 & 0x4 is 0, and nothing is reassigned.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvFlat.setOnClickListener(mCallback2);
            this.tvMemory1.setOnClickListener(mCallback1);
            this.tvZG.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String mAddress = mMAddress;
        // Both fields are read once, so the null check and the call see the same view model.
        // mAddress is forwarded even when null; only a null view model suppresses the command.
        com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

        switch(sourceId) {
            // Memory 1 uses sendCommand, while flat and zero-g use sendCommandWithVibrate. The
            // command text comes from string resources, so it follows the device's locale
            // resources.
            case 1: {
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), mAddress);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            // Zero-g reads its string through tvZG's resources. Any of the three views would give
            // the same Resources.
            case 3: {
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), mAddress);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L mAddress, 0x2L viewModel, 0x4L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
