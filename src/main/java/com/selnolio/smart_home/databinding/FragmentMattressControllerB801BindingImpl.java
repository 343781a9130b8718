/*
 * Binds a mattress-controller layout to five variables and turns their values into view state and
 * device commands. The constructor takes 36 views from the inflated root, creates seven click
 * listeners and schedules a full rebind. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose inputs changed: the gear mode picks which of four mode buttons gets the blue
 * shape, and the head and foot values pick an offset label. Clicks are routed by listener id to
 * the view model, together with the stored address.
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

public class FragmentMattressControllerB801BindingImpl extends FragmentMattressControllerB801Binding implements ClickListener.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 14 to 35 are filled through
     * these ids, while slots 0 to 13 are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 14);
        sViewsWithIds.put(R.id.headerController, 15);
        sViewsWithIds.put(R.id.clShakeModel, 16);
        sViewsWithIds.put(R.id.viewParent, 17);
        sViewsWithIds.put(R.id.imgLeft, 18);
        sViewsWithIds.put(R.id.imgHeadUp, 19);
        sViewsWithIds.put(R.id.imgHead, 20);
        sViewsWithIds.put(R.id.imgHeadDown, 21);
        sViewsWithIds.put(R.id.imgCenter, 22);
        sViewsWithIds.put(R.id.imgDoubleUp, 23);
        sViewsWithIds.put(R.id.imgDoubleDown, 24);
        sViewsWithIds.put(R.id.imgHeadFoot, 25);
        sViewsWithIds.put(R.id.imgRight, 26);
        sViewsWithIds.put(R.id.imgFootUp, 27);
        sViewsWithIds.put(R.id.imgFoot, 28);
        sViewsWithIds.put(R.id.imgFootDown, 29);
        sViewsWithIds.put(R.id.imgShake, 30);
        sViewsWithIds.put(R.id.tvShakeMode, 31);
        sViewsWithIds.put(R.id.imgHeadShake, 32);
        sViewsWithIds.put(R.id.imgFootShake, 33);
        sViewsWithIds.put(R.id.tvLight, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }
    /**
     * Bit meanings: 0x1 address, 0x2 gear mode, 0x4 foot value, 0x8 head value, 0x10 view model,
     * 0x20 full rebind. Starting at -1 sets every bit, so hasPendingBindings is true until the
     * constructor's invalidateAll replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView headOffsetView;
    /**
     * headOffsetView and footOffsetView come from slots 12 and 13 and are kept in this subclass.
     * executeBindings writes the offset labels into them.
     */
    @NonNull
    public final android.widget.TextView footOffsetView;
    // OnClick listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each mCallback field is a ClickListener built with this binding and its own id from 1 to 7.
     * That id selects the case in _internalCallbackOnClick, so the number in the field name and
     * the case number must stay in step.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMattressControllerB801BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 36, one more than the highest index, 35, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB801BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the SmartRefreshLayout, is the root. The remaining slots are handed to the
        // base class in the order its constructor declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Slots 12 and 13 are not passed to the superclass, so this class holds them itself.
        this.headOffsetView = (android.widget.TextView) bindings[12];
        this.headOffsetView.setTag(null);
        this.footOffsetView = (android.widget.TextView) bindings[13];
        this.footOffsetView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvM8.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvRead.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // setRootTag records this binding on the root view after the mapped views' tags have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 7);
        mCallback1 = new ClickListener(this, 1);
        // invalidateAll runs last, so every view and listener is in place before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. This loses nothing, because
                // every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 and 0x10 bits, which change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 18 address, 11 gear mode, 10 foot value, 12 head value, 35 view model. Any other id
        // changes nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (18 == variableId) {
            setMAddress((java.lang.String) variable);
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
        // The field is written before its bit is set under the lock. Because executeBindings takes
        // the same lock before reading the fields, a pass that sees the bit also sees the new
        // value.
        this.mMAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable java.lang.String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable java.lang.String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable java.lang.String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // No view depends on the view model. Its 0x10 bit only triggers a rebind, and the new
        // value is read when a button is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear inside the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The address and view model are not read here; only click handling uses them.
        String gearMode = mGearMode;
        String footDt = mFootDt;
        String headDt = mHeadDt;
        // 0x22 is the gear-mode bit or the full-rebind bit. The foot and head values use the same
        // pattern with 0x24 and 0x28.
        long gearModeDirty = dirtyFlags & 0x22L;
        Drawable min20Drawable;
        Drawable min10Drawable;
        Drawable min30Drawable;
        Drawable min00Drawable;
        if (gearModeDirty != 0L) {
            // With the literal on the left, a null gear mode compares false four times and every
            // button gets the white shape. Example: gearMode "10" makes only tvMin10 blue.
            boolean isMode20 = "20".equals(gearMode);
            boolean isMode10 = "10".equals(gearMode);
            boolean isMode30 = "30".equals(gearMode);
            boolean isMode00 = "00".equals(gearMode);
            if (gearModeDirty != 0L) {
                // These extra bits are added to the local dirtyFlags only and are never written
                // back to mDirtyFlags.
                dirtyFlags |= isMode20 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isMode10 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isMode30 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isMode00 ? 0x800L : 0x400L;
            }
            min20Drawable = AppCompatResources.getDrawable(tvMin20.getContext(),
                    isMode20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min10Drawable = AppCompatResources.getDrawable(tvMin10.getContext(),
                    isMode10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min30Drawable = AppCompatResources.getDrawable(tvMin30.getContext(),
                    isMode30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min00Drawable = AppCompatResources.getDrawable(tvMin00.getContext(),
                    isMode00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        } else {
            // When the gear mode is unchanged the drawables stay null, but they are not applied,
            // because the final block tests the same 0x22 mask.
            min20Drawable = null;
            min30Drawable = null;
            min10Drawable = null;
            min00Drawable = null;
        }
        long footDtDirty = dirtyFlags & 0x24L;
        boolean footDt20;
        if (footDtDirty != 0L) {
            // A foot value of "20" sets 0x800000. Any other value sets 0x400000, which opens the
            // "33" test below.
            footDt20 = footDt != null && footDt.equals("20");
            if (footDt20) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        } else {
            footDt20 = false;
        }
        long headDtDirty = dirtyFlags & 0x28L;
        boolean headDt20;
        if (headDtDirty != 0L) {
            headDt20 = headDt != null && headDt.equals("20");
            if (headDt20) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            headDt20 = false;
        }
        // The chain of bits makes each comparison run only if the earlier ones failed: "20", then
        // "33", then "50". The same chain runs for head with 0x100 and 0x40.
        boolean footDt33;
        if ((dirtyFlags & 0x400000L) != 0L) {
            footDt33 = footDt != null && footDt.equals("33");
            if (footDt33) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        } else {
            footDt33 = false;
        }
        boolean headDt33;
        if ((dirtyFlags & 0x100L) != 0L) {
            headDt33 = headDt != null && headDt.equals("33");
            if (headDt33) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            headDt33 = false;
        }
        String footOffsetText;
        // Reached only when the foot value is neither "20" nor "33". "50" yields "+3", and any
        // other value, including null, yields an empty label.
        if ((dirtyFlags & 0x100000L) != 0L) {
            boolean footDt50 = footDt != null && footDt.equals("50");
            dirtyFlags |= footDt50 ? 0x8000L : 0x4000L;
            footOffsetText = footDt50 ? "+3" : "";
        } else {
            footOffsetText = null;
        }
        String headOffsetText;
        if ((dirtyFlags & 0x40L) != 0L) {
            boolean headDt50 = headDt != null && headDt.equals("50");
            dirtyFlags |= headDt50 ? 0x2000000L : 0x1000000L;
            headOffsetText = headDt50 ? "+3" : "";
        } else {
            headOffsetText = null;
        }
        // For head "33" the branch above left the text null, because 0x40 was not set, and this
        // step supplies "+2". When 0x100 is clear, the value was "20" or head was not dirty, so
        // the text is null until the "+1" step.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (headDt33) {
                headOffsetText = "+2";
            }
        } else {
            headOffsetText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (footDt33) {
                footOffsetText = "+2";
            }
        } else {
            footOffsetText = null;
        }
        // Final result per label: "20" gives "+1", "33" gives "+2", "50" gives "+3", anything else
        // gives "". Trace head "20": 0x200 is set and 0x100 is not, so the text stays null until
        // the headDt20 branch sets "+1".
        long headTextDirty = dirtyFlags & 0x28L;
        if (headTextDirty != 0L) {
            if (headDt20) {
                headOffsetText = "+1";
            }
        } else {
            headOffsetText = null;
        }
        long footTextDirty = dirtyFlags & 0x24L;
        if (footTextDirty != 0L) {
            if (footDt20) {
                footOffsetText = "+1";
            }
        } else {
            footOffsetText = null;
        }

        // Each label is written only when its own value or the full-rebind bit changed. Setting
        // the head value therefore never rewrites the foot label.
        if (headTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.headOffsetView, headOffsetText);
        }
        if (footTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.footOffsetView, footOffsetText);
        }
        // Listeners and fixed labels depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvFlat.setOnClickListener(mCallback6);
            this.tvM8.setOnClickListener(mCallback2);
            this.tvMemory1.setOnClickListener(mCallback1);
            StringBuilder memory1Text = new StringBuilder();
            // ResourceTextSetter gets the view's resources, a string resource, a new
            // StringBuilder, a digit and the target view. The digit is "1" for the memory button
            // and "0" to "3" for the four mode buttons.
            ResourceTextSetter.setText(tvMemory1.getResources(), R.string.memory, memory1Text, "1", tvMemory1);
            StringBuilder min00Text = new StringBuilder();
            ResourceTextSetter.setText(tvMin00.getResources(), R.string.mode, min00Text, "0", tvMin00);
            StringBuilder min10Text = new StringBuilder();
            ResourceTextSetter.setText(tvMin10.getResources(), R.string.mode, min10Text, "1", tvMin10);
            StringBuilder min20Text = new StringBuilder();
            ResourceTextSetter.setText(tvMin20.getResources(), R.string.mode, min20Text, "2", tvMin20);
            StringBuilder min30Text = new StringBuilder();
            ResourceTextSetter.setText(tvMin30.getResources(), R.string.mode, min30Text, "3", tvMin30);
            this.tvRead.setOnClickListener(mCallback7);
            this.tvSnore.setOnClickListener(mCallback3);
            this.tvWatch.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback5);
        }
        // Same mask as the drawable computation, so null drawables from the unchanged path are
        // never applied.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, min00Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, min10Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, min20Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, min30Drawable);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId is the id passed to ClickListener when the listener was built.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                // Without a view model the click does nothing. The address is passed on as read,
                // even when it is null.
                if (viewModel != null) {
                    // Only the memory button calls sendCommand; every other button calls
                    // sendCommandWithVibrate with its own string resource.
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), mAddress);
                }
                break;
            }
            case 2: {
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The command text is looked up from resources on each click, not cached.
                    viewModel.sendCommandWithVibrate(tvM8.getResources().getString(R.string.mode_m8), mAddress);
                }
                break;
            }
            case 3: {
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), mAddress);
                }
                break;
            }
            case 4: {
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), mAddress);
                }
                break;
            }
            case 5: {
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), mAddress);
                }
                break;
            }
            case 6: {
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            case 7: {
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // tvRead is wired to mCallback7, so this button sends R.string.mode_swing.
                    viewModel.sendCommandWithVibrate(tvRead.getResources().getString(R.string.mode_swing), mAddress);
                }
                break;
            }
            // Ids outside 1 to 7 do nothing.
            default:
                break;
        }
    }
}
