/*
 * Binds a mattress controller layout to an address string and a DeviceControlVM, and turns taps on
 * six preset text views into device commands. The constructor maps the inflated views, creates six
 * ClickListener objects numbered 1 to 6 and marks the binding dirty. The first executeBindings
 * pass then attaches those listeners. A tap comes back through _internalCallbackOnClick with its
 * number, which picks a string resource and sends it, with the current address, to the view model.
 * Taps read the address and view model at the moment of the tap, so setting them later needs no
 * new listener wiring.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

import callback.ClickListener;

/**
 * Each ClickListener is built with this object and a number from 1 to 6, and
 * _internalCallbackOnClick switches on that same number to decide what a tap sends.
 */
public class FragmentMattressControllerJ300BindingImpl extends FragmentMattressControllerJ300Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots 7 to 22 are filled
        // this way, while the root in slot 0 and the six preset text views in slots 1 to 6 are
        // located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.headerController, 8);
        sViewsWithIds.put(R.id.viewParent, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.imgBackUp, 11);
        sViewsWithIds.put(R.id.imgHead, 12);
        sViewsWithIds.put(R.id.imgBackDown, 13);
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
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentMattressControllerJ300BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array: the highest slot used in sViewsWithIds (22) plus
        // one, since slots are numbered from 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerJ300BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable local fields are tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // These seven views were found through their binding tags, so the tags are cleared once
        // the views are held in fields.
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        // Must run after the listeners exist, because the 0x4 bit it sets is what makes the first
        // executeBindings pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x4 remains. The address and view model
                // bits are dropped, which loses nothing because executeBindings does no view work
                // for them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 35 match the ids that setAddress and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing, and a value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setAddress((java.lang.String) variable);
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
    public void setAddress(@Nullable java.lang.String Address) {
        // Taps read mAddress directly, so the new value applies from the next tap. Bit 0x1 is
        // recorded, but executeBindings acts only on 0x4.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // A null view model is accepted; taps then send nothing until a non-null one is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change can arrive here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4, so the first pass attaches all
        // six listeners. A later setAddress alone gives 0x1, which skips this block and leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFlat.setOnClickListener(mCallback4);
            this.tvMemory1.setOnClickListener(mCallback1);
            this.tvSnore.setOnClickListener(mCallback5);
            this.tvSwing.setOnClickListener(mCallback6);
            this.tvWatch.setOnClickListener(mCallback2);
            this.tvZG.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the tapped view's listener was created with; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // With no view model set, the tap is ignored.
                if (viewModel != null) {
                    // Unlike the other cases this sends without vibration, passing the memory label
                    // text as the mode.
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);

                }
                break;
            }
            case 2: {
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                if (viewModel != null) {
                    // For example, a tap on tvWatch arrives as 2 and sends the both_tv string with
                    // the current address through sendCommandWithVibrate.
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), address);

                }
                break;
            }
            case 3: {
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                if (viewModel != null) {
                    // The text is looked up through the view's resources at tap time, so it
                    // follows the current locale.
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);

                }
                break;
            }
            case 4: {
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);

                }
                break;
            }
            case 5: {
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), address);

                }
                break;
            }
            case 6: {
                // address
                java.lang.String address = mAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSwing.getResources().getString(R.string.mode_swing), address);

                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
