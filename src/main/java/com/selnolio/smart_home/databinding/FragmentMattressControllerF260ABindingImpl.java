/*
 * Implements the F260A binding: it maps 34 views from the inflated tree, keeps a bitmask of which
 * inputs changed, and on executeBindings writes two display strings into their labels and attaches
 * click listeners to four mode buttons. Setters set a bit and request a rebind; executeBindings
 * takes and clears the mask under the lock, then updates only the views whose bits are set. The
 * four buttons share one handler, _internalCallbackOnClick, which tells them apart by source id
 * and sends a mode command through the view model with the current address. The listeners are
 * attached only on a full rebind, which the constructor triggers.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

import callback.ClickListener;

public class FragmentMattressControllerF260ABindingImpl extends FragmentMattressControllerF260ABinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 33 come from this map, slot 0 is the root and slots 1 to 6 hold the views
        // that have bound expressions, so no slot may be reused and all must stay below 34.
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.headerController, 8);
        sViewsWithIds.put(R.id.viewParent, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.imgHeadUp, 11);
        sViewsWithIds.put(R.id.imgHead, 12);
        sViewsWithIds.put(R.id.imgHeadDown, 13);
        sViewsWithIds.put(R.id.imgCenter, 14);
        sViewsWithIds.put(R.id.imgDoubleUp, 15);
        sViewsWithIds.put(R.id.imgDoubleDown, 16);
        sViewsWithIds.put(R.id.imgHeadFoot, 17);
        sViewsWithIds.put(R.id.imgRight, 18);
        sViewsWithIds.put(R.id.imgFootUp, 19);
        sViewsWithIds.put(R.id.imgFoot, 20);
        sViewsWithIds.put(R.id.imgFootDown, 21);
        sViewsWithIds.put(R.id.center_guide, 22);
        sViewsWithIds.put(R.id.bgFansDown, 23);
        sViewsWithIds.put(R.id.imgBgFansDown, 24);
        sViewsWithIds.put(R.id.bgFansStop, 25);
        sViewsWithIds.put(R.id.imgBgFansStop, 26);
        sViewsWithIds.put(R.id.bgFansUp, 27);
        sViewsWithIds.put(R.id.imgBgFanUp, 28);
        sViewsWithIds.put(R.id.bgFansBack, 29);
        sViewsWithIds.put(R.id.imgBgFansBack, 30);
        sViewsWithIds.put(R.id.bgFansWaist, 31);
        sViewsWithIds.put(R.id.imgBgFansWaist, 32);
        sViewsWithIds.put(R.id.tvCountTime, 33);
    }
    /**
     * Shows backDt after executeBindings has reformatted it; the parent declares no field for it,
     * so only this class updates it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows waistDt after the same reformatting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Built in the constructor with source ids 1 to 4; the digit in each name is its id, the same
     * id selects the case in _internalCallbackOnClick, and executeBindings gives id 1 to tvZG, 2
     * to tvFlat, 3 to tvMemory and 4 to tvTV.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 waistDt, 0x2 mAddress, 0x4 backDt, 0x8 viewModel, 0x10 full rebind; 0x20 to 0x100
     * are set only in the local copy inside executeBindings. Starting at all ones keeps bindings
     * pending until the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public FragmentMattressControllerF260ABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot used, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerF260ABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Slots 0 to 6 are the views not listed in sViewsWithIds; each has its tag cleared once
        // mapBindings has located it.
        this.smartRefreshLayout.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory.setTag(null);
        this.tvTV.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first
        // executeBindings can attach them.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 covers everything: both text masks, 0x11 and 0x14, include it, and it alone
                // triggers attaching the click listeners.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (37 == variableId) {
            setWaistDt((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setMAddress((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBackDt((java.lang.String) variable);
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
    public void setBackDt(@Nullable java.lang.String backDt) {
        this.backDt = backDt;
        synchronized(this) {
            // Marking the bit under the lock and then requesting a rebind lets several setter
            // calls be applied in a single executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMAddress(@Nullable java.lang.String mAddress) {
        this.mAddress = mAddress;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new address changes no view; the
            // handlers read mAddress only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is likewise never tested in executeBindings; the model is picked up at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setWaistDt(@Nullable java.lang.String waistDt) {
        this.waistDt = waistDt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Copying and resetting together under the lock means a setter running during this
            // pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waistDt = this.waistDt;
        java.lang.String backDt = this.backDt;
        boolean waistDtIsEmpty = false;
        boolean backDtIsEmpty = false;
        java.lang.String waistDtText = null;
        java.lang.String backDtText = null;

        // "00" is compared by reference and shown as empty text; any other value has its zeros stripped
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 is waistDt's bit 0x1 or a full rebind 0x10.
            waistDtIsEmpty = "00" == waistDt;
            if (waistDtIsEmpty) {
                // 0x40 or 0x20 records which branch applies; 0x20 below decides whether the
                // stripped value is computed at all.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x14 is backDt's bit 0x4 or a full rebind 0x10; 0x100 and 0x80 play the roles of
        // 0x40 and 0x20.
        if ((dirtyFlags & 0x14L) != 0) {
            backDtIsEmpty = "00" == backDt;
            if (backDtIsEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Example: "105" becomes "15" and "0" becomes "", while null stays null. A "00" that is
        // not the same object as the literal takes this branch and still becomes "", so both
        // branches show the same text for it.
        java.lang.String waistDtStripped = ((dirtyFlags & 0x20L) != 0 && waistDt != null) ? waistDt.replace("0", "") : null;
        java.lang.String backDtStripped = ((dirtyFlags & 0x80L) != 0 && backDt != null) ? backDt.replace("0", "") : null;
        if ((dirtyFlags & 0x11L) != 0) {
            waistDtText = waistDtIsEmpty ? "" : waistDtStripped;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            backDtText = backDtIsEmpty ? "" : backDtStripped;
        }
        // backDt goes to mboundView5 and waistDt to mboundView6, each only when its own bit or a
        // full rebind is set, so a label whose input did not change keeps its text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, backDtText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waistDtText);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind and other passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvFlat.setOnClickListener(mCallback2);
            this.tvMemory.setOnClickListener(mCallback3);
            this.tvTV.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mAddress and mViewModel once into locals, does nothing while no model is
        // set, and otherwise sends the mode string from the clicked view's resources together with
        // the address, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String mAddress = this.mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), mAddress);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String mAddress = this.mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String mAddress = this.mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvMemory.getResources().getString(R.string.mode_both_m1), mAddress);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.String mAddress = this.mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvTV.getResources().getString(R.string.both_tv), mAddress);
                }
                break;
            }
        }
    }
}
