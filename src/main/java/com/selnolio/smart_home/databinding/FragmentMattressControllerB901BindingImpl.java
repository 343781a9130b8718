/*
 * Binds the mattress-controller layout to a device view model: it maps inflated views into fields,
 * records which bindable inputs changed as bits in a dirty mask, and on each rebind updates only
 * the views whose inputs changed. Setters store a value, set its bit, notify the property and
 * request a rebind. executeBindings then takes and clears the mask under the object lock and
 * applies the gear-mode highlight drawables and the head/foot offset labels. Five click listeners
 * share one dispatcher, which turns each click into a view-model command for the current device
 * address.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

/**
 * Implements ClickListener.ClickCallback so each ClickListener created with a numeric id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentMattressControllerB901BindingImpl extends FragmentMattressControllerB901Binding implements ClickListener.ClickCallback {

    /**
     * Stays null because this layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; each slot number must
     * match the index and cast used in the constructor, e.g. llParent at 12 is read as
     * bindings[12] and cast to LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 12);
        sViewsWithIds.put(R.id.headerController, 13);
        sViewsWithIds.put(R.id.clShakeModel, 14);
        sViewsWithIds.put(R.id.viewParent, 15);
        sViewsWithIds.put(R.id.imgHeadUp, 16);
        sViewsWithIds.put(R.id.imgHeadDown, 17);
        sViewsWithIds.put(R.id.imgLeft, 18);
        sViewsWithIds.put(R.id.imgBackUp, 19);
        sViewsWithIds.put(R.id.imgHead, 20);
        sViewsWithIds.put(R.id.imgBackDown, 21);
        sViewsWithIds.put(R.id.imgCenter, 22);
        sViewsWithIds.put(R.id.imgWaistUp, 23);
        sViewsWithIds.put(R.id.imgWaistDown, 24);
        sViewsWithIds.put(R.id.imgWaist, 25);
        sViewsWithIds.put(R.id.imgRight, 26);
        sViewsWithIds.put(R.id.imgFootUp, 27);
        sViewsWithIds.put(R.id.imgFoot, 28);
        sViewsWithIds.put(R.id.imgFootDown, 29);
        sViewsWithIds.put(R.id.imgShake, 30);
        sViewsWithIds.put(R.id.tvShakeMode, 31);
        sViewsWithIds.put(R.id.imgHeadShake, 32);
        sViewsWithIds.put(R.id.imgFootShake, 33);
        sViewsWithIds.put(R.id.tvStop, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     * Setter bits are 0x1 address, 0x8 gear mode, 0x10 foot, 0x20 head, 0x40 view model and 0x80
     * full rebind; the higher bits are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Passes 36 as the slot count because slots 0 to 11 hold tagged bound views and slots 12 to 35
     * hold the views listed in sViewsWithIds.
     */
    public FragmentMattressControllerB901BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB901BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to observe.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clearing the tags of the bound views removes the layout binding tags that mapBindings
        // used to find them; setRootTag then links the root view to this binding.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, which sets the labels and click listeners and computes
        // every derived value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask, which drops the initial -1 and leaves only the
        // full-rebind bit.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the address and view-model bits that
        // executeBindings does not apply to any view.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setDeviceAddress((String) variable);
        }
        else if (14 == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setShakeTime((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setGearMode((String) variable);
        }
        else if (10 == variableId) {
            setFootDt((String) variable);
        }
        else if (12 == variableId) {
            setHeadDt((String) variable);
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
    public void setDeviceAddress(@Nullable String deviceAddress) {
        // Raises bit 0x1 only; the address is read when a button is clicked, so no view is redrawn
        // for it.
        this.deviceAddress = deviceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String footDt) {
        this.footDt = footDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String headDt) {
        this.headDt = headDt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable String gearMode) {
        this.gearMode = gearMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsLight(@Nullable java.lang.Boolean isLight) {
        // Stores the value without setting a dirty bit or requesting a rebind, so executeBindings
        // never reacts to it; the same holds for setShakeTime.
        this.isLight = isLight;
    }
    @Override
    public void setShakeTime(@Nullable java.lang.Integer shakeTime) {
        this.shakeTime = shakeTime;
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Like the address, the view model is read only at click time.
            mDirtyFlags |= 0x40L;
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
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so every derived value in this pass comes from one consistent
        // snapshot.
        java.lang.String gearMode = this.gearMode;
        java.lang.String footDt = this.footDt;
        java.lang.String headDt = this.headDt;
        Drawable tvMin20Drawable;
        Drawable tvMin10Drawable;
        Drawable tvMin30Drawable;
        Drawable tvMin00Drawable;

        // Runs on a gear-mode change or a full rebind (0x8 or 0x80). Exactly one of "00", "10",
        // "20" or "30" gets the blue drawable; null or any other value leaves all four white.
        if ((dirtyFlags & 0x88L) != 0) {
            // gear mode is compared by value
            boolean gearMode20 = "20".equals(gearMode);
            boolean gearMode10 = "10".equals(gearMode);
            boolean gearMode30 = "30".equals(gearMode);
            boolean gearMode00 = "00".equals(gearMode);
            dirtyFlags |= gearMode20 ? 0x200000L : 0x100000L;
            dirtyFlags |= gearMode10 ? 0x8000L : 0x4000L;
            dirtyFlags |= gearMode30 ? 0x80000L : 0x40000L;
            dirtyFlags |= gearMode00 ? 0x2000L : 0x1000L;
            tvMin20Drawable = AppCompatResources.getDrawable(this.tvMin20.getContext(),
                    gearMode20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin10Drawable = AppCompatResources.getDrawable(this.tvMin10.getContext(),
                    gearMode10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin30Drawable = AppCompatResources.getDrawable(this.tvMin30.getContext(),
                    gearMode30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin00Drawable = AppCompatResources.getDrawable(this.tvMin00.getContext(),
                    gearMode00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        } else {
            // When gear mode is not dirty these nulls are never applied, because the drawable
            // update below checks the same 0x88 mask.
            tvMin20Drawable = null;
            tvMin30Drawable = null;
            tvMin10Drawable = null;
            tvMin00Drawable = null;
        }

        // The head and foot labels are resolved as a chain: "20" gives "+1", otherwise "33" gives
        // "+2", otherwise "50" gives "+3", and any other value, including null, gives an empty
        // string.
        boolean footDt20 = false;
        if ((dirtyFlags & 0x90L) != 0) {
            if (footDt != null) {
                footDt20 = footDt.equals("20");
            }
            // The chosen bit picks the next step: 0x1000000 (not "20") lets the "33" test run, and
            // the same pattern links the head bits 0x400 and 0x100.
            dirtyFlags |= footDt20 ? 0x2000000L : 0x1000000L;
        }
        boolean headDt20 = false;
        if ((dirtyFlags & 0xa0L) != 0) {
            if (headDt != null) {
                headDt20 = headDt.equals("20");
            }
            dirtyFlags |= headDt20 ? 0x800L : 0x400L;
        }
        boolean footDt33 = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (footDt != null) {
                footDt33 = footDt.equals("33");
            }
            dirtyFlags |= footDt33 ? 0x800000L : 0x400000L;
        }
        boolean headDt33 = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (headDt != null) {
                headDt33 = headDt.equals("33");
            }
            dirtyFlags |= headDt33 ? 0x200L : 0x100L;
        }
        java.lang.String footDtOffset = null;
        // Reached only when the foot value is neither "20" nor "33", so this is the last test and
        // sets either "+3" or the empty string.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean footDt50 = false;
            if (footDt != null) {
                footDt50 = footDt.equals("50");
            }
            dirtyFlags |= footDt50 ? 0x20000L : 0x10000L;
            footDtOffset = footDt50 ? "+3" : "";
        }
        java.lang.String headDtOffset = null;
        if ((dirtyFlags & 0x100L) != 0) {
            boolean headDt50 = false;
            if (headDt != null) {
                headDt50 = headDt.equals("50");
            }
            dirtyFlags |= headDt50 ? 0x8000000L : 0x4000000L;
            headDtOffset = headDt50 ? "+3" : "";
        }
        // These blocks run in order from the deepest test back to the first, and each matching
        // test overwrites the label. Trace head "33": 0xa0 is dirty and it is not "20", so 0x400
        // is set; it is "33", so 0x200 is set and the "50" step is skipped; here it becomes "+2",
        // and the "20" check below leaves it unchanged.
        if ((dirtyFlags & 0x400L) != 0) {
            if (headDt33) {
                headDtOffset = "+2";
            }
        } else {
            // When 0x400 is clear, the head value was "20" or head was not dirty, so the label is
            // reset before the "20" check decides it.
            headDtOffset = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (footDt33) {
                footDtOffset = "+2";
            }
        } else {
            footDtOffset = null;
        }
        // The earliest test in the chain has the final say: if the head is "20" the label is "+1".
        if ((dirtyFlags & 0xa0L) != 0) {
            if (headDt20) {
                headDtOffset = "+1";
            }
        } else {
            headDtOffset = null;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (footDt20) {
                footDtOffset = "+1";
            }
        } else {
            footDtOffset = null;
        }

        // Each label is written only when its own input, or a full rebind, marked it dirty.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, headDtOffset);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, footDtOffset);
        }
        // Runs only on a full rebind, because no setter sets 0x80, so the listeners and the fixed
        // resource labels are installed once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvFlat.setOnClickListener(mCallback4);
            this.tvMemory1.setOnClickListener(mCallback1);
            // Memory gets the suffix "1" and the four mode buttons get the suffixes "0" to "3"
            // with the mode string, matching the gear values "00" to "30".
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback5);
            this.tvWatch.setOnClickListener(mCallback2);
            this.tvZG.setOnClickListener(mCallback3);
        }
        // Applies the drawables computed under the same mask, so a drawable is never set from the
        // null placeholders.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30Drawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                DeviceControlVM viewModel = this.viewModel;
                java.lang.String deviceAddress = this.deviceAddress;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    java.lang.String tvMemory1Resources = null;
                    // The command text comes from a string resource through the clicked view's
                    // resources. Only the memory button uses sendCommand; the other four use
                    // sendCommandWithVibrate.
                    tvMemory1Resources = (tvMemory1.getResources()).getString(R.string.mode_both_m1);
                    viewModel.sendCommand(tvMemory1Resources, deviceAddress);
                }
                break;
            }
            case 2: {
                DeviceControlVM viewModel = this.viewModel;
                java.lang.String deviceAddress = this.deviceAddress;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    java.lang.String tvWatchResources = null;
                    tvWatchResources = (tvWatch.getResources()).getString(R.string.both_tv);
                    viewModel.sendCommandWithVibrate(tvWatchResources, deviceAddress);
                }
                break;
            }
            case 3: {
                DeviceControlVM viewModel = this.viewModel;
                java.lang.String deviceAddress = this.deviceAddress;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    java.lang.String tvZGResources = null;
                    tvZGResources = (tvZG.getResources()).getString(R.string.mode_zerog);
                    viewModel.sendCommandWithVibrate(tvZGResources, deviceAddress);
                }
                break;
            }
            case 4: {
                DeviceControlVM viewModel = this.viewModel;
                java.lang.String deviceAddress = this.deviceAddress;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    java.lang.String tvFlatResources = null;
                    tvFlatResources = (tvFlat.getResources()).getString(R.string.mode_flat);
                    viewModel.sendCommandWithVibrate(tvFlatResources, deviceAddress);
                }
                break;
            }
            case 5: {
                // Reads the same two values as the other cases; the order of the two reads does
                // not change the result.
                java.lang.String deviceAddress = this.deviceAddress;
                DeviceControlVM viewModel = this.viewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    java.lang.String tvSnoreResources = null;
                    tvSnoreResources = (tvSnore.getResources()).getString(R.string.both_snore);
                    viewModel.sendCommandWithVibrate(tvSnoreResources, deviceAddress);
                }
                break;
            }
        }
    }
}
