/*
 * Binds the M510 mattress controller layout. Seven TextViews get click listeners that send a
 * command string through the DeviceControlVM with mModeText as second argument. Four mode
 * TextViews get a start drawable chosen by comparing mHint2 with "00", "10", "20" and "30".
 * mboundView10 and mboundView11 show a level label derived from mHint1 and mHint3. Setters store a
 * value and set a dirty bit; executeBindings takes and clears the bits under the object lock, then
 * ORs higher bits into its local copy to steer the label computation. Captions and listeners are
 * applied only on the full-rebind bit 0x40.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;

import util.ResourceTextSetter;

import callback.ClickListener;

public class FragmentMattressControllerM510BindingImpl extends FragmentMattressControllerM510Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 14 to 35. Slots 0 to 13 hold the tagged
        // views: the root at 0, the command and mode TextViews at 1 to 11, and the two label views
        // at 12 and 13.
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
        sViewsWithIds.put(R.id.tvStop, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Holds the view in slot 13, which executeBindings fills with the label from mHint3.
     * mboundView10 above sits in slot 12 and shows the label from mHint1.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mMemory2Listener;
    @Nullable
    public final android.view.View.OnClickListener mZeroGListener;
    @Nullable
    public final android.view.View.OnClickListener mSnoreListener;
    @Nullable
    public final android.view.View.OnClickListener mReadListener;
    @Nullable
    public final android.view.View.OnClickListener mFlatListener;
    @Nullable
    public final android.view.View.OnClickListener mMemory1Listener;
    @Nullable
    public final android.view.View.OnClickListener mBothTvListener;

    public FragmentMattressControllerM510BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 36-slot array, one more than the highest slot, 35, which belongs to
        // tvCountTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerM510BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, so each index must stay
        // paired with its view. For example, clShakeModel is registered at 16 and is passed first
        // as bindings[16].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // The two label views are not passed to the superclass, so they are taken from slots 12
        // and 13 and held in this class.
        this.mboundView10 = (android.widget.TextView) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[13];
        this.mboundView11.setTag(null);
        // Clears the binding tags mapBindings used to find these views, then records this binding
        // on the root.
        this.refreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvRead.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mMemory2Listener = new ClickListener(this, 2);
        mZeroGListener = new ClickListener(this, 5);
        mSnoreListener = new ClickListener(this, 3);
        mReadListener = new ClickListener(this, 7);
        mFlatListener = new ClickListener(this, 6);
        mMemory1Listener = new ClickListener(this, 1);
        mBothTvListener = new ClickListener(this, 4);
        // Assigns the listeners before the first bind is requested and replaces the all-ones
        // initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x40 alone. Because the masks 0x44, 0x48 and 0x50 each include 0x40, a full
                // rebind also recomputes the mode drawables and both labels.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Bits 0x1 and 0x20 also count as pending, although the pass that clears them updates no view.
     */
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
        // Id 18 here sets mModeText, which is sent as the second command argument. Id 27 sets the
        // progress value.
        if (18 == variableId) {
            setModeText((String) variable);
        }
        else if (27 == variableId) {
            setProgress((Integer) variable);
        }
        else if (11 == variableId) {
            setHint2((String) variable);
        }
        else if (10 == variableId) {
            setHint3((String) variable);
        }
        else if (12 == variableId) {
            setHint1((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            // Ids 11, 10 and 12 reach setHint2, setHint3 and setHint1 in that order; any other id
            // ends here and returns false. A value of another type makes the branch's cast throw
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModeText(@Nullable String MAddress) {
        // mModeText is read only when a button is clicked, so bit 0x1 appears in no
        // executeBindings mask and its rebind changes no view.
        this.mModeText = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHint2(@Nullable String GearMode) {
        // This setter writes mHint2 and sets bit 0x4, so it decides which mode drawable is
        // highlighted.
        this.mHint2 = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHint3(@Nullable String FootDt) {
        // Bit 0x8 is part of mask 0x48, so a new mHint3 recomputes the label in mboundView11.
        this.mHint3 = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHint1(@Nullable String HeadDt) {
        // This setter writes mHint1 and sets bit 0x10, so it decides the label in mboundView10.
        this.mHint1 = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // Bit 0x20 is in no executeBindings mask because the view model is read at click time.
        // While it is null, every click does nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer ShakeTime){
        // Only stores the value: it sets no dirty bit, notifies no property and requests no
        // rebind, so executeBindings never reacts to it.
        this.mProgress=ShakeTime;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mModeText and mViewModel when the click happens and sends nothing while
        // the view model is null. The command string comes from the resources of that button's own
        // TextView, not from the clicked view argument.
        switch(sourceId) {
            case 1: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommand(@string/mode_both_m1, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommand(((java.lang.String) (tvMemory1.getResources().getString(R.string.mode_both_m1))), modeTextAddress);
                }
                break;
            }
            case 2: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommand(@string/mode_both_m2, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommand(((java.lang.String) (tvMemory2.getResources().getString(R.string.mode_both_m2))), modeTextAddress);
                }
                break;
            }
            case 3: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommandWithVibrate(@string/both_snore, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvSnore.getResources().getString(R.string.both_snore))), modeTextAddress);
                }
                break;
            }
            case 4: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommandWithVibrate(@string/both_tv, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvWatch.getResources().getString(R.string.both_tv))), modeTextAddress);
                }
                break;
            }
            case 5: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommandWithVibrate(@string/mode_zerog, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvZG.getResources().getString(R.string.mode_zerog))), modeTextAddress);
                }
                break;
            }
            case 6: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommandWithVibrate(@string/mode_flat, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvFlat.getResources().getString(R.string.mode_flat))), modeTextAddress);
                }
                break;
            }
            case 7: {
                java.lang.String modeTextAddress = mModeText;
                // viewModel.sendCommandWithVibrate(@string/mode_read, modeTextAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvRead.getResources().getString(R.string.mode_read))), modeTextAddress);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock the setters use, so a setter running
            // during this pass sets a bit for the next one.
            mDirtyFlags = 0;
        }
        // The local names cross over. viewModelHint1Text holds mHint2 and drives the mode
        // drawables; viewModelHint2Text holds mHint1 and drives mboundView10; viewModelHint3Text
        // holds mHint3 for mboundView11.
        java.lang.String viewModelHint1Text = mHint2;
        java.lang.String viewModelHint3Text = mHint3;
        java.lang.String viewModelHint2Text = mHint1;
        Drawable min00Drawable = null;
        Drawable min10Drawable = null;
        Drawable min20Drawable = null;
        Drawable min30Drawable = null;
        boolean hint3Is20 = false;
        boolean hint2Is20 = false;
        boolean hint3Is33 = false;
        boolean hint2Is33 = false;
        java.lang.String hint3Label = null;
        java.lang.String hint2Label = null;

        // Runs when mHint2 changed or on a full rebind. For example, mHint2 "20" makes
        // tvMin20 blue and the other three white.
        if ((dirtyFlags & 0x44L) != 0) {
            // the mode strings are compared by value
            boolean hint1Is20 = "20".equals(viewModelHint1Text);
            boolean hint1Is10 = "10".equals(viewModelHint1Text);
            boolean hint1Is30 = "30".equals(viewModelHint1Text);
            boolean hint1Is00 = "00".equals(viewModelHint1Text);
            // Records in the local dirtyFlags which way each of the four comparisons went. The
            // drawable choice below uses the booleans directly.
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= hint1Is20 ? 0x100000L : 0x80000L;
                dirtyFlags |= hint1Is10 ? 0x4000L : 0x2000L;
                dirtyFlags |= hint1Is30 ? 0x40000L : 0x20000L;
                dirtyFlags |= hint1Is00 ? 0x1000L : 0x800L;
            }
            // A mode view gets shape_corner10_blue7 when mHint2 equals its own value and
            // shape_corner10_white7 otherwise. A null mHint2, or a value such as "40", leaves all
            // four views on the white shape.
            min20Drawable = AppCompatResources.getDrawable(this.tvMin20.getContext(), hint1Is20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min10Drawable = AppCompatResources.getDrawable(this.tvMin10.getContext(), hint1Is10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min30Drawable = AppCompatResources.getDrawable(this.tvMin30.getContext(), hint1Is30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            min00Drawable = AppCompatResources.getDrawable(this.tvMin00.getContext(), hint1Is00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }
        // labels: "20" -> "+1", "33" -> "+2", "50" -> "+3", anything else -> ""
        if ((dirtyFlags & 0x48L) != 0) {
            // The null check keeps a null mHint3 from throwing. A null then counts as not "20",
            // which sets 0x800000 and leads on to the "33" and "50" tests.
            if (viewModelHint3Text != null) {
                hint3Is20 = viewModelHint3Text.equals("20");
            }
            dirtyFlags |= hint3Is20 ? 0x1000000L : 0x800000L;
        }
        // Same chain for mHint1: any value other than "20" sets 0x200, which enables the "33" test
        // below.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewModelHint2Text != null) {
                hint2Is20 = viewModelHint2Text.equals("20");
            }
            dirtyFlags |= hint2Is20 ? 0x400L : 0x200L;
        }
        // Reached only when mHint3 is not "20". A value other than "33" sets 0x200000 for the "50"
        // test.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModelHint3Text != null) {
                hint3Is33 = viewModelHint3Text.equals("33");
            }
            dirtyFlags |= hint3Is33 ? 0x400000L : 0x200000L;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelHint2Text != null) {
                hint2Is33 = viewModelHint2Text.equals("33");
            }
            dirtyFlags |= hint2Is33 ? 0x100L : 0x80L;
        }
        // Last step for mHint3: "50" gives "+3", and anything else, null included, gives "". For
        // example, "50" fails the "20" and "33" tests, sets 0x800000 and 0x200000, and ends here
        // with "+3".
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean hint3Is50 = false;
            if (viewModelHint3Text != null) {
                hint3Is50 = viewModelHint3Text.equals("50");
            }
            dirtyFlags |= hint3Is50 ? 0x10000L : 0x8000L;
            hint3Label = hint3Is50 ? "+3" : "";
        }
        if ((dirtyFlags & 0x80L) != 0) {
            boolean hint2Is50 = false;
            if (viewModelHint2Text != null) {
                hint2Is50 = viewModelHint2Text.equals("50");
            }
            dirtyFlags |= hint2Is50 ? 0x4000000L : 0x2000000L;
            hint2Label = hint2Is50 ? "+3" : "";
        }
        // These four blocks walk the chain back toward the first test. A clear bit resets the
        // label to null, and the "+1" step overwrites that null when the value was "20". For
        // example, mHint1 "20" leaves 0x200 clear, so hint2Label is null here and becomes "+1" at
        // the 0x50 block.
        if ((dirtyFlags & 0x200L) != 0) {
            if (hint2Is33) {
                hint2Label = "+2";
            }
        }
        else {
            hint2Label = null;
        }
        // For mHint3 "33" the label becomes "+2" here. For other values, the "+3" or "" set by the
        // chain stays.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (hint3Is33) {
                hint3Label = "+2";
            }
        }
        else {
            hint3Label = null;
        }
        // A clear 0x50 means neither mHint1 nor a full rebind is pending, so hint2Label stays null
        // and is not written to mboundView10 below.
        if ((dirtyFlags & 0x50L) != 0) {
            if (hint2Is20) {
                hint2Label = "+1";
            }
        }
        else {
            hint2Label = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (hint3Is20) {
                hint3Label = "+1";
            }
        }
        else {
            hint3Label = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Written only when mHint1 changed or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView10, hint2Label);
        }
        // Writes mboundView11 only when mHint3 changed or on a full rebind, so the null reset for
        // an unchanged value never reaches the view.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, hint3Label);
        }
        // On a full rebind only, attaches the seven listeners and passes each caption view a
        // resource and a digit to ResourceTextSetter. The memory views get R.string.memory with
        // "1" and "2"; the mode views get R.string.mode with "0" to "3".
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvFlat.setOnClickListener(mFlatListener);
            this.tvMemory1.setOnClickListener(mMemory1Listener);
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mMemory2Listener);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvRead.setOnClickListener(mReadListener);
            this.tvSnore.setOnClickListener(mSnoreListener);
            this.tvWatch.setOnClickListener(mBothTvListener);
            this.tvZG.setOnClickListener(mZeroGListener);
        }
        // Uses the same 0x44 mask as the drawable lookup, so the null defaults declared at the top
        // never reach these views.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvMin00, min00Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin10, min10Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin20, min20Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin30, min30Drawable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModeText
        flag 2 (0x4L): mHint2
        flag 3 (0x8L): mHint3
        flag 4 (0x10L): mHint1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        higher flags record the branches taken in executeBindings
    flag mapping end*/
}
