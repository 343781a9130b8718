/*
 * Binds a controller layout: it looks up its views, keeps five bound variables (address, gear
 * mode, foot and head values, view model) and records which ones changed as bits in mDirtyFlags.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose inputs changed. The gear mode
 * picks which of the four mode labels gets the blue background, and the foot and head values
 * become an offset text of "+1", "+2", "+3" or empty. Four click listeners pass fixed ids to
 * _internalCallbackOnClick, which reads the address and view model at click time and sends a
 * command string taken from resources.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import util.ResourceTextSetter;
import callback.ClickListener;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor hands its fixed
 * source id back to _internalCallbackOnClick on this instance.
 */
public class FragmentMattressControllerB604BindingImpl extends FragmentMattressControllerB604Binding implements
        ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 11 to 34 of the bindings array. The constructor's casts read
        // those same slots, so a slot number changed here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 11);
        sViewsWithIds.put(R.id.headerController, 12);
        sViewsWithIds.put(R.id.viewParent, 13);
        sViewsWithIds.put(R.id.tvInclineHeadUp, 14);
        sViewsWithIds.put(R.id.tvInclineFootUp, 15);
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
        sViewsWithIds.put(R.id.tvInclineHeadDown, 32);
        sViewsWithIds.put(R.id.tvInclineFootDown, 33);
        sViewsWithIds.put(R.id.tvCountTime, 34);
    }
    // views
    @NonNull
    public final TextView tvFootOffset;
    @NonNull
    public final TextView tvHeadOffset;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Asks mapBindings for 35 slots, one more than the highest index (34) used in sViewsWithIds
     * and the casts below.
     */
    public FragmentMattressControllerB604BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB604BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not slot order. Slots 0 to 10,
        // which are absent from sViewsWithIds, are the views that executeBindings writes to.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Slots 9 and 10 are the two offset texts written from headDt and footDt.
        this.tvFootOffset = (android.widget.TextView) bindings[10];
        this.tvFootOffset.setTag(null);
        this.tvHeadOffset = (android.widget.TextView) bindings[9];
        this.tvHeadOffset.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvTv.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (18 == variableId) {
            setMAddress((String) variable);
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
    public void setMAddress(@Nullable String MAddress) {
        this.mMAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The bits are copied and then cleared under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gearMode = this.mGearMode;
        java.lang.String footDt = this.mFootDt;
        java.lang.String headDt = this.mHeadDt;
        // 0x22 combines the gear mode bit 0x2 with the full-rebind bit 0x20. The foot and head
        // masks below follow the same pattern as 0x24 and 0x28.
        long gearModeDirty = dirtyFlags & 0x22L;
        Drawable drawableMode2;
        Drawable drawableMode1;
        Drawable drawableMode3;
        Drawable drawableMode0;
        if (gearModeDirty != 0L) {
            // Calling equals on the literal handles a null gear mode, which leaves all four tests
            // false and all four labels white. For example, "20" makes tvMin20 blue and tvMin00,
            // tvMin10 and tvMin30 white.
            boolean gearModeEquals20 = "20".equals(gearMode);
            boolean gearModeEquals10 = "10".equals(gearMode);
            boolean gearModeEquals30 = "30".equals(gearMode);
            boolean gearModeEquals00 = "00".equals(gearMode);
            if (gearModeDirty != 0L) {
                dirtyFlags |= gearModeEquals20 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= gearModeEquals10 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= gearModeEquals30 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= gearModeEquals00 ? 0x800L : 0x400L;
            }
            drawableMode2 = AppCompatResources.getDrawable(this.tvMin20.getContext(),
                    gearModeEquals20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            drawableMode1 = AppCompatResources.getDrawable(this.tvMin10.getContext(),
                    gearModeEquals10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            drawableMode3 = AppCompatResources.getDrawable(this.tvMin30.getContext(),
                    gearModeEquals30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            drawableMode0 = AppCompatResources.getDrawable(this.tvMin00.getContext(),
                    gearModeEquals00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        } else {
            drawableMode2 = null;
            drawableMode3 = null;
            drawableMode1 = null;
            drawableMode0 = null;
        }
        // The foot text comes from a chain of tests on footDt. The local bit 0x400000 ("not 20")
        // gates the test for "33", and 0x100000 ("not 33") gates the test for "50". Null fails
        // every test.
        long footDtDirty = dirtyFlags & 0x24L;
        boolean footDtEquals20;
        if (footDtDirty != 0L) {
            if (footDt != null) {
                footDtEquals20 = footDt.equals("20");
            } else {
                footDtEquals20 = false;
            }
            if (footDtDirty != 0L) {
                if (footDtEquals20) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            footDtEquals20 = false;
        }
        // Same chain for headDt, using local bits 0x100 ("not 20") and 0x40 ("not 33").
        long headDtDirty = dirtyFlags & 0x28L;
        boolean headDtEquals20;
        if (headDtDirty != 0L) {
            if (headDt != null) {
                headDtEquals20 = headDt.equals("20");
            } else {
                headDtEquals20 = false;
            }
            if (headDtDirty != 0L) {
                if (headDtEquals20) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            headDtEquals20 = false;
        }
        long footDtNot20 = dirtyFlags & 0x400000L;
        boolean footDtEquals33;
        if (footDtNot20 != 0L) {
            if (footDt != null) {
                footDtEquals33 = footDt.equals("33");
            } else {
                footDtEquals33 = false;
            }
            if (footDtNot20 != 0L) {
                if (footDtEquals33) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            footDtEquals33 = false;
        }
        long headDtNot20 = dirtyFlags & 0x100L;
        boolean headDtEquals33;
        if (headDtNot20 != 0L) {
            if (headDt != null) {
                headDtEquals33 = headDt.equals("33");
            } else {
                headDtEquals33 = false;
            }
            if (headDtNot20 != 0L) {
                if (headDtEquals33) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            headDtEquals33 = false;
        }
        long footDtNot33 = dirtyFlags & 0x100000L;
        java.lang.String footOffsetText;
        if (footDtNot33 != 0L) {
            boolean footDtEquals50;
            if (footDt != null) {
                footDtEquals50 = footDt.equals("50");
            } else {
                footDtEquals50 = false;
            }
            if (footDtNot33 != 0L) {
                dirtyFlags |= footDtEquals50 ? 0x8000L : 0x4000L;
            }
            // The "50" test runs only after "20" and "33" have failed, so "50" gives "+3". Any
            // other value, including null, gives an empty string rather than null.
            footOffsetText = footDtEquals50 ? "+3" : "";
        } else {
            footOffsetText = null;
        }
        long headDtNot33 = dirtyFlags & 0x40L;
        java.lang.String headOffsetText;
        if (headDtNot33 != 0L) {
            boolean headDtEquals50;
            if (headDt != null) {
                headDtEquals50 = headDt.equals("50");
            } else {
                headDtEquals50 = false;
            }
            if (headDtNot33 != 0L) {
                dirtyFlags |= headDtEquals50 ? 0x2000000L : 0x1000000L;
            }
            headOffsetText = headDtEquals50 ? "+3" : "";
        } else {
            headOffsetText = null;
        }
        // The later steps overwrite the earlier ones. A gate bit that is not set resets the text
        // to null, so a text computed under a failed gate is never shown. Trace for headDt "33":
        // the "50" step is skipped (null), this step gives "+2", and the "20" step leaves it
        // unchanged.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (headDtEquals33) {
                headOffsetText = "+2";
            }
        } else {
            headOffsetText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (footDtEquals33) {
                footOffsetText = "+2";
            }
        } else {
            footOffsetText = null;
        }
        // Trace for headDt "20": bit 0x100 was never set, so the step above nulled the text, and
        // this step sets it to "+1".
        long headTextDirty = dirtyFlags & 0x28L;
        if (headTextDirty != 0L) {
            if (headDtEquals20) {
                headOffsetText = "+1";
            }
        } else {
            headOffsetText = null;
        }
        long footTextDirty = dirtyFlags & 0x24L;
        if (footTextDirty != 0L) {
            if (footDtEquals20) {
                footOffsetText = "+1";
            }
        } else {
            footOffsetText = null;
        }
        // Each offset text is written only when its own variable or a full rebind is pending, so a
        // head change leaves the foot text untouched.
        if (footTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvFootOffset, footOffsetText);
        }
        if (headTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvHeadOffset, headOffsetText);
        }
        // 0x20 is set only by invalidateAll, so listeners and labels are applied on a full rebind,
        // not on each variable change. The suffixes "0" to "3" line up with tvMin00 to tvMin30.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvFlat.setOnClickListener(mCallback8);
            this.tvMemory1.setOnClickListener(mCallback9);
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvTv.setOnClickListener(mCallback7);
            this.tvZG.setOnClickListener(mCallback10);
        }
        // The drawables were loaded under this same mask, so their null fallbacks never reach a
        // view.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, drawableMode0);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, drawableMode1);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, drawableMode2);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, drawableMode3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), mAddress);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), mAddress);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvTv.getResources().getString(R.string.both_tv), mAddress);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
