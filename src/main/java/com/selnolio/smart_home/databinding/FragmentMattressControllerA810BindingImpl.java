/*
 * Binds a mattress remote-control screen: it shows the head and foot level offsets, highlights the
 * active gear cell, and turns button clicks into commands sent through a DeviceControlVM. Setters
 * store each variable and set its bit in mDirtyFlags, then request a rebind. executeBindings
 * copies and clears those bits, then updates only the views whose inputs changed. Click listeners
 * each carry a source id, and _internalCallbackOnClick uses that id to pick the command string.
 * Each command is sent to the address currently held in mMAddress.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

/**
 * Implements ClickCallback so that every ClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMattressControllerA810BindingImpl extends FragmentMattressControllerA810Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes, read and written under this object's lock: 0x1 address, 0x8 gear
     * mode, 0x10 foot, 0x20 head, 0x40 view model, 0x80 full rebind. Higher bits are only set on
     * the local copy inside executeBindings, to record which branch of each comparison was taken.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView tvHeadOffset;
    @NonNull
    public final TextView tvFootOffset;
    // listeners
    @Nullable
    public final View.OnClickListener onBothTvClick;
    @Nullable
    public final View.OnClickListener onModeSwingClick;
    @Nullable
    public final View.OnClickListener onModeFlatClick;
    @Nullable
    public final View.OnClickListener onBothSnoreClick;
    @Nullable
    public final View.OnClickListener onBothM1Click;
    @Nullable
    public final View.OnClickListener onModeM8Click;
    @Nullable
    public final View.OnClickListener onModeZeroGClick;

    static {
        // Views without binding expressions get fixed slots 14–36, after the bound views in slots
        // 0–13; the constructor casts by these slot numbers.
        sViewsWithIds.put(R.id.llParent, 14);
        sViewsWithIds.put(R.id.headerController, 15);
        sViewsWithIds.put(R.id.clShakeModel, 16);
        sViewsWithIds.put(R.id.viewParent, 17);
        sViewsWithIds.put(R.id.imgHeadUp, 18);
        sViewsWithIds.put(R.id.imgHeadDown, 19);
        sViewsWithIds.put(R.id.imgLeft, 20);
        sViewsWithIds.put(R.id.imgBackUp, 21);
        sViewsWithIds.put(R.id.imgHead, 22);
        sViewsWithIds.put(R.id.imgBackDown, 23);
        sViewsWithIds.put(R.id.imgCenter, 24);
        sViewsWithIds.put(R.id.imgWaistUp, 25);
        sViewsWithIds.put(R.id.imgWaistDown, 26);
        sViewsWithIds.put(R.id.imgWaist, 27);
        sViewsWithIds.put(R.id.imgRight, 28);
        sViewsWithIds.put(R.id.imgFootUp, 29);
        sViewsWithIds.put(R.id.imgFoot, 30);
        sViewsWithIds.put(R.id.imgFootDown, 31);
        sViewsWithIds.put(R.id.imgShake, 32);
        sViewsWithIds.put(R.id.tvShakeMode, 33);
        sViewsWithIds.put(R.id.imgHeadShake, 34);
        sViewsWithIds.put(R.id.imgFootShake, 35);
        sViewsWithIds.put(R.id.tvCountTime, 36);
    }

    public FragmentMattressControllerA810BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an array of 37 views, one for each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public FragmentMattressControllerA810BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot numbers above; a mismatch hands the base class a view of
        // the wrong type and fails the cast at runtime.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (HeaderControllerView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[35]
            , (ImageView) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[34]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[28]
            , (ImageView) bindings[32]
            , (ImageView) bindings[27]
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[14]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[36]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[33]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[17]
            );
        this.tvHeadOffset = (TextView) bindings[12];
        // Clears the tag that was used to locate this bound view during mapping.
        this.tvHeadOffset.setTag(null);
        this.tvFootOffset = (TextView) bindings[13];
        this.tvFootOffset.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvM8.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvTV.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        this.onBothTvClick = new ClickListener(this, 1);
        this.onModeSwingClick = new ClickListener(this, 2);
        this.onModeFlatClick = new ClickListener(this, 5);
        this.onBothSnoreClick = new ClickListener(this, 6);
        this.onBothM1Click = new ClickListener(this, 3);
        this.onModeM8Click = new ClickListener(this, 7);
        this.onModeZeroGClick = new ClickListener(this, 4);
        // Marks everything dirty so the first bind attaches listeners, labels and drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings and so drives every branch on its own.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last bind, means a rebind is
            // still due.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setMAddress((String) variable);
            return true;
        }
        if (14 == variableId) {
            setIsLight((Boolean) variable);
            return true;
        }
        if (27 == variableId) {
            setShakeTime((Integer) variable);
            return true;
        }
        if (11 == variableId) {
            setGearMode((String) variable);
            return true;
        }
        if (10 == variableId) {
            setFootDt((String) variable);
            return true;
        }
        if (12 == variableId) {
            setHeadDt((String) variable);
            return true;
        }
        if (35 == variableId) {
            setViewModel((DeviceControlVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFootDt(@Nullable String FootDt) {
        // Marks only the foot bit, so the next bind recomputes just the foot offset label.
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setGearMode(@Nullable String GearMode) {
        // Bit 0x8 falls inside the 0x88 mask, which rebuilds all four gear drawables.
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsLight(@Nullable Boolean IsLight) {
        this.mIsLight = IsLight;
    }

    @Override
    public void setMAddress(@Nullable String MAddress) {
        // The address is read only when a click is handled, so this bit changes no view during
        // executeBindings.
        this.mMAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        this.mShakeTime = ShakeTime;
    }

    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        // Like the address, the view model is read only when a click is handled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during the bind sets its bit again
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String gearMode = mGearMode;
        String footDt = mFootDt;
        String headDt = mHeadDt;
        // Nonzero when gear mode changed or a full rebind is pending (0x8 | 0x80).
        long gearModeDirty = dirtyFlags & 0x88L;
        Drawable min20Background;
        Drawable min10Background;
        Drawable min30Background;
        Drawable min00Background;
        if (gearModeDirty != 0L) {
            // the gear mode is compared by value
            boolean isGear20 = "20".equals(gearMode);
            boolean isGear10 = "10".equals(gearMode);
            boolean isGear30 = "30".equals(gearMode);
            boolean isGear00 = "00".equals(gearMode);
            if (gearModeDirty != 0L) {
                // These bits only record which side was chosen; the drawables below are picked
                // from the booleans directly.
                dirtyFlags |= isGear20 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= isGear10 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= isGear30 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= isGear00 ? 0x2000L : 0x1000L;
            }
            // Each cell gets the blue shape only when the mode equals its value. For example, "10"
            // turns tvMin10 blue and leaves the other three white. Null or any other value leaves
            // all four white.
            min20Background = AppCompatResources.getDrawable(tvMin20.getContext(),
                    isGear20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min10Background = AppCompatResources.getDrawable(tvMin10.getContext(),
                    isGear10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min30Background = AppCompatResources.getDrawable(tvMin30.getContext(),
                    isGear30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min00Background = AppCompatResources.getDrawable(tvMin00.getContext(),
                    isGear00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        } else {
            // Never applied in this case, since the drawables are set only under the same 0x88
            // mask.
            min20Background = null;
            min30Background = null;
            min10Background = null;
            min00Background = null;
        }
        // Nonzero when the foot value changed or a full rebind is pending (0x10 | 0x80).
        long footDirty = dirtyFlags & 0x90L;
        boolean isFoot20;
        if (footDirty != 0L) {
            // A null value counts as no match, so a missing level skips every comparison.
            if (footDt != null) {
                isFoot20 = footDt.equals("20");
            } else {
                isFoot20 = false;
            }
            if (footDirty != 0L) {
                if (isFoot20) {
                    // 0x2000000 means the foot is at "20". 0x1000000 means it is not, and that bit
                    // gates the "33" test below.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            isFoot20 = false;
        }
        // Same as the foot, for the head (0x20 | 0x80); 0x800 marks "20" and 0x400 marks not "20".
        long headDirty = dirtyFlags & 0xa0L;
        boolean isHead20;
        if (headDirty != 0L) {
            if (headDt != null) {
                isHead20 = headDt.equals("20");
            } else {
                isHead20 = false;
            }
            if (headDirty != 0L) {
                if (isHead20) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            isHead20 = false;
        }
        // Each later comparison runs only when the earlier ones failed, forming the chain "20",
        // then "33", then "50".
        long footNot20 = dirtyFlags & 0x1000000L;
        boolean isFoot33;
        if (footNot20 != 0L) {
            if (footDt != null) {
                isFoot33 = footDt.equals("33");
            } else {
                isFoot33 = false;
            }
            if (footNot20 != 0L) {
                if (isFoot33) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            isFoot33 = false;
        }
        long headNot20 = dirtyFlags & 0x400L;
        boolean isHead33;
        if (headNot20 != 0L) {
            if (headDt != null) {
                isHead33 = headDt.equals("33");
            } else {
                isHead33 = false;
            }
            if (headNot20 != 0L) {
                if (isHead33) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isHead33 = false;
        }
        long footNot33 = dirtyFlags & 0x400000L;
        String footOffsetText;
        if (footNot33 != 0L) {
            boolean isFoot50;
            if (footDt != null) {
                isFoot50 = footDt.equals("50");
            } else {
                isFoot50 = false;
            }
            if (footNot33 != 0L) {
                dirtyFlags |= isFoot50 ? 0x20000L : 0x10000L;
            }
            // "50" maps to "+3". Any other value that passed no earlier test gives an empty
            // string, which clears the label.
            footOffsetText = isFoot50 ? "+3" : "";
        } else {
            footOffsetText = null;
        }
        long headNot33 = dirtyFlags & 0x100L;
        String headOffsetText;
        if (headNot33 != 0L) {
            boolean isHead50;
            if (headDt != null) {
                isHead50 = headDt.equals("50");
            } else {
                isHead50 = false;
            }
            if (headNot33 != 0L) {
                dirtyFlags |= isHead50 ? 0x8000000L : 0x4000000L;
            }
            headOffsetText = isHead50 ? "+3" : "";
        } else {
            headOffsetText = null;
        }
        // Results are applied from the last test back to the first, so the earliest match in the
        // chain wins. Trace for head "33": the failed "20" test sets 0x400, the "33" match sets
        // 0x200, the 0x100 branch is skipped and leaves null, this step gives "+2", and the "20"
        // step keeps it.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (isHead33) {
                headOffsetText = "+2";
            }
        } else {
            // Without 0x400, either the head was not re-checked or it equals "20"; in the second
            // case the step below writes "+1".
            headOffsetText = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (isFoot33) {
                footOffsetText = "+2";
            }
        } else {
            footOffsetText = null;
        }
        long headTextDirty = dirtyFlags & 0xa0L;
        if (headTextDirty != 0L) {
            if (isHead20) {
                headOffsetText = "+1";
            }
        } else {
            headOffsetText = null;
        }
        long footTextDirty = dirtyFlags & 0x90L;
        if (footTextDirty != 0L) {
            if (isFoot20) {
                footOffsetText = "+1";
            }
        } else {
            footOffsetText = null;
        }
        // Each label is written only when its input changed or a full rebind is pending.
        if (headTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvHeadOffset, headOffsetText);
        }
        if (footTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvFootOffset, footOffsetText);
        }
        // Listeners and gear labels depend on no variable, so they are set only on the full rebind
        // requested by invalidateAll.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.tvFlat.setOnClickListener(onModeFlatClick);
            this.tvM8.setOnClickListener(onModeM8Click);
            this.tvMemory1.setOnClickListener(onBothM1Click);
            // Each gear cell's label is built from R.string.mode and its digit, passed with a
            // fresh builder and the target view to ResourceTextSetter.
            ResourceTextSetter.setText(tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(onBothSnoreClick);
            this.tvSwing.setOnClickListener(onModeSwingClick);
            this.tvTV.setOnClickListener(onBothTvClick);
            this.tvZG.setOnClickListener(onModeZeroGClick);
        }
        // The highlight shape is set as each cell's left compound drawable.
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, min00Background);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, min10Background);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, min20Background);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, min30Background);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the ClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                // Without a view model the click does nothing.
                if (viewModel != null) {
                    // Sends the resource string as the command to the current address, using the
                    // vibrating variant.
                    viewModel.sendCommandWithVibrate(tvTV.getResources().getString(R.string.both_tv), address);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSwing.getResources().getString(R.string.mode_swing), address);
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Memory 1 is the only case here that uses sendCommand instead of the
                    // vibrating variant.
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                return;
            }
            case 6: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), address);
                }
                return;
            }
            case 7: {
                // localize variables for thread safety
                String address = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvM8.getResources().getString(R.string.mode_m8), address);
                }
                return;
            }
            // Ids outside 1–7 come from no listener in this binding and are ignored.
            default:
                return;
        }
    }
}
