/*
 * Connects the mattress control screen's views to a few string variables and a DeviceControlVM.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The gear mode
 * decides which of four mode buttons gets the highlighted background, and the head and foot values
 * become "+1", "+2", "+3" or empty text. Six buttons get ClickListener objects whose ids lead to
 * _internalCallbackOnClick, which sends a resource command string with the current address through
 * the view model.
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

public class FragmentMattressControllerB905BindingImpl extends FragmentMattressControllerB905Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids with no binding expressions go to slots 13–36 of the bindings array. Slots 0–12
        // are filled from the views the layout tags for binding, which is why the constructor
        // clears the tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolio.smart_home.R.id.llParent, 13);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.headerController, 14);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.clShakeModel, 15);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.viewParent, 16);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadUp, 17);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadDown, 18);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgLeft, 19);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgBackUp, 20);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHead, 21);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgBackDown, 22);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgCenter, 23);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgWaistUp, 24);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgWaistDown, 25);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgWaist, 26);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgRight, 27);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootUp, 28);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFoot, 29);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootDown, 30);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgShake, 31);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.tvShakeMode, 32);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadShake, 33);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootShake, 34);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.tvStop, 35);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.tvCountTime, 36);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView tvHeadDt;
    /**
     * tvHeadDt and tvFootDt are held here rather than passed to the base constructor. They are the
     * only views that get the head and foot offset text in executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvFootDt;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Each listener field is created once in the constructor with a fixed source id, and is
     * attached to its button only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentMattressControllerB905BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 37 slots: 0–12 for tagged views and 13–36 for the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB905BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false. The argument order must follow the base constructor's parameter
        // order, not slot order; for example the root SmartRefreshLayout is slot 0 but the
        // twenty-first argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.tvHeadDt = (android.widget.TextView) bindings[11];
        // Clearing the tag removes the marker mapBindings used to locate this view, so it no
        // longer looks like an unbound binding target.
        this.tvHeadDt.setTag(null);
        this.tvFootDt = (android.widget.TextView) bindings[12];
        this.tvFootDt.setTag(null);
        // The tagged views already assigned by the base constructor get their tags cleared the
        // same way.
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvM8.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvTV.setTag(null);
        this.tvZG.setTag(null);
        // Tags the root with this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 5);
        // These ids pair with the cases of _internalCallbackOnClick: 1 tvTV, 2 tvSwing, 3 tvZG, 4
        // tvFlat, 5 tvSnore and 6 tvM8, matching the buttons the listeners are attached to in
        // executeBindings.
        mCallback10 = new ClickListener(this, 6);
        mCallback6 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // This runs after the listeners exist, because the first full rebind attaches them to
        // their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every section mask in executeBindings (0x88, 0x90,
                // 0xa0, 0x80) includes it, so the next pass refreshes every bound view. Assigning
                // instead of OR-ing replaces any pending bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed fall through to false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for a listed id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setMAddress((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setIsLight((java.lang.Boolean) variable);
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

    /**
     * Setter bits: 0x1 address, 0x8 gear mode, 0x10 foot, 0x20 head and 0x40 view model. No
     * section of executeBindings tests the address or view-model bits, because the click handler
     * reads those fields only at click time.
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
    @Override
    public void setIsLight(@Nullable java.lang.Boolean isLight) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mIsLight = isLight;
    }
    @Override
    public void setShakeTime(@Nullable java.lang.Integer shakeTime) {
        this.mShakeTime = shakeTime;
    }
    @Override
    public void setGearMode(@Nullable java.lang.String gearMode) {
        this.mGearMode = gearMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable java.lang.String footDt) {
        this.mFootDt = footDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable java.lang.String headDt) {
        this.mHeadDt = headDt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that the whole pass works from a single set of
        // values.
        java.lang.String gearMode = mGearMode;
        java.lang.String footdt = mFootDt;
        java.lang.String headdt = mHeadDt;
        Drawable gearModeTvC20Drawable = null;
        Drawable gearModeTvC10Drawable = null;
        Drawable gearModeTvC30Drawable = null;
        Drawable gearModeTvC00Drawable = null;
        boolean footDtEquals20 = false;
        boolean headDtEquals20 = false;
        boolean footDtEquals33 = false;
        boolean headDtEquals33 = false;
        java.lang.String footDtEquals50Text = null;
        java.lang.String headDtEquals50Text = null;
        java.lang.String footDtEquals33Text = null;
        java.lang.String headDtEquals33Text = null;
        java.lang.String footDtText = null;
        java.lang.String headDtText = null;

        // Runs when the gear mode changed (0x8) or on a full rebind (0x80).
        if ((dirtyFlags & 0x88L) != 0) {
            // the gear mode is compared by value
            boolean gearModeEquals20 = "20".equals(gearMode);
            boolean gearModeEquals10 = "10".equals(gearMode);
            boolean gearModeEquals30 = "30".equals(gearMode);
            boolean gearModeEquals00 = "00".equals(gearMode);
            if((dirtyFlags & 0x88L) != 0) {
                if(gearModeEquals20) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(gearModeEquals10) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(gearModeEquals30) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(gearModeEquals00) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The button whose value matches gets the blue shape and the other three get the white
            // one. For example, gearMode "10" makes tvMin10 blue and tvMin00, tvMin20 and tvMin30
            // white.
            gearModeTvC20Drawable = AppCompatResources.getDrawable(tvMin20.getContext(), gearModeEquals20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            gearModeTvC10Drawable = AppCompatResources.getDrawable(tvMin10.getContext(), gearModeEquals10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            gearModeTvC30Drawable = AppCompatResources.getDrawable(tvMin30.getContext(), gearModeEquals30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            gearModeTvC00Drawable = AppCompatResources.getDrawable(tvMin00.getContext(), gearModeEquals00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }

        // The foot text is picked by a chain of tests. Each later test runs only if the bit set by
        // the previous miss is present, so a match stops the chain early.
        if ((dirtyFlags & 0x90L) != 0) {

                // A null footdt leaves every comparison false, which ends in empty text.
                if (footdt != null) {
                    footDtEquals20 = footdt.equals("20");
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(footDtEquals20) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (headdt != null) {
                    headDtEquals20 = headdt.equals("20");
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(headDtEquals20) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x1000000 is set only when foot is not "20", so the "33" test is skipped once "20" has
        // matched.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (footdt != null) {
                    footDtEquals33 = footdt.equals("33");
                }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(footDtEquals33) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // 0x400 is the head counterpart: it is set only when head is not "20".
        if ((dirtyFlags & 0x400L) != 0) {

                if (headdt != null) {
                    headDtEquals33 = headdt.equals("33");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(headDtEquals33) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only after both "20" and "33" missed. For example, footdt "50" sets 0x1000000,
        // then 0x400000, and gives "+3"; footdt "45" gives "".
        if ((dirtyFlags & 0x400000L) != 0) {
                boolean footDtEquals50 = false;

                if (footdt != null) {
                    footDtEquals50 = footdt.equals("50");
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(footDtEquals50) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                footDtEquals50Text = footDtEquals50 ? "+3" : "";
        }
        // Same final step for the head. For example, headdt "50" sets 0x400, then 0x100, and gives
        // "+3".
        if ((dirtyFlags & 0x100L) != 0) {
                boolean headDtEquals50 = false;

                if (headdt != null) {
                    headDtEquals50 = headdt.equals("50");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(headDtEquals50) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                headDtEquals50Text = headDtEquals50 ? "+3" : "";
        }

        // If head is "33", 0x100 was never set and headDtEquals50Text stays null, but the "+2"
        // branch is taken, so the null is never used.
        if ((dirtyFlags & 0x400L) != 0) {
            headDtEquals33Text = headDtEquals33 ? "+2" : headDtEquals50Text;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            footDtEquals33Text = footDtEquals33 ? "+2" : footDtEquals50Text;
        }
        // Builds the result from the innermost step outward. For example, headdt "33" gives
        // headDtEquals20 false, so it takes headDtEquals33Text, which is "+2".
        if ((dirtyFlags & 0xa0L) != 0) {
            headDtText = headDtEquals20 ? "+1" : headDtEquals33Text;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            footDtText = footDtEquals20 ? "+1" : footDtEquals33Text;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadDt, headDtText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvFootDt, footDtText);
        }
        // Click listeners and mode labels depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvFlat.setOnClickListener(mCallback7);
            this.tvM8.setOnClickListener(mCallback10);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback9);
            this.tvSwing.setOnClickListener(mCallback5);
            this.tvTV.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback6);
        }
        // Each button's drawable was picked in the 0x88 section above and is applied under the
        // same mask, so the locals are never null here.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, gearModeTvC00Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, gearModeTvC10Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, gearModeTvC20Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, gearModeTvC30Drawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids outside 1–6 match no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                // Without a view model the click does nothing; the address is passed on as it
                // stands, including null.
                if (viewModel != null) {
                    // The command text comes from the clicked button's own resources, so it
                    // follows the current locale's string.
                    viewModel.sendCommandWithVibrate(tvTV.getResources().getString(R.string.both_tv), mAddress);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 2 sends the swing command string.
                    viewModel.sendCommandWithVibrate(tvSwing.getResources().getString(R.string.mode_swing), mAddress);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 3 sends the zero-gravity command string.
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), mAddress);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 4 sends the flat command string.
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 5 sends the snore command string.
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), mAddress);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 6 sends the M8 command string; like the others, it needs a non-null view
                    // model.
                    viewModel.sendCommandWithVibrate(tvM8.getResources().getString(R.string.mode_m8), mAddress);
                }
                break;
            }
        }
    }

}
