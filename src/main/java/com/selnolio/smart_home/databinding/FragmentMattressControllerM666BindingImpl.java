/*
 * Binds the mattress controller layout to one device view model. It keeps the views found by
 * mapBindings, records which bound values changed in a bit mask, and rewrites only the affected
 * views in executeBindings. Each setter stores its value, sets its dirty bit under the object lock
 * and requests a rebind; invalidateAll marks everything dirty, so the first pass attaches
 * listeners and fills labels, drawables and both offset texts. Seven click listeners route into
 * _internalCallbackOnClick, which looks up a command string from resources and sends it through
 * the view model with the current address; the address and view model change no view and are read
 * only at click time.
 */
package com.selnolio.smart_home.databinding;

import util.ResourceTextSetter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so that the listeners built in the constructor can call
 * back into this binding.
 */
public class FragmentMattressControllerM666BindingImpl extends FragmentMattressControllerM666Binding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 35 of the bindings array, while slots 0 to 13 hold the views
     * bound by expressions; the size 36 passed to mapBindings must cover the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One listener per command button, built once in the constructor and attached only during a
     * full rebind; the number each is built with is the case it reaches in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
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
    /**
     * Pending changes as bits: 0x1 address, 0x2 gear mode, 0x4 foot value, 0x8 head value, 0x10
     * view model, 0x20 everything. It starts at -1, so every bit reads as set until invalidateAll
     * in the constructor replaces it with 0x20; after construction it is changed only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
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
     * Views without ids that are bound by expressions: slot 12 shows the head offset text and slot
     * 13 the foot offset text.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;

    /**
     * Builds the 36-slot view array from the inflated root and passes it to the main constructor.
     */
    public FragmentMattressControllerM666BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public FragmentMattressControllerM666BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has anything
        // to handle.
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
        // Clears the tags that marked these views for binding.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.refreshLayout.setTag(null);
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
        // Links the root view to this binding so DataBindingUtil can find it from the root later.
        setRootTag(root);
        // The listener fields must be set before invalidateAll below, because the full pass it
        // schedules attaches them to the buttons.
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is contained in every mask tested by executeBindings
        // (0x22, 0x24, 0x28, 0x20), so it alone forces a complete pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the address and view model bits, which
        // executeBindings clears without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric binding id, which matches the id each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at its cast,
        // and an unknown id returns false so the caller knows nothing was set.
        boolean variableSet = true;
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

    /**
     * No branch of executeBindings tests bit 0x1, so a new address repaints nothing; it only
     * affects the next command sent on a click.
     */
    @Override
    public void setMAddress(@Nullable java.lang.String MAddress) {
        this.mMAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x22, so the next pass recomputes all four mode drawables.
     */
    @Override
    public void setGearMode(@Nullable java.lang.String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0x24, so the next pass recomputes and rewrites the foot offset text
     * in slot 13.
     */
    @Override
    public void setFootDt(@Nullable java.lang.String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls under mask 0x28, so the next pass recomputes and rewrites the head offset text
     * in slot 12.
     */
    @Override
    public void setHeadDt(@Nullable java.lang.String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers no view update; the view model is read only when a click is handled, and
     * while it is null clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Each block below runs only when its mask intersects the snapshot of dirty bits, so a change
     * to one value rewrites only the views that depend on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read once into locals so the whole pass works from one consistent
        // set.
        java.lang.String gearMode = this.mGearMode;
        java.lang.String footDt = this.mFootDt;
        android.graphics.drawable.Drawable tvMin20AndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable tvMin00AndroidDrawableDrawable = null;
        boolean headDtEquals20 = false;
        java.lang.String headDt = this.mHeadDt;
        android.graphics.drawable.Drawable tvMin10AndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable tvMin30AndroidDrawableDrawable = null;
        java.lang.String footDtText = null;
        boolean footDtEquals33 = false;
        boolean gearModeEquals10 = false;
        java.lang.String headDtText = null;
        boolean gearModeEquals30 = false;
        boolean footDtEquals20 = false;
        boolean gearModeEquals00 = false;
        boolean gearModeEquals20 = false;
        boolean headDtEquals33 = false;
        boolean footDtEquals50 = false;
        boolean headDtEquals50 = false;

        // Gear mode: the button whose value matches "00", "10", "20" or "30" gets the blue
        // background and the other buttons get white; a null or unmatched mode leaves all four
        // white.
        if ((dirtyFlags & 0x22L) != 0) {
                // gear mode is compared by value with equals()
                gearModeEquals20 = "20".equals(gearMode);
                gearModeEquals10 = "10".equals(gearMode);
                gearModeEquals30 = "30".equals(gearMode);
                gearModeEquals00 = "00".equals(gearMode);
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEquals20) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEquals10) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEquals30) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEquals00) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Drawables are resolved through AppCompatResources with each button's own context.
            tvMin20AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMin20.getContext(), gearModeEquals20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin10AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMin10.getContext(), gearModeEquals10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin30AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMin30.getContext(), gearModeEquals30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin00AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMin00.getContext(), gearModeEquals00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }
        // The foot text comes from a chain of equality tests that continues only on a miss: bit
        // 0x400000 means "not 20" and enables the "33" test, and bit 0x100000 means "not 33" and
        // enables the "50" test. The null checks make a null value miss every test and end with
        // empty text.
        if ((dirtyFlags & 0x24L) != 0) {
                if (footDt != null) {
                    footDtEquals20 = footDt.equals("20");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(footDtEquals20) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The head chain works the same way: bit 0x100 means "not 20" and enables the "33" test,
        // and bit 0x40 means "not 33" and enables the "50" test.
        if ((dirtyFlags & 0x28L) != 0) {
                if (headDt != null) {
                    headDtEquals20 = headDt.equals("20");
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(headDtEquals20) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (footDt != null) {
                    footDtEquals33 = footDt.equals("33");
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(footDtEquals33) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (headDt != null) {
                    headDtEquals33 = headDt.equals("33");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(headDtEquals33) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (footDt != null) {
                    footDtEquals50 = footDt.equals("50");
                }
            if((dirtyFlags & 0x100000L) != 0) {
                if(footDtEquals50) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Innermost result: "+3" for "50", otherwise empty. The outer steps below
                // overwrite it when an earlier test matched.
                footDtText = footDtEquals50 ? "+3" : "";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (headDt != null) {
                    headDtEquals50 = headDt.equals("50");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(headDtEquals50) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                headDtText = headDtEquals50 ? "+3" : "";
        }
        // Results are applied from the innermost test outward, so the outermost matching test
        // wins. Example: headDt "33" sets 0x100 but not 0x40, so headDtText stays null until this
        // step makes it "+2"; the 0x28 step then keeps "+2" because "33" is not "20".
        if ((dirtyFlags & 0x100L) != 0) {
                headDtText = headDtEquals33 ? "+2" : headDtText;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                footDtText = footDtEquals33 ? "+2" : footDtText;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                headDtText = headDtEquals20 ? "+1" : headDtText;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Foot example: "50" misses "20" and "33", reaches the innermost block and yields
                // "+3", which both outer steps leave unchanged.
                footDtText = footDtEquals20 ? "+1" : footDtText;
        }
        // Each text view is written only when its own value changed or on a full rebind, so
        // changing the gear mode does not rewrite these labels.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, headDtText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, footDtText);
        }
        // Runs only on a full rebind, because the listeners and the numbered memory and mode
        // labels never change afterwards. For each label, ResourceTextSetter.setText receives the
        // string resource, a new StringBuilder, the button's digit and the target view.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvFlat.setOnClickListener(mCallback6);
            this.tvM8.setOnClickListener(mCallback2);
            this.tvMemory1.setOnClickListener(mCallback1);
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new java.lang.StringBuilder(), "1", this.tvMemory1);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new java.lang.StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new java.lang.StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new java.lang.StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new java.lang.StringBuilder(), "3", this.tvMin30);
            this.tvRead.setOnClickListener(mCallback7);
            this.tvSnore.setOnClickListener(mCallback3);
            this.tvWatch.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the block that computed the drawables, so it never applies the
        // null initial values.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00AndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10AndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20AndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30AndroidDrawableDrawable);
        }
    }
    /**
     * Handles a tap, where sourceId is the number the tapping listener was built with. Each case
     * reads the view model and address at tap time, looks up the button's command string through
     * that button's resources and sends it with the address. A null view model makes the tap do
     * nothing, and a null address is passed on unchanged. Only case 1, the memory button, uses
     * sendCommand; all other cases use sendCommandWithVibrate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String mAddress = mMAddress;
                android.widget.TextView tvWatch = this.tvWatch;

                if (viewModel != null) {
                    android.content.res.Resources tvWatchGetResources = tvWatch.getResources();
                    java.lang.String tvWatchGetResourcesGetStringRStringBoth_tv = tvWatchGetResources.getString(R.string.both_tv);

                    viewModel.sendCommandWithVibrate(tvWatchGetResourcesGetStringRStringBoth_tv, mAddress);
                }
                break;
            }
            case 1: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String mAddress = mMAddress;
                android.widget.TextView tvMemory1 = this.tvMemory1;

                if (viewModel != null) {
                    android.content.res.Resources tvMemory1GetResources = tvMemory1.getResources();
                    java.lang.String tvMemory1GetResourcesGetStringRStringMode_both_m1 = tvMemory1GetResources.getString(R.string.mode_both_m1);

                    viewModel.sendCommand(tvMemory1GetResourcesGetStringRStringMode_both_m1, mAddress);
                }
                break;
            }
            case 5: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String mAddress = mMAddress;
                android.widget.TextView tvZG = this.tvZG;

                if (viewModel != null) {
                    android.content.res.Resources tvZGGetResources = tvZG.getResources();
                    java.lang.String tvZGGetResourcesGetStringRStringMode_zerog = tvZGGetResources.getString(R.string.mode_zerog);

                    viewModel.sendCommandWithVibrate(tvZGGetResourcesGetStringRStringMode_zerog, mAddress);
                }
                break;
            }
            case 2: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String mAddress = mMAddress;
                android.widget.TextView tvM8 = this.tvM8;

                if (viewModel != null) {
                    android.content.res.Resources tvM8GetResources = tvM8.getResources();
                    java.lang.String tvM8GetResourcesGetStringRStringMode_m8 = tvM8GetResources.getString(R.string.mode_m8);

                    viewModel.sendCommandWithVibrate(tvM8GetResourcesGetStringRStringMode_m8, mAddress);
                }
                break;
            }
            case 6: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String mAddress = mMAddress;
                android.widget.TextView tvFlat = this.tvFlat;

                if (viewModel != null) {
                    android.content.res.Resources tvFlatGetResources = tvFlat.getResources();
                    java.lang.String tvFlatGetResourcesGetStringRStringMode_flat = tvFlatGetResources.getString(R.string.mode_flat);

                    viewModel.sendCommandWithVibrate(tvFlatGetResourcesGetStringRStringMode_flat, mAddress);
                }
                break;
            }
            case 3: {
                java.lang.String mAddress = mMAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                android.widget.TextView tvSnore = this.tvSnore;

                if (viewModel != null) {
                    android.content.res.Resources tvSnoreGetResources = tvSnore.getResources();
                    java.lang.String tvSnoreGetResourcesGetStringRStringBoth_snore = tvSnoreGetResources.getString(R.string.both_snore);

                    viewModel.sendCommandWithVibrate(tvSnoreGetResourcesGetStringRStringBoth_snore, mAddress);
                }
                break;
            }
            case 7: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String mAddress = mMAddress;
                android.widget.TextView tvRead = this.tvRead;

                if (viewModel != null) {
                    android.content.res.Resources tvReadGetResources = tvRead.getResources();
                    java.lang.String tvReadGetResourcesGetStringRStringMode_swing = tvReadGetResources.getString(R.string.mode_swing);

                    viewModel.sendCommandWithVibrate(tvReadGetResourcesGetStringRStringMode_swing, mAddress);
                }
                break;
            }
        }
    }

    /**
     * No observable fields were registered, because the local field count is 0, so there is never
     * a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
