/*
 * Keeps the mattress controller layout in step with five variables and turns six button taps into
 * device commands. Each setter stores its value, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed: the left drawables of the four tvMin buttons from the gear mode, and the
 * two mboundView labels from headDt and footDt. Six ClickListener objects carry ids 1 to 6, which
 * _internalCallbackOnClick maps to a command string sent through the view model with the current
 * address. invalidateAll at the end of construction forces the first full pass.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

public class FragmentMattressControllerU600BindingImpl extends FragmentMattressControllerU600Binding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound here, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need only a reference to slots 13 to 34 of the 35-entry bindings
     * array. Slots 0 to 12 hold the views that receive bound values or listeners.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 13);
        sViewsWithIds.put(R.id.headerController, 14);
        sViewsWithIds.put(R.id.clShakeModel, 15);
        sViewsWithIds.put(R.id.viewParent, 16);
        sViewsWithIds.put(R.id.imgShake, 17);
        sViewsWithIds.put(R.id.tvShakeMode, 18);
        sViewsWithIds.put(R.id.imgHeadShake, 19);
        sViewsWithIds.put(R.id.imgFootShake, 20);
        sViewsWithIds.put(R.id.imgLeft, 21);
        sViewsWithIds.put(R.id.imgBackUp, 22);
        sViewsWithIds.put(R.id.imgHead, 23);
        sViewsWithIds.put(R.id.imgBackDown, 24);
        sViewsWithIds.put(R.id.imgCenter, 25);
        sViewsWithIds.put(R.id.imgDoubleUp, 26);
        sViewsWithIds.put(R.id.imgDoubleDown, 27);
        sViewsWithIds.put(R.id.imgHeadFoot, 28);
        sViewsWithIds.put(R.id.imgRight, 29);
        sViewsWithIds.put(R.id.imgFootUp, 30);
        sViewsWithIds.put(R.id.imgFoot, 31);
        sViewsWithIds.put(R.id.imgFootDown, 32);
        sViewsWithIds.put(R.id.tvCountTime, 33);
        sViewsWithIds.put(R.id.tvStop, 34);
    }

    // views
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Bit layout: 0x1 address, 0x2 gear mode, 0x4 footDt, 0x8 headDt, 0x10 view model, 0x20 full
     * rebind. It starts at -1 so every bit is set until the constructor's invalidateAll resets it
     * to 0x20. Bits above 0x20 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentMattressControllerU600BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, matching slots 0 to 34 used in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerU600BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, consistent with
        // onFieldChange always returning false. Each argument is cast from a fixed slot, so these
        // indices must stay aligned with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Views located by tag during mapping have their tag cleared once captured, leaving the
        // tag free for other use.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // Associates the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 6);
        mCallback12 = new ClickListener(this, 3);
        mCallback16 = new ClickListener(this, 5);
        mCallback13 = new ClickListener(this, 4);
        mCallback15 = new ClickListener(this, 1);
        mCallback17 = new ClickListener(this, 2);
        // Schedules the first full binding pass, which applies listeners, mode texts, drawables
        // and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every view-updating block in executeBindings
                // tests a mask containing 0x20, so this bit alone covers all pending work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the address and view model bits, which
            // drive no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves all state unchanged. A value of the wrong type
        // for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setAddress((String) variable);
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
    public void setAddress(@Nullable String Address) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // value. The address bit 0x1 is never tested in executeBindings, because the address is
        // read fresh on each click.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        // Bit 0x2 makes the next pass recompute all four tvMin drawables.
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        // Bit 0x4 makes the next pass recompute the mboundView6 label.
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        // Bit 0x8 makes the next pass recompute the mboundView5 label.
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        // Bit 0x10 is not tested in executeBindings; the model is read at click time instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter call made during this pass
        // marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        boolean tvMin20YellowYellowGrayGray = false;
        android.graphics.drawable.Drawable tvMin20androidRDrawableShapeCorner10Blue7TvMin20androidRDrawableShapeCorner10White7 = null;
        android.graphics.drawable.Drawable tvMin10androidRDrawableShapeCorner10Blue7TvMin10androidRDrawableShapeCorner10White7 = null;
        boolean tvMin10YellowYellowGrayGray = false;
        android.graphics.drawable.Drawable tvMin30androidRDrawableShapeCorner10Blue7TvMin30androidRDrawableShapeCorner10White7 = null;
        boolean tvMin30YellowYellowGrayGray = false;
        android.graphics.drawable.Drawable tvMin00androidRDrawableShapeCorner10Blue7TvMin00androidRDrawableShapeCorner10White7 = null;
        boolean tvMin00YellowYellowGrayGray = false;
        boolean footDt20 = false;
        boolean footDt33 = false;
        boolean headDt20 = false;
        boolean headDt33 = false;
        boolean headDt50 = false;
        boolean footDt50 = false;
        java.lang.String headDtD2Add1Util = null;
        java.lang.String footDtD2Add1Util = null;

        // Runs on a gear mode change or a full rebind. For example, gearMode "20" gives tvMin20
        // shape_corner10_blue7 and the other three shape_corner10_white7. A null gearMode or any
        // other value, such as "40", leaves all four white7. The match is on two-character
        // strings, so "0" does not select tvMin00.
        if ((dirtyFlags & 0x22L) != 0) {
            // the gear mode is compared by value
            tvMin20YellowYellowGrayGray = "20".equals(gearMode);
            tvMin10YellowYellowGrayGray = "10".equals(gearMode);
            tvMin30YellowYellowGrayGray = "30".equals(gearMode);
            tvMin00YellowYellowGrayGray = "00".equals(gearMode);
            // These bits record which branch each comparison took. They live only in the local
            // copy and are discarded when the method returns.
            if((dirtyFlags & 0x22L) != 0) {
                if(tvMin20YellowYellowGrayGray) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(tvMin10YellowYellowGrayGray) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(tvMin30YellowYellowGrayGray) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(tvMin00YellowYellowGrayGray) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Each drawable is resolved through AppCompatResources using the target view's own
            // context.
            tvMin20androidRDrawableShapeCorner10Blue7TvMin20androidRDrawableShapeCorner10White7 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin20.getContext(), tvMin20YellowYellowGrayGray ? R.drawable.shape_corner10_blue7:R.drawable.shape_corner10_white7);
            tvMin10androidRDrawableShapeCorner10Blue7TvMin10androidRDrawableShapeCorner10White7 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin10.getContext(), tvMin10YellowYellowGrayGray ? R.drawable.shape_corner10_blue7:R.drawable.shape_corner10_white7);
            tvMin30androidRDrawableShapeCorner10Blue7TvMin30androidRDrawableShapeCorner10White7 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin30.getContext(), tvMin30YellowYellowGrayGray ? R.drawable.shape_corner10_blue7:R.drawable.shape_corner10_white7);
            tvMin00androidRDrawableShapeCorner10Blue7TvMin00androidRDrawableShapeCorner10White7 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMin00.getContext(), tvMin00YellowYellowGrayGray ? R.drawable.shape_corner10_blue7:R.drawable.shape_corner10_white7);
        }
        // A null footDt skips every equals call, leaving all foot booleans false and the label
        // empty.
        if ((dirtyFlags & 0x24L) != 0) {
            if(footDt!=null) {
                //read footDt.equals("20")
                footDt20 = footDt.equals("20");
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(footDt20) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Starts the head chain with the "20" test. Bit 0x100 is set only when that test fails,
        // which gates the "33" test below.
        if ((dirtyFlags & 0x28L) != 0) {
            if(headDt!=null) {
                //read headDt.equals("20")
                headDt20 = headDt.equals("20");
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(headDt20) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bit 0x400000 is set only when footDt is not "20", so "33" is tested only after "20" has
        // failed.
        if ((dirtyFlags & 0x400000L) != 0) {
            if(footDt!=null) {
                //read footDt.equals("33")
                footDt33 = footDt.equals("33");
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(footDt33) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Bit 0x100 is set only when headDt is not "20". A failed "33" test sets 0x40, which gates
        // the "50" test.
        if ((dirtyFlags & 0x100L) != 0) {
            if(headDt!=null) {
                //read headDt.equals("33")
                headDt33 = headDt.equals("33");
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(headDt33) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when headDt is neither "20" nor "33". It seeds the label with "+3" for "50"
        // and an empty string otherwise.
        if ((dirtyFlags & 0x40L) != 0) {
            if(headDt!=null) {
                //read headDt.equals("50")
                headDt50 = headDt.equals("50");
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(headDt50) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            headDtD2Add1Util = ((headDt50) ? ("+3") : (""));
        }
        // Foot counterpart of the "50" step, reached only when footDt is neither "20" nor "33".
        if ((dirtyFlags & 0x100000L) != 0) {
            if(footDt!=null) {
                //read footDt.equals("50")
                footDt50 = footDt.equals("50");
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(footDt50) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            footDtD2Add1Util = ((footDt50) ? ("+3") : (""));
        }
        // The label is resolved from the innermost test outward. For headDt "33", "+2" replaces
        // the still-null seed. For "99", the "" seed is kept. For "20", this step is skipped and
        // the value is null until the next step.
        if ((dirtyFlags & 0x100L) != 0) {
                headDtD2Add1Util = ((headDt33) ? ("+2") : (headDtD2Add1Util));
        }
        else {
                headDtD2Add1Util = null;
        }
        // Same resolution for the foot label. When footDt is "20", the null here is replaced by
        // "+1" just below.
        if ((dirtyFlags & 0x400000L) != 0) {
                footDtD2Add1Util = ((footDt33) ? ("+2") : (footDtD2Add1Util));
        }
        else {
                footDtD2Add1Util = null;
        }
        // Final head value: "20" → "+1", "33" → "+2", "50" → "+3", and null or any other value →
        // "".
        if ((dirtyFlags & 0x28L) != 0) {
                headDtD2Add1Util = ((headDt20) ? ("+1") : (headDtD2Add1Util));
        }
        else {
                headDtD2Add1Util = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                footDtD2Add1Util = ((footDt20) ? ("+1") : (footDtD2Add1Util));
        }
        else {
                footDtD2Add1Util = null;
        }
        // The head label is written only when headDt changed or on a full rebind. Otherwise
        // mboundView5 keeps its current text.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, headDtD2Add1Util);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, footDtD2Add1Util);
        }
        // Listeners and mode captions do not depend on any variable, so they are set only on a
        // full pass. ResourceTextSetter receives R.string.mode and the digits "0" to "3" for
        // tvMin00 to tvMin30.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvFlat.setOnClickListener(mCallback13);
            this.tvMemory1.setOnClickListener(mCallback15);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new java.lang.StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new java.lang.StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new java.lang.StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new java.lang.StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback16);
            this.tvSwing.setOnClickListener(mCallback14);
            this.tvWatch.setOnClickListener(mCallback17);
            this.tvZG.setOnClickListener(mCallback12);
        }
        // Applies the drawables computed above as left compound drawables. All four are rewritten
        // together even if only one selection changed.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00androidRDrawableShapeCorner10Blue7TvMin00androidRDrawableShapeCorner10White7);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10androidRDrawableShapeCorner10Blue7TvMin10androidRDrawableShapeCorner10White7);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20androidRDrawableShapeCorner10Blue7TvMin20androidRDrawableShapeCorner10White7);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30androidRDrawableShapeCorner10Blue7TvMin30androidRDrawableShapeCorner10White7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // string.mode_both_m1
                java.lang.String modeBothM1 = tvMemory1.getResources().getString(R.string.mode_both_m1);



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // With no view model set, the tap sends nothing. A null address is still passed as
                // is when a model exists.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Memory 1 is the only button sent through sendCommand; the other five use
                    // sendCommandWithVibrate.
                    viewModel.sendCommand(modeBothM1, address);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // string.both_tv
                java.lang.String bothTv = tvWatch.getResources().getString(R.string.both_tv);



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sends the both_tv string for the tvWatch button.
                    viewModel.sendCommandWithVibrate(bothTv, address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // string.mode_zerog
                java.lang.String modeZerog = tvZG.getResources().getString(R.string.mode_zerog);



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sends the mode_zerog string for the tvZG button.
                    viewModel.sendCommandWithVibrate(modeZerog, address);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // string.mode_flat
                java.lang.String modeFlat = tvFlat.getResources().getString(R.string.mode_flat);



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sends the mode_flat string for the tvFlat button.
                    viewModel.sendCommandWithVibrate(modeFlat, address);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // string.both_snore
                java.lang.String bothSnore = tvSnore.getResources().getString(R.string.both_snore);



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sends the both_snore string for the tvSnore button.
                    viewModel.sendCommandWithVibrate(bothSnore, address);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // string.mode_swing
                java.lang.String modeSwing = tvSwing.getResources().getString(R.string.mode_swing);



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sends the mode_swing string for the tvSwing button, registered as
                    // mCallback14 with id 6.
                    viewModel.sendCommandWithVibrate(modeSwing, address);
                }
                break;
            }
        }
    }
}
