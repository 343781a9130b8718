/*
 * Keeps the bound variables, records in the bit field mDirtyFlags which of them changed, and
 * copies derived values into the views when executeBindings runs. Each tracked setter stores its
 * value, sets its bit, notifies its property id and requests a rebind. executeBindings takes and
 * clears the bits, then refreshes only the views whose inputs changed. gearMode chooses which of
 * the four mode buttons gets the blue drawable, headDt and footDt become "+1", "+2", "+3" or empty
 * labels, and a full pass attaches eight click listeners. Each click looks up a command string in
 * resources and sends it, together with mMacAddress, through mViewModel.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

import callback.ClickListener;

/**
 * Acts as the ClickListener callback target, so clicks on the command buttons arrive in
 * _internalCallbackOnClick with the id given to each listener.
 */
public class FragmentMattressControllerM510CBindingImpl extends FragmentMattressControllerM510CBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 36 of the bindings array; slots 0 to 14 hold the root and
        // the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 15);
        sViewsWithIds.put(R.id.headerController, 16);
        sViewsWithIds.put(R.id.clShakeModel, 17);
        sViewsWithIds.put(R.id.viewParent, 18);
        sViewsWithIds.put(R.id.imgLeft, 19);
        sViewsWithIds.put(R.id.imgHeadUp, 20);
        sViewsWithIds.put(R.id.imgHead, 21);
        sViewsWithIds.put(R.id.imgHeadDown, 22);
        sViewsWithIds.put(R.id.imgCenter, 23);
        sViewsWithIds.put(R.id.imgDoubleUp, 24);
        sViewsWithIds.put(R.id.imgDoubleDown, 25);
        sViewsWithIds.put(R.id.imgHeadFoot, 26);
        sViewsWithIds.put(R.id.imgRight, 27);
        sViewsWithIds.put(R.id.imgFootUp, 28);
        sViewsWithIds.put(R.id.imgFoot, 29);
        sViewsWithIds.put(R.id.imgFootDown, 30);
        sViewsWithIds.put(R.id.imgShake, 31);
        sViewsWithIds.put(R.id.tvShakeMode, 32);
        sViewsWithIds.put(R.id.imgHeadShake, 33);
        sViewsWithIds.put(R.id.imgFootShake, 34);
        sViewsWithIds.put(R.id.tvStop, 35);
        sViewsWithIds.put(R.id.tvCountTime, 36);
    }
    /**
     * Shows the head label that executeBindings derives from headDt.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Shows the foot label that executeBindings derives from footDt.
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * One listener per command button; the number each is built with is its sourceId in
     * _internalCallbackOnClick: 1 tvMemory1, 2 tvM8, 3 tvSnore, 4 tvWatch, 5 tvSwing, 6 tvZG, 7
     * tvFlat, 8 tvRead.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMattressControllerM510CBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 37-slot array (indexes 0 to 36), placing views
        // reached by id at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerM510CBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in the base parameter order;
        // a shifted index binds the wrong view or throws ClassCastException. localFieldCount 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView13 = (android.widget.TextView) bindings[13];
        // Each view held for a binding has its tag reset to null once it is stored in a field.
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // Created before invalidateAll so the listeners exist for the full pass that attaches
        // them.
        mCallback3 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 8);
        mCallback4 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first pass sets labels, listeners, drawables and head and
        // foot texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means everything is invalid: each top-level guard in executeBindings (0x40,
                // 0x44, 0x48, 0x50) includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x20, even though only clicks read
            // those two values.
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
            setMacAddress((java.lang.String) variable);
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
    public void setMacAddress(@Nullable java.lang.String MAddress) {
        // Sets bit 0x1, notifies property 18 and schedules a rebind; no view text depends on it,
        // and the next click reads the new value.
        this.mMacAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable java.lang.Integer ShakeTime) {
        this.mShakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable java.lang.String GearMode) {
        // Bit 0x4 falls inside the 0x44 mask, so the next pass works out all four tvMin drawables
        // again.
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable java.lang.String FootDt) {
        // Bit 0x8 falls inside the 0x48 mask, which rebuilds the mboundView14 label.
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable java.lang.String HeadDt) {
        // Bit 0x10 falls inside the 0x50 mask, which rebuilds the mboundView13 label.
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // Bit 0x20 is tested by no guard in executeBindings; clicks read mViewModel directly when
        // they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one value even if a
        // setter runs at the same time.
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        boolean gearModeEqual20 = false;
        android.graphics.drawable.Drawable tvMin20AndroidxAppCompatAppCompatResourcesGetDrawableTvMin20ContextR0Drawable20 = null;
        android.graphics.drawable.Drawable tvMin10AndroidxAppCompatAppCompatResourcesGetDrawableTvMin10ContextR0Drawable10 = null;
        android.graphics.drawable.Drawable tvMin30AndroidxAppCompatAppCompatResourcesGetDrawableTvMin30ContextR0Drawable30 = null;
        boolean gearModeEqual10 = false;
        boolean gearModeEqual30 = false;
        boolean gearModeEqual00 = false;
        android.graphics.drawable.Drawable tvMin00AndroidxAppCompatAppCompatResourcesGetDrawableTvMin00ContextR0Drawable00 = null;
        boolean headDtEqual20 = false;
        boolean headDtEqual33 = false;
        boolean headDtEqual50 = false;
        java.lang.String headDtText50 = null;
        java.lang.String headDtText33 = null;
        java.lang.String headDtText = null;
        boolean footDtEqual33 = false;
        boolean footDtEqual20 = false;
        boolean footDtEqual50 = false;
        java.lang.String footDtText50 = null;
        java.lang.String footDtText33 = null;
        java.lang.String footDtText = null;

        if ((dirtyFlags & 0x44L) != 0) {


                // A null gearMode leaves all four flags false, so every mode button gets the white
                // drawable; "10" gives tvMin10 the blue one and the other three white. Matching is
                // exact, so "0" or "1" match nothing.
                if (gearMode != null) {
                    // read gearMode.equals(20)
                    gearModeEqual20 = (gearMode.equals("20"));
                    // read gearMode.equals(10)
                    gearModeEqual10 = (gearMode.equals("10"));
                    // read gearMode.equals(30)
                    gearModeEqual30 = (gearMode.equals("30"));
                    // read gearMode.equals(00)
                    gearModeEqual00 = (gearMode.equals("00"));
                }
            if ((dirtyFlags & 0x44L) != 0) {
                if(gearModeEqual20) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if(gearModeEqual10) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if(gearModeEqual30) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if(gearModeEqual00) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read gearMode.equals(20) ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin20AndroidxAppCompatAppCompatResourcesGetDrawableTvMin20ContextR0Drawable20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin20.getContext(), gearModeEqual20 ? com.selnolio.smart_home.R.drawable.shape_corner10_blue7 : com.selnolio.smart_home.R.drawable.shape_corner10_white7);
                // read gearMode.equals(10) ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin10AndroidxAppCompatAppCompatResourcesGetDrawableTvMin10ContextR0Drawable10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin10.getContext(), gearModeEqual10 ? com.selnolio.smart_home.R.drawable.shape_corner10_blue7 : com.selnolio.smart_home.R.drawable.shape_corner10_white7);
                // read gearMode.equals(30) ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin30AndroidxAppCompatAppCompatResourcesGetDrawableTvMin30ContextR0Drawable30 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin30.getContext(), gearModeEqual30 ? com.selnolio.smart_home.R.drawable.shape_corner10_blue7 : com.selnolio.smart_home.R.drawable.shape_corner10_white7);
                // read gearMode.equals(00) ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin00AndroidxAppCompatAppCompatResourcesGetDrawableTvMin00ContextR0Drawable00 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin00.getContext(), gearModeEqual00 ? com.selnolio.smart_home.R.drawable.shape_corner10_blue7 : com.selnolio.smart_home.R.drawable.shape_corner10_white7);
        }
        // The footDt chain tests "20", then "33", then "50". Each later test runs only when the
        // earlier one failed, and the local branch bits record that.
        if ((dirtyFlags & 0x48L) != 0) {


                if (footDt != null) {
                    // read footDt.equals(20)
                    footDtEqual20 = (footDt.equals("20"));
                }
            // 0x800000 means footDt is not "20" (or is null), which enables the "33" test below;
            // 0x1000000 means it matched.
            if ((dirtyFlags & 0x48L) != 0) {
                if(footDtEqual20) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The same chain for headDt; 0x200 means it is not "20", and 0x400 means it matched.
        if ((dirtyFlags & 0x50L) != 0) {


                if (headDt != null) {
                    // read headDt.equals(20)
                    headDtEqual20 = (headDt.equals("20"));
                }
            if ((dirtyFlags & 0x50L) != 0) {
                if(headDtEqual20) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when footDt is not "20".
        if ((dirtyFlags & 0x800000L) != 0) {


                if (footDt != null) {
                    // read footDt.equals(33)
                    footDtEqual33 = (footDt.equals("33"));
                }
            if ((dirtyFlags & 0x800000L) != 0) {
                // 0x200000 means footDt is neither "20" nor "33", which enables the "50" test.
                if(footDtEqual33) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reached only when headDt is not "20".
        if ((dirtyFlags & 0x200L) != 0) {


                if (headDt != null) {
                    // read headDt.equals(33)
                    headDtEqual33 = (headDt.equals("33"));
                }
            if ((dirtyFlags & 0x200L) != 0) {
                // 0x80 means headDt is neither "20" nor "33", which enables the "50" test.
                if(headDtEqual33) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Last foot step: "50" gives "+3", and anything else, including null, gives empty text.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (footDt != null) {
                    // read footDt.equals(50)
                    footDtEqual50 = (footDt.equals("50"));
                }
            if ((dirtyFlags & 0x200000L) != 0) {
                if(footDtEqual50) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read footDt.equals(50) ? "+3" : ""
                footDtText50 = footDtEqual50 ? "+3" : "";
        }
        // Last head step: "50" gives "+3", and anything else, including null, gives empty text.
        if ((dirtyFlags & 0x80L) != 0) {


                if (headDt != null) {
                    // read headDt.equals(50)
                    headDtEqual50 = (headDt.equals("50"));
                }
            if ((dirtyFlags & 0x80L) != 0) {
                if(headDtEqual50) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read headDt.equals(50) ? "+3" : ""
                headDtText50 = headDtEqual50 ? "+3" : "";
        }
        // When headDt is "33", "+2" is chosen and headDtText50 is still null from its initial
        // value, but it is not used.
        if ((dirtyFlags & 0x200L) != 0) {
                // read headDt.equals(33) ? "+2" : headDt.equals(50) ? "+3" : ""
                headDtText33 = headDtEqual33 ? "+2" : headDtText50;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read footDt.equals(33) ? "+2" : footDt.equals(50) ? "+3" : ""
                footDtText33 = footDtEqual33 ? "+2" : footDtText50;
        }
        // Trace for headDt "50": the "20" test fails and sets 0x200, the "33" test fails and sets
        // 0x80, "50" matches, so "+3" flows through headDtText33 into headDtText. For "20" the
        // later blocks never run and "+1" is taken directly.
        if ((dirtyFlags & 0x50L) != 0) {
                // read headDt.equals(20) ? "+1" : ...
                headDtText = headDtEqual20 ? "+1" : headDtText33;
        }
        // Trace for a null footDt: every test is false, so footDtText50 becomes "" and passes
        // through footDtText33 to footDtText, and the label is cleared.
        if ((dirtyFlags & 0x48L) != 0) {
                // read footDt.equals(20) ? "+1" : ...
                footDtText = footDtEqual20 ? "+1" : footDtText33;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only when headDt changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, headDtText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, footDtText);
        }
        // Runs only on a full pass, because the listeners and these labels depend on no bound
        // variable. Each tvMin label is the mode string followed by a digit, so gear value "10"
        // lines up with the label ending in "1".
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvFlat.setOnClickListener(mCallback7);
            this.tvM8.setOnClickListener(mCallback2);
            this.tvMemory1.setOnClickListener(mCallback1);
            this.tvRead.setOnClickListener(mCallback8);
            this.tvSnore.setOnClickListener(mCallback3);
            this.tvSwing.setOnClickListener(mCallback5);
            this.tvWatch.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback6);
            this.tvMemory1.setText(tvMemory1.getResources().getString(com.selnolio.smart_home.R.string.memory) + "1");
            this.tvMin00.setText(tvMin00.getResources().getString(com.selnolio.smart_home.R.string.mode) + "0");
            this.tvMin10.setText(tvMin10.getResources().getString(com.selnolio.smart_home.R.string.mode) + "1");
            this.tvMin20.setText(tvMin20.getResources().getString(com.selnolio.smart_home.R.string.mode) + "2");
            this.tvMin30.setText(tvMin30.getResources().getString(com.selnolio.smart_home.R.string.mode) + "3");
        }
        // Applies the drawables chosen in the 0x44 block above; the same mask guarantees they were
        // computed in this pass.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMin00, tvMin00AndroidxAppCompatAppCompatResourcesGetDrawableTvMin00ContextR0Drawable00);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMin10, tvMin10AndroidxAppCompatAppCompatResourcesGetDrawableTvMin10ContextR0Drawable10);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMin20, tvMin20AndroidxAppCompatAppCompatResourcesGetDrawableTvMin20ContextR0Drawable20);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMin30, tvMin30AndroidxAppCompatAppCompatResourcesGetDrawableTvMin30ContextR0Drawable30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel and mMacAddress at click time, so a value set after binding
        // is used on the next tap without a rebind. A null view model makes the tap do nothing,
        // while a null mMacAddress is still passed on.
        switch(sourceId) {
            case 2: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // The command sent is the string resource looked up through the clicked view's
                // Resources.
                java.lang.String tvM8AndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeM8 = tvM8.getResources().getString(com.selnolio.smart_home.R.string.mode_m8);
                java.lang.String macAddress = mMacAddress;


                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvM8AndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeM8, macAddress);
                }
                break;
            }
            case 1: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String tvMemory1AndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeBothM1 = tvMemory1.getResources().getString(com.selnolio.smart_home.R.string.mode_both_m1);
                java.lang.String macAddress = mMacAddress;


                if (viewModel != null) {
                    // The memory button is the only one that goes through sendCommand; the others
                    // use a vibrate variant.
                    viewModel.sendCommand(tvMemory1AndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeBothM1, macAddress);
                }
                break;
            }
            case 4: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String tvWatchAndroidGetResourcesGetStringComSelnolioSmartHomeRStringBothTv = tvWatch.getResources().getString(com.selnolio.smart_home.R.string.both_tv);
                java.lang.String macAddress = mMacAddress;


                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvWatchAndroidGetResourcesGetStringComSelnolioSmartHomeRStringBothTv, macAddress);
                }
                break;
            }
            case 5: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String macAddress = mMacAddress;
                java.lang.String tvSwingAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeSwing = tvSwing.getResources().getString(com.selnolio.smart_home.R.string.mode_swing);


                if (viewModel != null) {
                    // Swing is the only command sent through sendCommandsRepeatedVibrate, with the
                    // extra argument 3.
                    viewModel.sendCommandsRepeatedVibrate(tvSwingAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeSwing, macAddress, 3);
                }
                break;
            }
            case 6: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String macAddress = mMacAddress;
                java.lang.String tvZGAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeZerog = tvZG.getResources().getString(com.selnolio.smart_home.R.string.mode_zerog);


                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZGAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeZerog, macAddress);
                }
                break;
            }
            case 7: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String macAddress = mMacAddress;
                java.lang.String tvFlatAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeFlat = tvFlat.getResources().getString(com.selnolio.smart_home.R.string.mode_flat);


                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlatAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeFlat, macAddress);
                }
                break;
            }
            case 8: {
                java.lang.String macAddress = mMacAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String tvReadAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeRead = tvRead.getResources().getString(com.selnolio.smart_home.R.string.mode_read);


                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvReadAndroidGetResourcesGetStringComSelnolioSmartHomeRStringModeRead, macAddress);
                }
                break;
            }
            case 3: {
                java.lang.String macAddress = mMacAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String tvSnoreAndroidGetResourcesGetStringComSelnolioSmartHomeRStringBothSnore = tvSnore.getResources().getString(com.selnolio.smart_home.R.string.both_snore);


                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSnoreAndroidGetResourcesGetStringComSelnolioSmartHomeRStringBothSnore, macAddress);
                }
                break;
            }
        }
    }
    /**
     * The constructor ends with invalidateAll, which replaces this all-ones value with 0x40 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
