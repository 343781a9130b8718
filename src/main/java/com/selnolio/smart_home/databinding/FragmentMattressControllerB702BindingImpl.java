/*
 * Binds a controller layout with eight command buttons and a light icon to three variables: device
 * address, a light flag and a view model. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, and either
 * swaps the light icon or, on a full rebind, attaches listeners and label texts. Button clicks
 * come back through _internalCallbackOnClick with fixed ids, which read the address and view model
 * at that moment and send a command string from resources.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import util.ResourceTextSetter;
import callback.ClickListener;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor calls back into
 * this instance with its own id.
 */
public class FragmentMattressControllerB702BindingImpl extends FragmentMattressControllerB702Binding implements
        ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 10 to 28. Slots 0 to 9, which are absent here, are the views this
        // class writes to. A slot changed here needs the matching cast in the constructor changed
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 10);
        sViewsWithIds.put(R.id.headerController, 11);
        sViewsWithIds.put(R.id.viewParent, 12);
        sViewsWithIds.put(R.id.imgLeft, 13);
        sViewsWithIds.put(R.id.imgHeadUp, 14);
        sViewsWithIds.put(R.id.imgHead, 15);
        sViewsWithIds.put(R.id.imgHeadDown, 16);
        sViewsWithIds.put(R.id.imgCenter, 17);
        sViewsWithIds.put(R.id.imgDoubleUp, 18);
        sViewsWithIds.put(R.id.imgDoubleDown, 19);
        sViewsWithIds.put(R.id.imgHeadFoot, 20);
        sViewsWithIds.put(R.id.tvLock, 21);
        sViewsWithIds.put(R.id.imgRight, 22);
        sViewsWithIds.put(R.id.imgFootUp, 23);
        sViewsWithIds.put(R.id.imgFoot, 24);
        sViewsWithIds.put(R.id.imgFootDown, 25);
        sViewsWithIds.put(R.id.imgBackFootUp, 26);
        sViewsWithIds.put(R.id.imgBackFootDown, 27);
        sViewsWithIds.put(R.id.tvCountTime, 28);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    /**
     * Asks for 29 slots, one more than the highest index (28).
     */
    public FragmentMattressControllerB702BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB702BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order. Slot 3 is the image view that
        // shows the light state.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.imgLight.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMemory3.setTag(null);
        this.tvMemory4.setTag(null);
        this.tvSnore.setTag(null);
        this.tvTv.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 4);
        mCallback13 = new ClickListener(this, 7);
        mCallback15 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 8);
        mCallback16 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 5);
        mCallback18 = new ClickListener(this, 3);
        mCallback19 = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        if (18 == variableId) {
            setMAddress((String) variable);
        }
        else if (14 == variableId) {
            setIsLight((Boolean) variable);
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
    public void setIsLight(@Nullable Boolean IsLight) {
        this.mIsLight = IsLight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMAddress(@Nullable String MAddress) {
        this.mMAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLight = this.mIsLight;
        // 0xa is the light bit 0x2 combined with the full-rebind bit 0x8.
        long isLightDirty = dirtyFlags & 0xaL;
        boolean isLightUnboxed;
        if (isLightDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the off icon.
            isLightUnboxed = ViewDataBinding.safeUnbox(isLight);
            if (isLightDirty != 0L) {
                if (isLightUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isLightUnboxed = false;
        }
        Drawable lightDrawable = null;
        Drawable lightOnDrawable;
        // Local bit 0x20 (on) or 0x10 (off) is set from the flag, so only the one drawable that
        // will be shown is loaded. For example, TRUE sets 0x20 and loads only icon_light_on.
        if ((0x20L & dirtyFlags) != 0L) {
            lightOnDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_light_on);
        } else {
            lightOnDrawable = null;
        }
        Drawable lightOffDrawable;
        if ((0x10L & dirtyFlags) != 0L) {
            lightOffDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_light_off);
        } else {
            lightOffDrawable = null;
        }
        long lightDirty = 0xaL & dirtyFlags;
        if (lightDirty != 0L) {
            lightDrawable = isLightUnboxed ? lightOnDrawable : lightOffDrawable;
        }
        if (lightDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLight, lightDrawable);
        }
        // Runs only on a full rebind. It attaches all eight listeners and sets the four memory
        // labels with suffixes "1" to "4".
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvFlat.setOnClickListener(mCallback17);
            this.tvMemory1.setOnClickListener(mCallback15);
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mCallback14);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            this.tvMemory3.setOnClickListener(mCallback16);
            ResourceTextSetter.setText(this.tvMemory3.getResources(), R.string.memory, new StringBuilder(), "3", this.tvMemory3);
            this.tvMemory4.setOnClickListener(mCallback19);
            ResourceTextSetter.setText(this.tvMemory4.getResources(), R.string.memory, new StringBuilder(), "4", this.tvMemory4);
            this.tvSnore.setOnClickListener(mCallback20);
            this.tvTv.setOnClickListener(mCallback13);
            this.tvZG.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), mAddress);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvTv.getResources().getString(R.string.both_tv), mAddress);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), mAddress);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), mAddress);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), mAddress);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), mAddress);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory3.getResources().getString(R.string.mode_both_m3), mAddress);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                java.lang.String mAddress = mMAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory4.getResources().getString(R.string.mode_both_m4), mAddress);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
