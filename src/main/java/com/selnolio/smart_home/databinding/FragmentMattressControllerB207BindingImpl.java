/*
 * Binds the B207 mattress controller layout to a DeviceControlVM. It follows the same pattern as
 * the B206e binding but has eight command buttons, including two memory slots and read and yoga
 * buttons. Each button gets a ClickListener carrying an id, and _internalCallbackOnClick maps that
 * id to a command string resource and sends it with the current mText, skipping the send when no
 * view model is set. On a full rebind, executeBindings attaches every listener and sets both
 * memory labels through ResourceTextSetter. setText and setViewModel only set dirty bits, which
 * the next pass clears without touching views.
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
 * Serves as the callback for every listener it creates. The listeners hold only ids, and the
 * switch below decides which command a tap sends.
 */
public class FragmentMattressControllerB207BindingImpl extends FragmentMattressControllerB207Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 25 are found by view id. The lower slots 0 to 8 hold the views that carry
     * bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * The number in each field name differs from the id its listener carries: mCallback9 carries
     * 1, and mCallback7 carries 6. Clicks dispatch on the id, not on the field name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    static {
        // Order of registration is free, but each slot must match the cast that reads it in the
        // three-argument constructor.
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
        // tvLock is looked up by id only. No listener or text is set on it here, and the same
        // holds for tvCountTime.
        sViewsWithIds.put(R.id.tvLock, 20);
        sViewsWithIds.put(R.id.imgRight, 21);
        sViewsWithIds.put(R.id.imgFootUp, 22);
        sViewsWithIds.put(R.id.imgFoot, 23);
        sViewsWithIds.put(R.id.imgFootDown, 24);
        sViewsWithIds.put(R.id.tvCountTime, 25);
    }

    public FragmentMattressControllerB207BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are needed: one more than the highest registered slot, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB207BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view from a slot registered above; for example, headerController comes
        // from slot 10 and the root SmartRefreshLayout from slot 0. Passing 0 observable fields
        // leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags of the nine binding views in slots 0 to 8 after lookup.
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvRead.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvYoga.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        // Listeners are built once, and their fields are final, so every rebind reattaches the
        // same objects.
        mCallback10 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 6);
        mCallback8 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 8);
        // Must follow listener creation, since the first executeBindings attaches them. It
        // replaces the all-ones initial flags with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending text or viewModel bits, which executeBindings would
                // only clear anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A text or viewModel bit alone still reports pending, even though that pass updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 35 match the ids that the setters pass to notifyPropertyChanged. A wrongly typed
        // value throws ClassCastException at the cast, and an unknown id returns false.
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
        // Stored before the bit is set, so a pass that sees the bit also sees the new text. Only
        // the flag update is locked.
        this.mText = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // Null is allowed, and clicks then send nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter racing with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets listeners and memory labels, so the labels are written once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

                // Button-to-id mapping: tvFlat 6, tvMemory1 1, tvMemory2 2, tvRead 4, tvSnore 3,
                // tvWatch 8, tvYoga 7 and tvZG 5.
                this.tvFlat.setOnClickListener(mCallback7);
                this.tvMemory1.setOnClickListener(mCallback9);
                // memory buttons show the memory label followed by their slot number
                ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
                this.tvMemory2.setOnClickListener(mCallback10);
                // This is the same call as for slot 1 except for the suffix "2", and each call
                // gets its own new StringBuilder.
                ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
                this.tvRead.setOnClickListener(mCallback8);
                this.tvSnore.setOnClickListener(mCallback5);
                this.tvWatch.setOnClickListener(mCallback4);
                this.tvYoga.setOnClickListener(mCallback6);
                this.tvZG.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mText and mViewModel at click time and resolves the command string
        // through the tapped view's Resources. A null view model means nothing is sent, and an id
        // with no case is ignored.
        switch(sourceId) {
            case 6: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from tvFlat and sends mode_flat. For example, if setText was
                    // never called, text is null and is passed to the view model as is.
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), text);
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




                    // Id 4 comes from tvRead and sends mode_read.
                    viewModel.sendCommandWithVibrate(tvRead.getResources().getString(R.string.mode_read), text);
                }
                break;
            }
            case 3: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from tvSnore and sends both_snore.
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), text);
                }
                break;
            }
            case 7: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from tvYoga, and the string it sends is mode_pilates.
                    viewModel.sendCommandWithVibrate(tvYoga.getResources().getString(R.string.mode_pilates), text);
                }
                break;
            }
            case 8: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from tvWatch and sends both_tv.
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), text);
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
            // Id 1 comes from tvMemory1.
            case 1: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Memory buttons call sendCommand instead of sendCommandWithVibrate. Slot 1 sends
                    // mode_both_m1 and slot 2 sends mode_both_m2.
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), text);
                }
                break;
            }
            // Id 2 comes from tvMemory2.
            case 2: {
                // text
                java.lang.String text = mText;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), text);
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
