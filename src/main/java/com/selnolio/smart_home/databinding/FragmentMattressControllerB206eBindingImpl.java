/*
 * Binds the B206e mattress controller layout to a DeviceControlVM. Six text buttons each get a
 * ClickListener that carries an integer id, and every click comes back through
 * _internalCallbackOnClick, which maps the id to a command string resource and sends it with the
 * current mText. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and acts only on the full-rebind bit,
 * when it attaches the listeners. Handlers read mText and mViewModel at click time, so changing
 * either needs no view update.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

import callback.ClickListener;

/**
 * Serves as the callback for every listener it creates. Each listener holds only an id, and the
 * switch in this class decides what the click sends.
 */
public class FragmentMattressControllerB206eBindingImpl extends FragmentMattressControllerB206eBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 7 to 23 are filled by id lookup,
     * while slots 0 to 6 hold the views that carry bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * The number in each field name differs from the id its listener carries: mCallback5 carries
     * 3, and mCallback1 carries 1. Clicks dispatch on the id, so follow the id when tracing a tap.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // Registration order does not matter, but each slot number must agree with the cast that
        // reads it in the three-argument constructor.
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
        // tvYoga and tvCountTime are looked up by id only. Neither gets a listener in this layout.
        sViewsWithIds.put(R.id.tvYoga, 22);
        sViewsWithIds.put(R.id.tvCountTime, 23);
    }

    public FragmentMattressControllerB206eBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB206eBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the map above; for example, headerController comes from
        // slot 8, and the root SmartRefreshLayout comes from slot 0. Passing 0 observable fields
        // is why onFieldChange has nothing to handle.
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
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags of the seven binding views in slots 0 to 6 once they have been found.
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 3);
        // Listeners are created once here and reused for every rebind, since their fields are
        // final.
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Runs after the listeners exist because the first executeBindings attaches them. It
        // overwrites the all-ones initial value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending text or viewModel bits are dropped.
                // Nothing is lost, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including text or viewModel bits that executeBindings
            // clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 35 are the same ids that setText and setViewModel pass to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException at the cast, and any other id
        // returns false with no state changed.
        if (18 == variableId) {
            setText((String) variable);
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
    public void setText(@Nullable String MAddress) {
        // The value is stored outside the lock, and only the flag update is synchronized.
        this.mText = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 18, the id that setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // A null view model is accepted. Clicks then reach their case but send nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers work, so listeners are attached once. Text and
        // viewModel bits are simply cleared.
        if ((dirtyFlags & 0x4L) != 0) {

                // Each button gets the listener whose id selects its command below: tvFlat 3,
                // tvMemory 2, tvSnore 1, tvSwing 4, tvWatch 6 and tvZG 5.
                this.tvFlat.setOnClickListener(mCallback5);
                this.tvMemory.setOnClickListener(mCallback2);
                this.tvSnore.setOnClickListener(mCallback1);
                this.tvSwing.setOnClickListener(mCallback3);
                this.tvWatch.setOnClickListener(mCallback6);
                this.tvZG.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mText and mViewModel fresh, resolves the command text through the
        // clicked button's Resources, and sends nothing when the view model is null. An id with no
        // case does nothing.
        switch(sourceId) {
            case 3: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // For example, a tap on tvFlat before setViewModel is called arrives here with
                // null and is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Worked example: tapping tvFlat fires id 3, so the mode_flat string is sent,
                    // with the current text as the second argument even if that text is null.
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), text);
                }
                break;
            }
            case 6: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from tvWatch and sends the both_tv string.
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), text);
                }
                break;
            }
            case 4: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from tvSwing and sends mode_swing.
                    viewModel.sendCommandWithVibrate(tvSwing.getResources().getString(R.string.mode_swing), text);
                }
                break;
            }
            case 5: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from tvZG and sends mode_zerog.
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), text);
                }
                break;
            }
            case 1: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from tvSnore and sends both_snore.
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), text);
                }
                break;
            }
            case 2: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Id 2 comes from tvMemory and sends mode_both_m1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The memory button calls sendCommand instead of sendCommandWithVibrate.
                    viewModel.sendCommand(tvMemory.getResources().getString(R.string.mode_both_m1), text);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
