/*
 * Concrete binding for the mattress controller screen. It finds the layout's views by slot index,
 * records which bindable variables changed in a bit mask, and on each rebind pass updates only the
 * views whose inputs changed. Gear mode picks which of four mode buttons gets the highlighted
 * start drawable. The foot and head level strings pick a suffix shown in two text views that only
 * this class references. Five buttons share one click handler, keyed by a source id, that sends a
 * command string from resources to the view model together with the stored address.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;

import util.ResourceTextSetter;

import callback.ClickListener;

/**
 * Implements ClickCallback; _internalCallbackOnClick is the shared entry point for the five
 * buttons' clicks.
 */
public class FragmentMattressControllerM510FBindingImpl extends FragmentMattressControllerM510FBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 12 to 33 come from this table. Slots
     * 0 to 11 hold the root and the views touched by bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The digit in each mCallback name does not match its source id. The id given to ClickListener
     * in the constructor decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Bits are 0x1 address, 0x4 gear mode, 0x8 foot level, 0x10 head level, 0x20 view model and
     * 0x40 full rebind. Higher bits are set only on executeBindings' local copy, to record which
     * branch of each string comparison was taken. The field starts at -1 (all bits set) until
     * invalidateAll in the constructor replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 12);
        sViewsWithIds.put(R.id.headerController, 13);
        sViewsWithIds.put(R.id.clShakeModel, 14);
        sViewsWithIds.put(R.id.viewParent, 15);
        sViewsWithIds.put(R.id.imgLeft, 16);
        sViewsWithIds.put(R.id.imgHeadUp, 17);
        sViewsWithIds.put(R.id.imgHead, 18);
        sViewsWithIds.put(R.id.imgHeadDown, 19);
        sViewsWithIds.put(R.id.imgCenter, 20);
        sViewsWithIds.put(R.id.imgDoubleUp, 21);
        sViewsWithIds.put(R.id.imgDoubleDown, 22);
        sViewsWithIds.put(R.id.imgHeadFoot, 23);
        sViewsWithIds.put(R.id.imgRight, 24);
        sViewsWithIds.put(R.id.imgFootUp, 25);
        sViewsWithIds.put(R.id.imgFoot, 26);
        sViewsWithIds.put(R.id.imgFootDown, 27);
        sViewsWithIds.put(R.id.imgShake, 28);
        sViewsWithIds.put(R.id.tvShakeMode, 29);
        sViewsWithIds.put(R.id.imgHeadShake, 30);
        sViewsWithIds.put(R.id.imgFootShake, 31);
        sViewsWithIds.put(R.id.tvStop, 32);
        sViewsWithIds.put(R.id.tvCountTime, 33);
    }

    /**
     * Slots 10 and 11 are not exposed by the base class. Slot 10 shows the head suffix and slot 11
     * the foot suffix.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;

    public FragmentMattressControllerM510FBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the total slot count: indexes 0 to 11 for bound views and the root, plus 12 to 33
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerM510FBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast takes the slot for its view, e.g. slot 14
        // for clShakeModel as listed in sViewsWithIds, and slot 0 for the root SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Bound views have their tags reset to null once they have been looked up, so the layout's
        // lookup markers do not stay on them.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvM8.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvZG.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it later for the
        // same root.
        setRootTag(root);
        // Source ids: 1 is tvMemory1, 2 tvSnore, 3 tvM8, 4 tvZG and 5 tvFlat, as wired in the 0x40
        // block of executeBindings.
        mCallback3 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 3);
        // Schedules the first full pass, so listeners, fixed labels and drawables are set even if
        // no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x40 alone makes every block in
                // executeBindings run: each of the masks 0x40, 0x44, 0x48 and 0x50 includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter since the last pass, means a rebind is
            // still owed.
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
            setMAddress((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setShakeTime((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setGearMode((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFootDt((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setHeadDt((java.lang.String) variable);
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
        // Sets bit 0x1 and notifies listeners. No block in executeBindings tests this bit, because
        // clicks read the current address when they happen.
        this.mAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // Bit 0x20 has no view block either; _internalCallbackOnClick reads the view model at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable java.lang.Integer ShakeTime) {
        this.shakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable java.lang.String GearMode) {
        // Bit 0x4 reruns the drawable block for the four mode buttons.
        this.gearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable java.lang.String FootDt) {
        // Bit 0x8 reruns the foot suffix chain and rewrites mboundView11.
        this.footDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable java.lang.String HeadDt) {
        // Bit 0x10 reruns the head suffix chain and rewrites mboundView10.
        this.headDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass uses the same value.
        java.lang.String gearMode = this.gearMode;
        java.lang.String footDt = this.footDt;
        java.lang.String headDt = this.headDt;
        Drawable tvMin00Drawable = null;
        Drawable tvMin10Drawable = null;
        Drawable tvMin20Drawable = null;
        Drawable tvMin30Drawable = null;
        boolean footDtEq20 = false;
        boolean headDtEq20 = false;
        boolean footDtEq33 = false;
        boolean headDtEq33 = false;
        java.lang.String footExtra = null;
        java.lang.String headExtra = null;

        // At most one of the four buttons gets blue7, and only when gearMode is "00", "10", "20"
        // or "30". For example, "10" gives tvMin10 blue7 and the other three white7, while null or
        // any other value leaves all four white7.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean gearModeEq20 = "20".equals(gearMode);
            boolean gearModeEq10 = "10".equals(gearMode);
            boolean gearModeEq30 = "30".equals(gearMode);
            boolean gearModeEq00 = "00".equals(gearMode);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeEq20 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeEq10 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeEq30 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeEq00 ? 0x1000L : 0x800L;
            }
            tvMin20Drawable = AppCompatResources.getDrawable(this.tvMin20.getContext(), gearModeEq20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin10Drawable = AppCompatResources.getDrawable(this.tvMin10.getContext(), gearModeEq10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin30Drawable = AppCompatResources.getDrawable(this.tvMin30.getContext(), gearModeEq30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin00Drawable = AppCompatResources.getDrawable(this.tvMin00.getContext(), gearModeEq00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }
        // Level suffixes: "20" shows "+1", "33" shows "+2", "50" shows "+3"
        if ((dirtyFlags & 0x48L) != 0) {
            // A null footDt leaves every comparison false, so the chain below ends with an empty
            // suffix.
            if (footDt != null) {
                footDtEq20 = footDt.equals("20");
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // 0x800000 means footDt is not "20" and gates the "33" test. 0x1000000 means "20"
                // matched, so the later foot tests are skipped.
                dirtyFlags |= footDtEq20 ? 0x1000000L : 0x800000L;
            }
        }
        // The head chain mirrors the foot chain with its own bits: 0x400 for "20" and 0x200
        // otherwise, then 0x100 or 0x80 for "33", then 0x4000000 or 0x2000000 for "50".
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDt != null) {
                headDtEq20 = headDt.equals("20");
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= headDtEq20 ? 0x400L : 0x200L;
            }
        }
        // Reached only when the foot level changed and is not "20".
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDt != null) {
                footDtEq33 = footDt.equals("33");
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= footDtEq33 ? 0x400000L : 0x200000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDt != null) {
                headDtEq33 = headDt.equals("33");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= headDtEq33 ? 0x100L : 0x80L;
            }
        }
        // Reached only when neither "20" nor "33" matched. footExtra becomes "+3" for "50" and ""
        // for anything else, such as "10" or null.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean footDtEq50 = false;
            if (footDt != null) {
                footDtEq50 = footDt.equals("50");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= footDtEq50 ? 0x10000L : 0x8000L;
            }
            footExtra = footDtEq50 ? "+3" : "";
        }
        if ((dirtyFlags & 0x80L) != 0) {
            boolean headDtEq50 = false;
            if (headDt != null) {
                headDtEq50 = headDt.equals("50");
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= headDtEq50 ? 0x4000000L : 0x2000000L;
            }
            headExtra = headDtEq50 ? "+3" : "";
        }
        // Suffixes resolve from the deepest test outward. For headDt "33", bit 0x80 stays unset,
        // so headExtra is still null after the "50" step; it becomes "+2" here, and the "+1" step
        // below leaves it alone.
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDtEq33) {
                headExtra = "+2";
            }
        } else {
            // Reached when headDt is "20" or the head level did not change. "20" is set to "+1"
            // further down, and an unchanged head never reaches setText.
            headExtra = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDtEq33) {
                footExtra = "+2";
            }
        } else {
            // The same reset for the foot: "20" is restored to "+1" below, and an unchanged foot
            // is never written.
            footExtra = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDtEq20) {
                headExtra = "+1";
            }
        } else {
            headExtra = null;
        }
        // Last step of the foot chain. For footDt "20", footExtra was reset to null above and
        // becomes "+1" here.
        if ((dirtyFlags & 0x48L) != 0) {
            if (footDtEq20) {
                footExtra = "+1";
            }
        } else {
            footExtra = null;
        }

        // Each suffix text is written only when its level changed or on a full pass, so a
        // gear-mode update leaves both untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, headExtra);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, footExtra);
        }
        // Runs only on a full pass, because the click listeners and fixed labels do not depend on
        // any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvFlat.setOnClickListener(mCallback7);
            this.tvM8.setOnClickListener(mCallback6);
            this.tvMemory1.setOnClickListener(mCallback5);
            // Each label gets a resource string id, a fresh StringBuilder and a digit. tvMemory1
            // gets the memory string with "1", and tvMin00 to tvMin30 get the mode string with "0"
            // to "3" in order.
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Applies the drawables chosen in the gear-mode block as each button's start drawable.
            TextViewBindingAdapter.setDrawableStart(this.tvMin00, tvMin00Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin10, tvMin10Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin20, tvMin20Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin30, tvMin30Drawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model and address when the click happens, so the latest values from the
        // setters are used. With no view model the click does nothing, and a null address is
        // passed through unchanged.
        com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
        java.lang.String address = mAddress;


        switch(sourceId) {
            // tvMemory1 is the only button that calls sendCommand. The other four call
            // sendCommandWithVibrate.
            case 1: {
                if(viewModel!= null) {

                    // The command is a string resource looked up through the clicked view's
                    // Resources, so the sent text follows the current resource configuration.
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                break;
            }
            case 2: {
                if(viewModel!= null) {

                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), address);
                }
                break;
            }
            case 3: {
                if(viewModel!= null) {

                    viewModel.sendCommandWithVibrate(tvM8.getResources().getString(R.string.mode_m8), address);
                }
                break;
            }
            case 4: {
                if(viewModel!= null) {

                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
            case 5: {
                if(viewModel!= null) {

                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
        }
    }
}
