/*
 * Concrete binding for the mattress controller layout: it maps the inflated view tree into fields,
 * wires seven click listeners, and on each rebind turns the gearMode, footDt and headDt strings
 * into a highlighted drawable and "+1"/"+2"/"+3" labels. The setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. Each ClickListener is built with this callback and a source
 * id, and _internalCallbackOnClick dispatches on that id, reading the current mac address and view
 * model and sending a command string taken from resources. invalidateAll in the constructor makes
 * the first pass set every text, drawable and listener.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import util.ResourceTextSetter;

import callback.ClickListener;

public class FragmentMattressControllerM510DBindingImpl extends FragmentMattressControllerM510DBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slot for each view found by id (slots 14 to 35); slots 0 to 13 hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvStop, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }

    /**
     * Bits of pending work: 0x1 mac address, 0x4 gear mode, 0x8 footDt, 0x10 headDt, 0x20 view
     * model, 0x40 full pass. It starts at -1 (all bits set) until the constructor's invalidateAll
     * sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 12 of the binding array; shows the head label computed in executeBindings.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Slot 13; shows the foot label.
     */
    @NonNull
    public final TextView mboundView13;
    /**
     * One listener per clickable text view, each built with the source id that
     * _internalCallbackOnClick switches on: 1 tvMemory1, 2 tvM8, 3 tvSnore, 4 tvWatch, 5 tvZG, 6
     * tvFlat, 7 tvSwing.
     */
    @Nullable
    public final View.OnClickListener mListener6;
    @Nullable
    public final View.OnClickListener mListener7;
    @Nullable
    public final View.OnClickListener mListener4;
    @Nullable
    public final View.OnClickListener mListener5;
    @Nullable
    public final View.OnClickListener mListener2;
    @Nullable
    public final View.OnClickListener mListener3;
    @Nullable
    public final View.OnClickListener mListener1;

    /**
     * 36 is the slot count: 14 views in slots 0 to 13 plus the 22 ids in sViewsWithIds at slots 14
     * to 35.
     */
    public FragmentMattressControllerM510DBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public FragmentMattressControllerM510DBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index, not the argument position, ties each view to the layout; for example the
        // root SmartRefreshLayout is slot 0 and tvCountTime is slot 35.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[16],
                (HeaderControllerView) bindings[15],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[29],
                (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[30],
                (LinearLayout) bindings[14],
                (SmartRefreshLayout) bindings[0],
                (TextView) bindings[35],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[31],
                (TextView) bindings[7],
                (TextView) bindings[34],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (ConstraintLayout) bindings[17]);
        mboundView1 = (TextView) bindings[12];
        // The tags on these views are layout markers that mapBindings used to find them; they are
        // cleared once mapping is done.
        mboundView1.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        smartRefreshLayout.setTag(null);
        tvFlat.setTag(null);
        tvM8.setTag(null);
        tvMemory1.setTag(null);
        tvMin00.setTag(null);
        tvMin10.setTag(null);
        tvMin20.setTag(null);
        tvMin30.setTag(null);
        tvSnore.setTag(null);
        tvSwing.setTag(null);
        tvWatch.setTag(null);
        tvZG.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mListener6 = new ClickListener(this, 6);
        mListener7 = new ClickListener(this, 7);
        mListener4 = new ClickListener(this, 4);
        mListener5 = new ClickListener(this, 5);
        mListener2 = new ClickListener(this, 2);
        mListener3 = new ClickListener(this, 3);
        mListener1 = new ClickListener(this, 1);
        // Forces a first full pass, so the static captions, listeners and drawables are set even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x40 alone is enough, because every mask
            // executeBindings tests for the variable-driven views (0x44, 0x48, 0x50) includes it.
            mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of running executeBindings inline, so several setter calls in a
        // row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x20, which update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the matching typed setter and returns false for an
        // unknown id, so the caller can tell the value was ignored. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setMacAddress((String) variable);
        }
        else if (27 == variableId) {
            setShakeTime((Integer) variable);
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
            setViewModel((DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMacAddress(@Nullable String MacAddress) {
        // Sets bit 0x1, but executeBindings updates no view from it; the click handler reads
        // getMacAddress when the click arrives.
        this.mMacAddress = MacAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mShakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        // Bit 0x4 passes the 0x44 mask in executeBindings, which picks the four tvMin drawables
        // again.
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        // Bit 0x8 passes the 0x48 mask, which recomputes and rewrites only the foot label.
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        // Bit 0x10 passes the 0x50 mask, which recomputes and rewrites only the head label.
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        // Bit 0x20 matches no mask in executeBindings; the view model is read only when a click
        // arrives, so replacing it needs no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any work, so a setter that runs
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gearMode = mGearMode;
        String footDt = mFootDt;
        String headDt = mHeadDt;
        Drawable tvMin20tvMin20Drawable31CommponentString = null;
        Drawable tvMin10tvMin10Drawable30CommponentString = null;
        Drawable tvMin30tvMin30Drawable32CommponentString = null;
        Drawable tvMin00tvMin00Drawable29CommponentString = null;
        if ((dirtyFlags & 0x44L) != 0) {
            // gear mode values are compared by content
            boolean isDtMin2031 = "20".equals(gearMode);
            boolean isDtMin1021 = "10".equals(gearMode);
            boolean isDtMin3041 = "30".equals(gearMode);
            boolean isDtMin0011 = "00".equals(gearMode);
            dirtyFlags |= isDtMin2031 ? 0x100000L : 0x80000L;
            dirtyFlags |= isDtMin1021 ? 0x4000L : 0x2000L;
            dirtyFlags |= isDtMin3041 ? 0x40000L : 0x20000L;
            dirtyFlags |= isDtMin0011 ? 0x1000L : 0x800L;

            // Example: gearMode "20" gives tvMin20 shape_corner10_blue7 and the other three
            // shape_corner10_white7; null or any other value leaves all four white, because equals
            // is called on the literal and accepts null.
            tvMin20tvMin20Drawable31CommponentString = AppCompatResources.getDrawable(tvMin20.getContext(), isDtMin2031 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin10tvMin10Drawable30CommponentString = AppCompatResources.getDrawable(tvMin10.getContext(), isDtMin1021 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin30tvMin30Drawable32CommponentString = AppCompatResources.getDrawable(tvMin30.getContext(), isDtMin3041 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin00tvMin00Drawable29CommponentString = AppCompatResources.getDrawable(tvMin00.getContext(), isDtMin0011 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }

        // The foot label comes from a chain of tests, each run only when the one before failed:
        // bit 0x800000 means footDt is not "20", and bit 0x200000 means it is not "33" either. The
        // head chain uses 0x200 and 0x80 the same way.
        boolean footDtIs20 = false;
        if ((dirtyFlags & 0x48L) != 0) {
            footDtIs20 = footDt != null && footDt.equals("20");
            dirtyFlags |= footDtIs20 ? 0x1000000L : 0x800000L;
        }
        boolean headDtIs20 = false;
        if ((dirtyFlags & 0x50L) != 0) {
            headDtIs20 = headDt != null && headDt.equals("20");
            dirtyFlags |= headDtIs20 ? 0x400L : 0x200L;
        }
        boolean footDtIs33 = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            footDtIs33 = footDt != null && footDt.equals("33");
            dirtyFlags |= footDtIs33 ? 0x400000L : 0x200000L;
        }
        boolean headDtIs33 = false;
        if ((dirtyFlags & 0x200L) != 0) {
            headDtIs33 = headDt != null && headDt.equals("33");
            dirtyFlags |= headDtIs33 ? 0x100L : 0x80L;
        }

        // Deepest case of the chain: "50" gives "+3", and any other value gives an empty string.
        String footTextVal = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean footDtIs50 = footDt != null && footDt.equals("50");
            dirtyFlags |= footDtIs50 ? 0x10000L : 0x8000L;
            footTextVal = footDtIs50 ? "+3" : "";
        }
        String headTextVal = null;
        if ((dirtyFlags & 0x80L) != 0) {
            boolean headDtIs50 = headDt != null && headDt.equals("50");
            dirtyFlags |= headDtIs50 ? 0x4000000L : 0x2000000L;
            headTextVal = headDtIs50 ? "+3" : "";
        }
        // The override steps run from the deepest test outward, so the shallowest match wins.
        // Example: headDt "33" sets 0x200 but not 0x80, so headTextVal is still null here; this
        // step makes it "+2", and the 0x50 step keeps it because headDtIs20 is false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDtIs33) {
                headTextVal = "+2";
            }
        } else {
            // When this side's test did not run, the label is nulled; for headDt "20" the next
            // head step then sets "+1".
            headTextVal = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDtIs33) {
                footTextVal = "+2";
            }
        } else {
            footTextVal = null;
        }
        // Example: headDt "20" never sets 0x200, so the step above nulled the label, and this step
        // sets "+1".
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDtIs20) {
                headTextVal = "+1";
            }
        } else {
            headTextVal = null;
        }
        // The else branch only runs when footDt was not dirty, and in that case the foot label is
        // not written below.
        if ((dirtyFlags & 0x48L) != 0) {
            if (footDtIs20) {
                footTextVal = "+1";
            }
        } else {
            footTextVal = null;
        }

        // Each label is written only when its own side is dirty, so a change to footDt alone
        // leaves the head label as it was.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headTextVal);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, footTextVal);
        }
        // Full pass only: the listeners and the static memory and mode captions (suffixes "1" and
        // "0" to "3") are set once, not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvFlat.setOnClickListener(mListener6);
            this.tvM8.setOnClickListener(mListener2);
            this.tvMemory1.setOnClickListener(mListener1);
            ResourceTextSetter.setText(tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            ResourceTextSetter.setText(tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mListener3);
            this.tvSwing.setOnClickListener(mListener7);
            this.tvWatch.setOnClickListener(mListener4);
            this.tvZG.setOnClickListener(mListener5);
        }
        // The drawables were chosen in the gear-mode block above; they are null only when that
        // block did not run, and then this step is skipped too.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvMin00, tvMin00tvMin00Drawable29CommponentString);
            TextViewBindingAdapter.setDrawableStart(this.tvMin10, tvMin10tvMin10Drawable30CommponentString);
            TextViewBindingAdapter.setDrawableStart(this.tvMin20, tvMin20tvMin20Drawable31CommponentString);
            TextViewBindingAdapter.setDrawableStart(this.tvMin30, tvMin30tvMin30Drawable32CommponentString);
        }
    }

    // dispatches clicks from the listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the mac address and view model at click time, takes a command string
        // from the clicked view's resources, and sends nothing when the view model is null.
        switch (sourceId) {
            case 6: {
                java.lang.String macAddressGetMacAddress6 = getMacAddress();
                java.lang.String tvFlatTvFlatAndroidResourcesGetStringR0Mix0String = tvFlat.getResources().getString(R.string.mode_flat);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = getViewModel();

                if((viewModel)!= (null)) {
                    // Flat, snore, TV and zero-g (ids 6, 3, 4 and 5) all use
                    // sendCommandWithVibrate with the resolved string and the mac address.
                    viewModel.sendCommandWithVibrate(tvFlatTvFlatAndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress6);
                }
                break;
            }
            case 7: {
                java.lang.String macAddressGetMacAddress7 = getMacAddress();
                java.lang.String tvSwingTvSwingAndroidResourcesGetStringR0Mix0String = tvSwing.getResources().getString(R.string.mode_swing);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel1 = getViewModel();

                if((viewModel1)!= (null)) {
                    // Swing and M8 (ids 7 and 2) go through sendCommandsRepeatedVibrate with 3 as
                    // the last argument.
                    viewModel1.sendCommandsRepeatedVibrate(tvSwingTvSwingAndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress7, 3);
                }
                break;
            }
            case 4: {
                java.lang.String macAddressGetMacAddress3 = getMacAddress();
                java.lang.String tvWatchTvWatchAndroidResourcesGetStringR0Mix0String = tvWatch.getResources().getString(R.string.both_tv);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel2 = getViewModel();

                if((viewModel2)!= (null)) {
                    viewModel2.sendCommandWithVibrate(tvWatchTvWatchAndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress3);
                }
                break;
            }
            case 5: {
                java.lang.String macAddressGetMacAddress4 = getMacAddress();
                java.lang.String tvZGTvZGAndroidResourcesGetStringR0Mix0String = tvZG.getResources().getString(R.string.mode_zerog);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel3 = getViewModel();

                if((viewModel3)!= (null)) {
                    viewModel3.sendCommandWithVibrate(tvZGTvZGAndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress4);
                }
                break;
            }
            case 2: {
                java.lang.String macAddressGetMacAddress1 = getMacAddress();
                java.lang.String tvM8TvM8AndroidResourcesGetStringR0Mix0String = tvM8.getResources().getString(R.string.mode_m8);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel4 = getViewModel();

                if((viewModel4)!= (null)) {
                    viewModel4.sendCommandsRepeatedVibrate(tvM8TvM8AndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress1, 3);
                }
                break;
            }
            case 3: {
                java.lang.String macAddressGetMacAddress2 = getMacAddress();
                java.lang.String tvSnoreTvSnoreAndroidResourcesGetStringR0Mix0String = tvSnore.getResources().getString(R.string.both_snore);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel5 = getViewModel();

                if((viewModel5)!= (null)) {
                    viewModel5.sendCommandWithVibrate(tvSnoreTvSnoreAndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress2);
                }
                break;
            }
            case 1: {
                java.lang.String macAddressGetMacAddress = getMacAddress();
                java.lang.String tvMemory1TvMemory1AndroidResourcesGetStringR0Mix0String = tvMemory1.getResources().getString(R.string.mode_both_m1);
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel6 = getViewModel();

                if((viewModel6)!= (null)) {
                    // Memory 1 (id 1) is the only case that uses plain sendCommand; every other
                    // case uses a vibrate variant.
                    viewModel6.sendCommand(tvMemory1TvMemory1AndroidResourcesGetStringR0Mix0String, macAddressGetMacAddress);
                }
            }
        }

    }

}
