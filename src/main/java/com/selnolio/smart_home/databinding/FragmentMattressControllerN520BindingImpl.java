/*
 * Binds the N520 mattress-controller layout: 27 views are mapped, slots 0 to 8 by tag and 9 to 26
 * by id, six click listeners are attached on a full rebind, and showAngle toggles the two angle
 * labels. Setters record dirty bits 0x1 (showAngle), 0x2 (address) and 0x4 (viewModel) and request
 * a rebind, and executeBindings consumes the bits under the instance lock. Clicks read the current
 * view model and address and send a command string taken from resources. The bed, chair and flat
 * buttons call sendCommandsRepeatedVibrate with 3, the others call sendCommandWithVibrate, and
 * there are no memory buttons.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

import callback.ClickListener;

/**
 * One switch handles all six buttons by listener number; the numbers differ from the motor
 * binding, e.g. 4 is tvFlat here but imgBed there.
 */
public class FragmentMattressControllerN520BindingImpl extends FragmentMattressControllerN520Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped slots start at 9 because only nine views carry binding tags; this order must
        // agree with the casts in the array constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 9);
        sViewsWithIds.put(R.id.headerController, 10);
        sViewsWithIds.put(R.id.viewParent, 11);
        sViewsWithIds.put(R.id.imgLeft, 12);
        sViewsWithIds.put(R.id.imgHeadUp, 13);
        sViewsWithIds.put(R.id.imgHead, 14);
        sViewsWithIds.put(R.id.imgHeadDown, 15);
        sViewsWithIds.put(R.id.imgCenter, 16);
        sViewsWithIds.put(R.id.imgDoubleUp, 17);
        sViewsWithIds.put(R.id.imgDoubleDown, 18);
        sViewsWithIds.put(R.id.imgHeadFoot, 19);
        sViewsWithIds.put(R.id.imgRight, 20);
        sViewsWithIds.put(R.id.imgFootUp, 21);
        sViewsWithIds.put(R.id.imgFoot, 22);
        sViewsWithIds.put(R.id.imgFootDown, 23);
        sViewsWithIds.put(R.id.imgChairUp, 24);
        sViewsWithIds.put(R.id.imgChairDown, 25);
        sViewsWithIds.put(R.id.tvCountTime, 26);
    }
    /**
     * Created once in the constructor and attached only when executeBindings sees the full-rebind
     * bit 0x8.
     */
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener3;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener5;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener6;
    @Nullable
    public final android.view.View.OnClickListener mOnClickListener4;

    public FragmentMattressControllerN520BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: nine tagged views plus eighteen id-mapped ones (slots 9 to 26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the SmartRefreshLayout root; a slot that disagrees with the layout tags or
     * sViewsWithIds makes its cast throw ClassCastException or binds the wrong view.
     */
    public FragmentMattressControllerN520BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags on the nine views found by tag; id-mapped views are left as they are.
        this.imgBed.setTag(null);
        this.imgChair.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvBackAngle.setTag(null);
        this.tvFlat.setTag(null);
        this.tvFootAngle.setTag(null);
        this.tvSnore.setTag(null);
        this.tvTV.setTag(null);
        this.tvZg.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener3 = new ClickListener(this, 3);
        // These numbers must match the cases in _internalCallbackOnClick; executeBindings decides
        // the view, e.g. 1 goes to imgBed and 6 to imgChair.
        mOnClickListener1 = new ClickListener(this, 1);
        mOnClickListener5 = new ClickListener(this, 5);
        mOnClickListener2 = new ClickListener(this, 2);
        mOnClickListener6 = new ClickListener(this, 6);
        mOnClickListener4 = new ClickListener(this, 4);
        // Schedules the first full pass and overwrites the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending 0x1, 0x2 or 0x4 bit, which the full pass covers
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even 0x2 or 0x4, which lead to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same variable ids as the motor binding: 28 is showAngle, 18 is address and 35 is
        // viewModel; any other id returns false and stores nothing.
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
        // Bit 0x1 is the only variable bit that executeBindings reacts to.
        this.mShowAngle = ShowAngle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        // The new address is used by the next click without any view update.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // While this is null, every click is a no-op, until a non-null view model is set.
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
        // Snapshot and reset under the lock, so a setter running mid-pass re-marks its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAngle = mShowAngle;
        int showAngleViewVISIBLEViewGONE = 0;

        // For example, setShowAngle(null) sets 0x1, and safeUnbox(null) is false, so both angle
        // labels become GONE on the next pass.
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
        // Listeners are attached only on a full rebind; unlike the motor binding, there are no
        // memory labels to fill in.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBed.setOnClickListener(mOnClickListener1);
            this.imgChair.setOnClickListener(mOnClickListener6);
            this.tvFlat.setOnClickListener(mOnClickListener4);
            this.tvSnore.setOnClickListener(mOnClickListener3);
            this.tvTV.setOnClickListener(mOnClickListener5);
            this.tvZg.setOnClickListener(mOnClickListener2);
        }
        // Both labels always receive the same computed visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvBackAngle.setVisibility(showAngleViewVISIBLEViewGONE);
            this.tvFootAngle.setVisibility(showAngleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and mAddress into locals once, checks the view model for
        // null, and takes the command string from its own view's resources; a source id without a
        // case does nothing.
        switch(sourceId) {
            // Source 3 is tvSnore and sends both_snore with vibration.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // tvSnore.getResources()
                android.content.res.Resources tvSnoreGetResources = null;
                // tvSnore.getResources().getString(R.string.both_snore)
                java.lang.String tvSnoreGetResourcesGetStringRStringBoth_snore = null;
                // tvSnore
                android.widget.TextView tvSnore = this.tvSnore;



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
            // Source 1 is imgBed: it sends mode_bed through sendCommandsRepeatedVibrate with 3 as
            // the last argument, while the motor binding sends the same string via
            // sendCommandWithVibrate.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // imgBed
                androidx.appcompat.widget.AppCompatImageView imgBed = this.imgBed;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel_1 = mViewModel;
                // address
                java.lang.String address_1 = mAddress;
                // imgBed.getResources()
                android.content.res.Resources imgBedGetResources = null;
                // imgBed.getResources().getString(R.string.mode_bed)
                java.lang.String imgBedGetResourcesGetStringRStringMode_bed_1 = null;



                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // imgBed.getResources()
                    imgBedGetResources = imgBed.getResources();
                    // imgBed.getResources().getString(R.string.mode_bed)
                    imgBedGetResourcesGetStringRStringMode_bed_1 = imgBedGetResources.getString(R.string.mode_bed);

                    viewModel_1.sendCommandsRepeatedVibrate(imgBedGetResourcesGetStringRStringMode_bed_1, address_1, 3);
                }
                break;
            }
            // Source 5 is tvTV and sends both_tv.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // tvTV
                android.widget.TextView tvTV = this.tvTV;
                // tvTV.getResources().getString(R.string.both_tv)
                java.lang.String tvTVGetResourcesGetStringRStringBoth_tv = null;
                // tvTV.getResources()
                android.content.res.Resources tvTVGetResources = null;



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
            // Source 2 is tvZg and sends mode_zerog.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvZg.getResources()
                android.content.res.Resources tvZgGetResources = null;
                // tvZg
                android.widget.TextView tvZg = this.tvZg;
                // tvZg.getResources().getString(R.string.mode_zerog)
                java.lang.String tvZgGetResourcesGetStringRStringMode_zerog = null;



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
            // Source 6 is imgChair; like the bed button, it uses sendCommandsRepeatedVibrate with
            // 3.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // imgChair
                androidx.appcompat.widget.AppCompatImageView imgChair = this.imgChair;
                // imgChair.getResources()
                android.content.res.Resources imgChairGetResources = null;
                // imgChair.getResources().getString(R.string.mode_chair)
                java.lang.String imgChairGetResourcesGetStringRStringMode_chair = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // imgChair.getResources()
                    imgChairGetResources = imgChair.getResources();
                    // imgChair.getResources().getString(R.string.mode_chair)
                    imgChairGetResourcesGetStringRStringMode_chair = imgChairGetResources.getString(R.string.mode_chair);

                    viewModel.sendCommandsRepeatedVibrate(imgChairGetResourcesGetStringRStringMode_chair, address, 3);
                }
                break;
            }
            // Source 4 is tvFlat: it sends mode_bed_flat rather than the motor binding's
            // mode_flat, through the repeated call with 3.
            case 4: {
                // localize variables for thread safety
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tvFlat.getResources()
                android.content.res.Resources tvFlatGetResources = null;
                // tvFlat
                android.widget.TextView tvFlat = this.tvFlat;
                // tvFlat.getResources().getString(R.string.mode_bed_flat)
                java.lang.String tvFlatGetResourcesGetStringRStringMode_bed_flat = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // tvFlat.getResources()
                    tvFlatGetResources = tvFlat.getResources();
                    // tvFlat.getResources().getString(R.string.mode_bed_flat)
                    tvFlatGetResourcesGetStringRStringMode_bed_flat = tvFlatGetResources.getString(R.string.mode_bed_flat);

                    viewModel.sendCommandsRepeatedVibrate(tvFlatGetResourcesGetStringRStringMode_bed_flat, address, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
