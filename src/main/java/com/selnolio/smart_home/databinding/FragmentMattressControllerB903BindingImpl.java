/*
 * Binds a mattress remote-control screen: it holds the inflated views, takes seven bindable values
 * through setVariable or typed setters, and pushes them into the views in executeBindings. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views whose inputs
 * changed, with bit 0x80 forcing every view. Head and foot strings become "+1", "+2", "+3" or ""
 * labels through a chain of comparisons, gear mode picks which mode button gets the blue
 * background, and the light flag tints the light icon. Five buttons send a command string and the
 * stored address to the view model through _internalCallbackOnClick.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

import callback.ClickListener;
import util.ResourceTextSetter;

public class FragmentMattressControllerB903BindingImpl extends FragmentMattressControllerB903Binding implements ClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 13 to 35 of the
        // bindings array. Slots 0 to 12 are filled from the layout's binding tags. The
        // constructor's casts depend on these slot numbers staying in step with the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 13);
        sViewsWithIds.put(R.id.headerController, 14);
        sViewsWithIds.put(R.id.clShakeModel, 15);
        sViewsWithIds.put(R.id.viewParent, 16);
        sViewsWithIds.put(R.id.imgHeadUp, 17);
        sViewsWithIds.put(R.id.imgHeadDown, 18);
        sViewsWithIds.put(R.id.imgLeft, 19);
        sViewsWithIds.put(R.id.imgBackUp, 20);
        sViewsWithIds.put(R.id.imgHead, 21);
        sViewsWithIds.put(R.id.imgBackDown, 22);
        sViewsWithIds.put(R.id.imgCenter, 23);
        sViewsWithIds.put(R.id.imgWaistUp, 24);
        sViewsWithIds.put(R.id.imgWaistDown, 25);
        sViewsWithIds.put(R.id.imgWaist, 26);
        sViewsWithIds.put(R.id.imgRight, 27);
        sViewsWithIds.put(R.id.imgFootUp, 28);
        sViewsWithIds.put(R.id.imgFoot, 29);
        sViewsWithIds.put(R.id.imgFootDown, 30);
        sViewsWithIds.put(R.id.imgShake, 31);
        sViewsWithIds.put(R.id.tvShakeMode, 32);
        sViewsWithIds.put(R.id.imgHeadShake, 33);
        sViewsWithIds.put(R.id.imgFootShake, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }
    /**
     * Text views in slots 11 and 12 that show levelADescribe and levelBDescribe, the head and foot
     * level labels.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root view into a 36-element array (slots 0 to 35), using binding tags
     * and sViewsWithIds, and hands that array to the three-argument constructor.
     */
    public FragmentMattressControllerB903BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB903BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base constructor in its parameter order, with 0 observed local
        // fields, so onFieldChange never has a field to react to. The slot order differs from the
        // argument order, so each cast must stay with the slot the layout assigns. Slot 10 is the
        // AppCompatImageView used as imgLight.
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Each bound view's binding tag is cleared once the view has been found. setRootTag then
        // marks the root so the view can be resolved back to this binding.
        this.imgLight.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new ClickListener(this, 1);
        mCallback42 = new ClickListener(this, 5);
        mCallback43 = new ClickListener(this, 2);
        mCallback41 = new ClickListener(this, 4);
        mCallback44 = new ClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 alone and schedules the
        // first executeBindings, which sets listeners, fixed captions and every computed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: every mask tested in executeBindings
                // (0x82, 0x88, 0x90, 0xa0, 0x80) includes 0x80, so the full pass covers anything
                // other pending bits would have refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. This includes the address and view model
            // bits, which no view reads here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number the matching setter passes to notifyPropertyChanged, for
        // example 18 for the address and 35 for the view model. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException from the cast, while
        // null passes through unchanged.
        boolean variableSet = true;
        if (18 == variableId) {
            setMAddress((String) variable);
        }
        else if (14 == variableId) {
            setIsLight((Boolean) variable);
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
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAddress(@Nullable String MAddress) {
        // mAddress is read only when a button is clicked, so a new address takes effect on the
        // next click, not in executeBindings.
        this.mAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same pattern as every notifying setter here: store the value, set this input's bit under the
     * lock, notify under the id setVariable uses, then request a rebind.
     */
    @Override
    public void setIsLight(@Nullable Boolean IsLight) {
        this.mIsLight = IsLight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        this.mShakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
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
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // executeBindings never reads the view model. The click handler reads mViewModel at press
        // time, so a replaced view model is used from the next click on.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // its bit for the next pass instead of losing it. From here on the method works on the
        // local copy and adds its own bits to record which branch each comparison took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so that every branch below sees the same values.
        java.lang.Boolean isLight = mIsLight;
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        // Each result keeps its default unless its input's mask is set. It is only written to a
        // view under that same mask, so a default never reaches a view.
        java.lang.String levelADescribe = null;
        android.graphics.drawable.Drawable tvMin20Drawable = null;
        int imgLightColor = 0;
        boolean gearMode20 = false;
        android.graphics.drawable.Drawable tvMin30Drawable = null;
        boolean gearMode30 = false;
        java.lang.String levelBDescribe = null;
        boolean footDt20 = false;
        boolean footDt33 = false;
        boolean footDt50 = false;
        boolean headDt50 = false;
        android.graphics.drawable.Drawable tvMin00Drawable = null;
        android.graphics.drawable.Drawable tvMin10Drawable = null;
        java.lang.String footDtSuffix = null;
        java.lang.String headDtSuffix = null;
        boolean headDt20 = false;
        boolean gearMode10 = false;
        boolean gearMode00 = false;
        boolean headDt33 = false;

        // 0x82 is 0x2 (isLight) plus 0x80 (full rebind).
        if ((dirtyFlags & 0x82L) != 0) {
                // read isLight, null counts as false
                boolean isLightValue = androidx.databinding.ViewDataBinding.safeUnbox(isLight);
                if((dirtyFlags & 0x82L) != 0) {
                    if(isLightValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read isLight ? @color/orange : @color/white
                imgLightColor = ((isLightValue) ? (getColorFromResource(imgLight, R.color.orange)) : (getColorFromResource(imgLight, R.color.white)));
        }
        // 0x88 covers a gearMode change or a full rebind. At most one of the four flags can be
        // true. A gearMode that matches none of them, such as "40" or null, leaves all four
        // buttons on the white background.
        if ((dirtyFlags & 0x88L) != 0) {
                // gearMode is compared by text with equals(), null counts as no match
                gearMode20 = "20".equals(gearMode);
                gearMode10 = "10".equals(gearMode);
                gearMode30 = "30".equals(gearMode);
                gearMode00 = "00".equals(gearMode);
                if((dirtyFlags & 0x88L) != 0) {
                    if(gearMode20) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(gearMode10) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(gearMode30) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(gearMode00) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read gearMode == "20" ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin20Drawable = ((gearMode20) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin20.getContext(), R.drawable.shape_corner10_blue7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin20.getContext(), R.drawable.shape_corner10_white7)));
                // read gearMode == "10" ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin10Drawable = ((gearMode10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin10.getContext(), R.drawable.shape_corner10_blue7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin10.getContext(), R.drawable.shape_corner10_white7)));
                // read gearMode == "30" ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin30Drawable = ((gearMode30) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin30.getContext(), R.drawable.shape_corner10_blue7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin30.getContext(), R.drawable.shape_corner10_white7)));
                // read gearMode == "00" ? @drawable/shape_corner10_blue7 : @drawable/shape_corner10_white7
                tvMin00Drawable = ((gearMode00) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin00.getContext(), R.drawable.shape_corner10_blue7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin00.getContext(), R.drawable.shape_corner10_white7)));
        }
        // The foot label chain starts here; 0x90 means footDt changed or a full rebind. The null
        // check keeps a null footDt from throwing and leaves footDt20 false.
        if ((dirtyFlags & 0x90L) != 0) {
                if (footDt != null) {
                    // read footDt.equals("20")
                    footDt20 = (footDt).equals("20");
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(footDt20) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            // 0x1000000 marks footDt as not "20" and is the only thing that lets
                            // the "33" test below run.
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // The head label chain mirrors the foot chain. 0x400 and 0x100 play the roles of 0x1000000
        // and 0x400000.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (headDt != null) {
                    // read headDt.equals("20")
                    headDt20 = (headDt).equals("20");
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(headDt20) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // 0x400 marks headDt as not "20" and enables the "33" step.
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Reached only when footDt is not "20"; the same null guard applies.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (footDt != null) {
                    // read footDt.equals("33")
                    footDt33 = (footDt).equals("33");
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(footDt33) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // 0x400000 marks footDt as not "33" and enables the "50" step.
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (headDt != null) {
                    // read headDt.equals("33")
                    headDt33 = (headDt).equals("33");
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(headDt33) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // 0x100 marks headDt as not "33" and enables the "50" step.
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // This last step gives "+3" for "50" and the empty string for anything else, including
        // null.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (footDt != null) {
                    // read footDt.equals("50")
                    footDt50 = (footDt).equals("50");
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(footDt50) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read footDt.equals("50") ? "+3" : ""
                footDtSuffix = ((footDt50) ? ("+3") : (""));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (headDt != null) {
                    // read headDt.equals("50")
                    headDt50 = (headDt).equals("50");
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(headDt50) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read headDt.equals("50") ? "+3" : ""
                headDtSuffix = ((headDt50) ? ("+3") : (""));
        }
        // Folds in the "33" result. With 0x400 set, "33" overrides the suffix to "+2"; otherwise
        // the "+3" or "" from the "50" step is kept. Without 0x400, headDt was "20" or unchanged,
        // so the suffix is cleared: levelADescribe then becomes "+1" or is not written at all.
        if ((dirtyFlags & 0x400L) != 0) {
                // read headDt.equals("33") ? "+2" : headDtSuffix
                if (headDt33) {
                    headDtSuffix = "+2";
                }
        }
        else {
                headDtSuffix = null;
        }
        // Same folding for the foot chain, keyed on 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read footDt.equals("33") ? "+2" : footDtSuffix
                if (footDt33) {
                    footDtSuffix = "+2";
                }
        }
        else {
                footDtSuffix = null;
        }
        // Worked example: headDt "20" gives "+1". "33" sets 0x400 with headDt33 true, giving "+2".
        // "50" passes both steps to 0x100 and gives "+3". Any other value, or null, ends with "".
        if ((dirtyFlags & 0xa0L) != 0) {
                // read headDt.equals("20") ? "+1" : headDtSuffix
                levelADescribe = ((headDt20) ? ("+1") : (headDtSuffix));
        }
        // The same rules applied to footDt give mboundView12 one of "+1", "+2", "+3" or "".
        if ((dirtyFlags & 0x90L) != 0) {
                // read footDt.equals("20") ? "+1" : footDtSuffix
                levelBDescribe = ((footDt20) ? ("+1") : (footDtSuffix));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.imgLight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgLightColor));
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, levelADescribe);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, levelBDescribe);
        }
        // Runs only on a full rebind such as the one from invalidateAll. Listeners and fixed
        // captions depend on no variable, so later setter calls do not redo them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvFlat.setOnClickListener(mCallback41);
            this.tvMemory1.setOnClickListener(mCallback40);
            // ResourceTextSetter receives the resources, a string id, a fresh StringBuilder, a
            // digit and the target view. The memory buttons get R.string.memory with "1" and "2",
            // and the four mode buttons get R.string.mode with "0" to "3".
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new java.lang.StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mCallback42);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new java.lang.StringBuilder(), "2", this.tvMemory2);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new java.lang.StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new java.lang.StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new java.lang.StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new java.lang.StringBuilder(), "3", this.tvMin30);
            this.tvWatch.setOnClickListener(mCallback43);
            this.tvZG.setOnClickListener(mCallback44);
        }
        // Sets each mode button's left drawable to the one chosen above, so at most one button,
        // the one matching gearMode, shows the blue shape.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // device address
        java.lang.String deviceAddress = null;
        // viewModel
        com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

        // sourceId matches the number passed to each ClickListener in the constructor: 1
        // tvMemory1, 5 tvMemory2, 2 tvWatch, 4 tvFlat, 3 tvZG. Each case reads mAddress and
        // mViewModel at click time, looks up its command string from resources, and does nothing
        // when the view model is null. The two memory buttons use sendCommand; the other three use
        // sendCommandWithVibrate. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The address is passed on as stored, so it is null if setMAddress was never
                // called.
                deviceAddress = mAddress;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), deviceAddress);
                }
                break;
            }
            case 5: {
                deviceAddress = mAddress;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), deviceAddress);
                }
                break;
            }
            case 2: {
                deviceAddress = mAddress;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), deviceAddress);
                }
                break;
            }
            case 4: {
                deviceAddress = mAddress;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), deviceAddress);
                }
                break;
            }
            case 3: {
                deviceAddress = mAddress;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), deviceAddress);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 address, 0x2 isLight, 0x8 gearMode, 0x10 footDt, 0x20 headDt, 0x40 viewModel, 0x80 all views
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
