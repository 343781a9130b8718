/*
 * Binds the layout behind FragmentYogoControllerBinding. It maps the layout's views into the base
 * binding's fields and attaches a click listener to each of five mode images. On a click it hands
 * a mode string and the current mode value to the bound DeviceControlVM. The setters and
 * executeBindings share the mDirtyFlags bit mask, which they read and write under the binding's
 * own lock. setMode and setViewModel only store a value, set a bit and request a rebind; both
 * values are read later, at click time.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

/**
 * Implements ClickCallback so that each ClickListener built with this binding reports clicks here
 * with its own source id.
 */
public class FragmentYogoControllerBindingImpl extends FragmentYogoControllerBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts eight view ids into fixed slots 6 to 13 of the 14-slot bindings array. Slots 0 to 5
        // are not listed here; they hold the refresh layout and the five mode images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 6);
        sViewsWithIds.put(R.id.headerController, 7);
        sViewsWithIds.put(R.id.imgBackUp, 8);
        sViewsWithIds.put(R.id.imgBackDown, 9);
        sViewsWithIds.put(R.id.imgFootUp, 10);
        sViewsWithIds.put(R.id.imgFootDown, 11);
        sViewsWithIds.put(R.id.imgSpeaker, 12);
        sViewsWithIds.put(R.id.tvSpeaker, 13);
    }
    @Nullable
    public final View.OnClickListener mOnFlatClick;
    @Nullable
    public final View.OnClickListener mOnSwingClick;
    @Nullable
    public final View.OnClickListener mOnBothPullClick;
    @Nullable
    public final View.OnClickListener mOnBothYogaClick;
    @Nullable
    public final View.OnClickListener mOnChairClick;

    public FragmentYogoControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views into an array indexed as in sViewsWithIds and passes it to the
        // main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentYogoControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from the slot order, so each cast picks
        // its slot by index. A slot change in sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[13]
            );
        // Only the six views whose slots are not assigned through sViewsWithIds get their tag
        // cleared.
        this.imgFlat.setTag(null);
        this.imgPull.setTag(null);
        this.imgRecliner.setTag(null);
        this.imgSwing.setTag(null);
        this.imgYoga.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The number passed to each listener is the case that _internalCallbackOnClick switches
        // on: 1 pull, 2 yoga, 3 flat, 4 chair, 5 swing.
        mOnSwingClick = new ClickListener(this, 5);
        mOnFlatClick = new ClickListener(this, 3);
        mOnChairClick = new ClickListener(this, 4);
        mOnBothPullClick = new ClickListener(this, 1);
        mOnBothYogaClick = new ClickListener(this, 2);
        // Must come after the listeners are built, because it sets bit 0x4, and that bit is what
        // makes the first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so the all-ones starting value becomes exactly
                // 0x4. Any pending mode or view-model bit is dropped as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 and 35 are the same ids that setMode and setViewModel pass to notifyPropertyChanged.
        // An object of the wrong type for either id throws ClassCastException at the cast.
        if (18 == variableId) {
            setMode((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((DeviceControlVM) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable String MAddress) {
        // Only stored; no view displays it. It is read each time a mode image is clicked.
        this.mMode = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notification ever marks a bit here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A setter that runs while the views are
            // being updated then marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit leads to view work. A pass started by setMode or setViewModel alone
        // (mask 0x1 or 0x2) changes nothing, since those values are read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgFlat.setOnClickListener(mOnFlatClick);
            this.imgPull.setOnClickListener(mOnBothPullClick);
            this.imgRecliner.setOnClickListener(mOnChairClick);
            this.imgSwing.setOnClickListener(mOnSwingClick);
            this.imgYoga.setOnClickListener(mOnBothYogaClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mMode and mViewModel when the click happens, so the latest values set
        // are the ones used.
        String mAddress = null;
        DeviceControlVM viewModel = null;

        switch(sourceId) {
            case 5: {
                mAddress = this.mMode;

                viewModel = this.mViewModel;

                // A click is ignored while no view model has been set.
                if (viewModel != null) {
                    // Example: a tap on imgSwing arrives with id 5, and the text of the mode_swing
                    // string resource is sent along with the current mode, which may still be
                    // null.
                    viewModel.sendCommandWithVibrate(imgSwing.getResources().getString(R.string.mode_swing), mAddress);
                }
                break;
            }
            case 3: {
                mAddress = this.mMode;

                viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(imgFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            case 4: {
                mAddress = this.mMode;

                viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(imgRecliner.getResources().getString(R.string.mode_chair), mAddress);
                }
                break;
            }
            case 1: {
                mAddress = this.mMode;

                viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(imgPull.getResources().getString(R.string.mode_both_pull), mAddress);
                }
                break;
            }
            case 2: {
                mAddress = this.mMode;

                viewModel = this.mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(imgYoga.getResources().getString(R.string.mode_both_yoga), mAddress);
                }
                break;
            }

        }
    }
    // bit 0x1: mAddress, bit 0x2: viewModel, bit 0x4: initial listener binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
