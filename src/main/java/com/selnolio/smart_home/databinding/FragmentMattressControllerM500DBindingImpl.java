/*
 * Binds the M500D mattress controller layout: it looks up the layout's views, attaches a click
 * listener to six command TextViews, and on a click sends the matching command string through the
 * DeviceControlVM along with the stored address. setAddress and setViewModel store their value and
 * set a dirty bit. invalidateAll sets the full-rebind bit, and executeBindings takes and clears
 * the bits under the object lock. Only the full-rebind bit leads to view work, which is attaching
 * the listeners. The address and view model are read at click time, so changing them needs no view
 * update.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

import callback.ClickListener;

public class FragmentMattressControllerM500DBindingImpl extends FragmentMattressControllerM500DBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to fixed slots 7 to 22 of the
        // bindings array. Slots 0 to 6 belong to the tagged views: the root at 0 and the six
        // command TextViews at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.headerController, 8);
        sViewsWithIds.put(R.id.viewParent, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.imgHeadUp, 11);
        sViewsWithIds.put(R.id.imgHead, 12);
        sViewsWithIds.put(R.id.imgHeadDown, 13);
        sViewsWithIds.put(R.id.imgCenter, 14);
        sViewsWithIds.put(R.id.imgDoubleUp, 15);
        sViewsWithIds.put(R.id.imgDoubleDown, 16);
        sViewsWithIds.put(R.id.imgHeadFoot, 17);
        sViewsWithIds.put(R.id.imgRight, 18);
        sViewsWithIds.put(R.id.imgFootUp, 19);
        sViewsWithIds.put(R.id.imgFoot, 20);
        sViewsWithIds.put(R.id.imgFootDown, 21);
        sViewsWithIds.put(R.id.tvCountTime, 22);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mZeroGListener;
    @Nullable
    public final android.view.View.OnClickListener mSwingListener;
    @Nullable
    public final android.view.View.OnClickListener mSnoreListener;
    @Nullable
    public final android.view.View.OnClickListener mFlatListener;
    @Nullable
    public final android.view.View.OnClickListener mBothM1Listener;
    @Nullable
    public final android.view.View.OnClickListener mBothTvListener;

    /**
     * Builds a 23-slot bindings array, indices 0 to 22, from the inflated root. The count must
     * stay one above the highest slot used in sViewsWithIds and in the casts below.
     */
    public FragmentMattressControllerM500DBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerM500DBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must stay paired with the slot mapBindings filled for that view, in the
        // superclass constructor's parameter order. For example, R.id.headerController is
        // registered at 8, so bindings[8] is cast to HeaderControllerView and passed as the first
        // view.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to place these views in their slots, then
        // records this binding on the root view.
        this.tvCountTime.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mBothTvListener = new ClickListener(this, 6);
        mFlatListener = new ClickListener(this, 4);
        mBothM1Listener = new ClickListener(this, 2);
        mZeroGListener = new ClickListener(this, 5);
        mSwingListener = new ClickListener(this, 3);
        mSnoreListener = new ClickListener(this, 1);
        // Runs after all listener fields are assigned, so the first executeBindings attaches
        // non-null listeners. It also replaces the all-ones initial value of mDirtyFlags with the
        // single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending address or view-model bits;
                // executeBindings does no view work for those bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the address and view-model bits that
            // executeBindings clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 35 are this layout's variables; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException, while null passes through to the
        // setter.
        if (18 == variableId) {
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
    public void setAddress(@Nullable String MAddress) {
        this.mAddress = MAddress;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, then notifies property 18 and
            // asks for a rebind. The new address takes effect on the next click because the click
            // cases read mAddress directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Same pattern with bit 0x2 and property 35. While the view model is null, every click
            // does nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so a field change never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mAddress and mViewModel at click time and looks up the command string
        // from its own TextView's resources rather than from the clicked view argument. Case 2
        // calls sendCommand without vibration; cases 1 and 3 to 6 call sendCommandWithVibrate.
        switch(sourceId) {
            case 1: {
                java.lang.String viewModelAddress = mAddress;
                // viewModel.sendCommandWithVibrate(@string/both_snore, viewModelAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                // Only the view model is checked; a null mAddress is passed on as it is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvSnore.getResources().getString(R.string.both_snore))), viewModelAddress);
                }
                break;
            }
            case 2: {
                java.lang.String viewModelAddress = mAddress;
                // viewModel.sendCommand(@string/mode_both_m1, viewModelAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommand(((java.lang.String) (tvMemory.getResources().getString(R.string.mode_both_m1))), viewModelAddress);
                }
                break;
            }
            case 3: {
                java.lang.String viewModelAddress = mAddress;
                // viewModel.sendCommandWithVibrate(@string/mode_swing, viewModelAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvSwing.getResources().getString(R.string.mode_swing))), viewModelAddress);
                }
                break;
            }
            case 4: {
                java.lang.String viewModelAddress = mAddress;
                // viewModel.sendCommandWithVibrate(@string/mode_flat, viewModelAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvFlat.getResources().getString(R.string.mode_flat))), viewModelAddress);
                }
                break;
            }
            case 5: {
                java.lang.String viewModelAddress = mAddress;
                // viewModel.sendCommandWithVibrate(@string/mode_zerog, viewModelAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvZG.getResources().getString(R.string.mode_zerog))), viewModelAddress);
                }
                break;
            }
            case 6: {
                java.lang.String viewModelAddress = mAddress;
                // viewModel.sendCommandWithVibrate(@string/both_tv, viewModelAddress)
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendCommandWithVibrate(((java.lang.String) (tvWatch.getResources().getString(R.string.both_tv))), viewModelAddress);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during the view
            // work below sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners. For example, after setAddress alone
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFlat.setOnClickListener(mFlatListener);
            this.tvMemory.setOnClickListener(mBothM1Listener);
            this.tvSnore.setOnClickListener(mSnoreListener);
            this.tvSwing.setOnClickListener(mSwingListener);
            this.tvWatch.setOnClickListener(mBothTvListener);
            this.tvZG.setOnClickListener(mZeroGListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
