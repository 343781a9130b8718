/*
 * Binds the motor mattress-controller layout. It maps 27 views, found by tag or by id, into the
 * base binding's fields, then wires eight click listeners that turn each button into a
 * string-resource command sent through DeviceControlVM with the current address. The setters for
 * showAngle, address and viewModel store the value, raise a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. Listeners and memory labels are applied only on a full
 * rebind (bit 0x8), while showAngle toggles the two angle labels; address and viewModel are never
 * pushed into views, and every click reads their current values instead.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

import callback.ClickListener;
import util.ResourceTextSetter;

/**
 * Implementing ClickCallback lets a single switch, _internalCallbackOnClick, serve all eight
 * buttons by the number each ClickListener was created with.
 */
public class FragmentMattressControllerMotorBindingImpl extends FragmentMattressControllerMotorBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this binding maps no included layouts.
        sIncludes = null;
        // Views without a binding tag are located by resource id and given fixed slots 11 to 26 in
        // the bindings array, after the tagged views in slots 0 to 10; these numbers must agree
        // with the casts in the array constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 11);
        sViewsWithIds.put(R.id.headerController, 12);
        sViewsWithIds.put(R.id.viewParent, 13);
        sViewsWithIds.put(R.id.imgLeft, 14);
        sViewsWithIds.put(R.id.imgHeadUp, 15);
        sViewsWithIds.put(R.id.imgHead, 16);
        sViewsWithIds.put(R.id.imgHeadDown, 17);
        sViewsWithIds.put(R.id.imgCenter, 18);
        sViewsWithIds.put(R.id.imgDoubleUp, 19);
        sViewsWithIds.put(R.id.imgDoubleDown, 20);
        sViewsWithIds.put(R.id.imgHeadFoot, 21);
        sViewsWithIds.put(R.id.imgRight, 22);
        sViewsWithIds.put(R.id.imgFootUp, 23);
        sViewsWithIds.put(R.id.imgFoot, 24);
        sViewsWithIds.put(R.id.imgFootDown, 25);
        sViewsWithIds.put(R.id.tvCountTime, 26);
    }
    /**
     * One listener per clickable view, created once in the constructor and attached only when
     * executeBindings sees the full-rebind bit 0x8.
     */
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener7;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener8;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener4;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener5;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener6;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener2;

    /**
     * Sizes the bindings array to 27, one slot per tagged or id-mapped view, then hands the filled
     * array to the constructor below.
     */
    public FragmentMattressControllerMotorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the view type the base class expects; if the slot order
     * disagrees with the layout tags or sViewsWithIds, a cast throws ClassCastException or a field
     * points at the wrong view.
     */
    public FragmentMattressControllerMotorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tag on each view that was found by tag (slots 0 to 10); the id-mapped views
        // in slots 11 to 26 are left untouched.
        this.imgBed.setTag(null);
        this.imgChair.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvBackAngle.setTag(null);
        this.tvFlat.setTag(null);
        this.tvFootAngle.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvSnore.setTag(null);
        this.tvTV.setTag(null);
        this.tvZg.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mOnClickListener7 = new ClickListener(this, 7);
        // Listener numbers 1 to 8 are the source ids the click switch dispatches on;
        // executeBindings decides which view receives which number, e.g. 4 goes to imgBed and 8 to
        // imgChair.
        mOnClickListener3 = new ClickListener(this, 3);
        mOnClickListener8 = new ClickListener(this, 8);
        mOnClickListener4 = new ClickListener(this, 4);
        mOnClickListener5 = new ClickListener(this, 5);
        mOnClickListener1 = new ClickListener(this, 1);
        mOnClickListener6 = new ClickListener(this, 6);
        mOnClickListener2 = new ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners, sets the memory
        // labels and applies showAngle; this also replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending 0x1, 0x2 or 0x4 bits are dropped; nothing
                // is lost because 0x8 alone makes executeBindings run every branch, and 0x2 and
                // 0x4 have no branch of their own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4 alone, even though
            // executeBindings changes no view for those.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setShowAngle((Boolean) variable);
        }
        else if (18 == variableId) {
            setAddress((String) variable);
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
    public void setShowAngle(@Nullable Boolean ShowAngle) {
        // Bit 0x1 is part of the 0x9 mask in executeBindings, so a new showAngle value re-applies
        // the visibility of tvBackAngle and tvFootAngle on the next pass.
        this.mShowAngle = ShowAngle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        // Bit 0x2 has no branch in executeBindings; the new address takes effect at the next
        // click, which reads mAddress directly.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // Bit 0x4 likewise updates no view; clicks read mViewModel when they happen, and while it
        // is null each click does nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and reset happen inside the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; a value set after the snapshot is applied by the next pass,
        // which its setter requested.
        java.lang.Boolean showAngle = mShowAngle;
        int showAngleViewVISIBLEViewGONE = 0;

        // Mask 0x9 matches either showAngle (0x1) or a full rebind (0x8). safeUnbox turns null
        // into false, so null or false gives GONE and only TRUE gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(showAngle)
                boolean showAngle_boolean = androidx.databinding.ViewDataBinding.safeUnbox(showAngle);
            if((dirtyFlags & 0x9L) != 0) {
                if(showAngle_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(showAngle) ? View.VISIBLE : View.GONE
                showAngleViewVISIBLEViewGONE = ((showAngle_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, because neither the listeners nor the memory labels depend
        // on any variable, so setting them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBed.setOnClickListener(mOnClickListener4);
            this.imgChair.setOnClickListener(mOnClickListener8);
            this.tvFlat.setOnClickListener(mOnClickListener6);
            this.tvMemory1.setOnClickListener(mOnClickListener1);
            // Both memory buttons take their text from R.string.memory through ResourceTextSetter,
            // passing "1" or "2" and a new StringBuilder each time.
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mOnClickListener2);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            this.tvSnore.setOnClickListener(mOnClickListener3);
            this.tvTV.setOnClickListener(mOnClickListener7);
            this.tvZg.setOnClickListener(mOnClickListener5);
        }
        // Both angle labels get one shared visibility; e.g. setShowAngle(true) sets bit 0x1, the
        // next pass matches 0x9, and both become VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvBackAngle.setVisibility(showAngleViewVISIBLEViewGONE);
            this.tvFootAngle.setVisibility(showAngleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel, mAddress and its own view into locals, skips the command
        // when the view model is null, and otherwise resolves the command string from that view's
        // resources; a source id with no case does nothing, and the case order has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvMemory1.getResources().getString(R.string.mode_both_m1)
                java.lang.String tvMemory1GetResourcesGetStringRStringMode_both_m1 = null;
                // tvMemory1.getResources()
                android.content.res.Resources tvMemory1GetResources = null;
                // tvMemory1
                android.widget.TextView tvMemory1 = this.tvMemory1;
                // address
                java.lang.String address = mAddress;



                // Case 1 is tvMemory1. Memory 1 and memory 2 are the only buttons that call
                // sendCommand; every other button calls sendCommandWithVibrate. address is passed
                // on as read, even when null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvMemory1.getResources()
                    tvMemory1GetResources = tvMemory1.getResources();
                    // tvMemory1.getResources().getString(R.string.mode_both_m1)
                    tvMemory1GetResourcesGetStringRStringMode_both_m1 = tvMemory1GetResources.getString(R.string.mode_both_m1);

                    viewModel.sendCommand(tvMemory1GetResourcesGetStringRStringMode_both_m1, address);
                }
                break;
            }
            // Source 7 is attached to tvTV and sends the both_tv string.
            case 7: {
                // localize variables for thread safety
                // tvTV
                android.widget.TextView tvTV = this.tvTV;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvTV.getResources().getString(R.string.both_tv)
                java.lang.String tvTVGetResourcesGetStringRStringBoth_tv = null;
                // tvTV.getResources()
                android.content.res.Resources tvTVGetResources = null;
                // address
                java.lang.String address = mAddress;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvTV.getResources()
                    tvTVGetResources = tvTV.getResources();
                    // tvTV.getResources().getString(R.string.both_tv)
                    tvTVGetResourcesGetStringRStringBoth_tv = tvTVGetResources.getString(R.string.both_tv);

                    viewModel.sendCommandWithVibrate(tvTVGetResourcesGetStringRStringBoth_tv, address);
                }
                break;
            }
            // Source 2 is tvMemory2; it mirrors case 1 with the mode_both_m2 string.
            case 2: {
                // localize variables for thread safety
                // tvMemory2
                android.widget.TextView tvMemory2 = this.tvMemory2;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvMemory2.getResources().getString(R.string.mode_both_m2)
                java.lang.String tvMemory2GetResourcesGetStringRStringMode_both_m2 = null;
                // tvMemory2.getResources()
                android.content.res.Resources tvMemory2GetResources = null;
                // address
                java.lang.String address = mAddress;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvMemory2.getResources()
                    tvMemory2GetResources = tvMemory2.getResources();
                    // tvMemory2.getResources().getString(R.string.mode_both_m2)
                    tvMemory2GetResourcesGetStringRStringMode_both_m2 = tvMemory2GetResources.getString(R.string.mode_both_m2);

                    viewModel.sendCommand(tvMemory2GetResourcesGetStringRStringMode_both_m2, address);
                }
                break;
            }
            // Source 8 belongs to imgChair and sends mode_chair.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // imgChair
                androidx.appcompat.widget.AppCompatImageView imgChair = this.imgChair;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // imgChair.getResources().getString(R.string.mode_chair)
                java.lang.String imgChairGetResourcesGetStringRStringMode_chair = null;
                // imgChair.getResources()
                android.content.res.Resources imgChairGetResources = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // imgChair.getResources()
                    imgChairGetResources = imgChair.getResources();
                    // imgChair.getResources().getString(R.string.mode_chair)
                    imgChairGetResourcesGetStringRStringMode_chair = imgChairGetResources.getString(R.string.mode_chair);

                    viewModel.sendCommandWithVibrate(imgChairGetResourcesGetStringRStringMode_chair, address);
                }
                break;
            }
            // Source 4 belongs to imgBed and sends mode_bed; the N520 binding sends the same
            // string through sendCommandsRepeatedVibrate instead.
            case 4: {
                // localize variables for thread safety
                // imgBed
                androidx.appcompat.widget.AppCompatImageView imgBed = this.imgBed;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // imgBed.getResources().getString(R.string.mode_bed)
                java.lang.String imgBedGetResourcesGetStringRStringMode_bed = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // imgBed.getResources()
                android.content.res.Resources imgBedGetResources = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // imgBed.getResources()
                    imgBedGetResources = imgBed.getResources();
                    // imgBed.getResources().getString(R.string.mode_bed)
                    imgBedGetResourcesGetStringRStringMode_bed = imgBedGetResources.getString(R.string.mode_bed);

                    viewModel.sendCommandWithVibrate(imgBedGetResourcesGetStringRStringMode_bed, address);
                }
                break;
            }
            // Zero-gravity button (source 5, attached to tvZg).
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // tvZg
                android.widget.TextView tvZg = this.tvZg;
                // tvZg.getResources().getString(R.string.mode_zerog)
                java.lang.String tvZgGetResourcesGetStringRStringMode_zerog = null;
                // tvZg.getResources()
                android.content.res.Resources tvZgGetResources = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvZg.getResources()
                    tvZgGetResources = tvZg.getResources();
                    // tvZg.getResources().getString(R.string.mode_zerog)
                    tvZgGetResourcesGetStringRStringMode_zerog = tvZgGetResources.getString(R.string.mode_zerog);

                    viewModel.sendCommandWithVibrate(tvZgGetResourcesGetStringRStringMode_zerog, address);
                }
                break;
            }
            // Source 3 is tvSnore and sends both_snore.
            case 3: {
                // localize variables for thread safety
                // tvSnore.getResources()
                android.content.res.Resources tvSnoreGetResources = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvSnore.getResources().getString(R.string.both_snore)
                java.lang.String tvSnoreGetResourcesGetStringRStringBoth_snore = null;
                // tvSnore
                android.widget.TextView tvSnore = this.tvSnore;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvSnore.getResources()
                    tvSnoreGetResources = tvSnore.getResources();
                    // tvSnore.getResources().getString(R.string.both_snore)
                    tvSnoreGetResourcesGetStringRStringBoth_snore = tvSnoreGetResources.getString(R.string.both_snore);

                    viewModel.sendCommandWithVibrate(tvSnoreGetResourcesGetStringRStringBoth_snore, address);
                }
                break;
            }
            // Source 6 is tvFlat and sends mode_flat, whereas the N520 binding uses mode_bed_flat
            // for its flat button.
            case 6: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // tvFlat.getResources().getString(R.string.mode_flat)
                java.lang.String tvFlatGetResourcesGetStringRStringMode_flat = null;
                // tvFlat
                android.widget.TextView tvFlat = this.tvFlat;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvFlat.getResources()
                android.content.res.Resources tvFlatGetResources;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvFlat.getResources()
                    tvFlatGetResources = tvFlat.getResources();
                    // tvFlat.getResources().getString(R.string.mode_flat)
                    tvFlatGetResourcesGetStringRStringMode_flat = tvFlatGetResources.getString(R.string.mode_flat);

                    viewModel.sendCommandWithVibrate(tvFlatGetResourcesGetStringRStringMode_flat, address);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
