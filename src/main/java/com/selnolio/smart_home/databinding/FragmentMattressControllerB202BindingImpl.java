package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

/**
 * Binds the B202 mattress controller layout: a light icon, two memory buttons, and flat and
 * zero-gravity buttons. Dirty bits are 0x1 address, 0x2 light state, 0x4 view model and 0x8 full
 * rebind. 0x10 (light off) and 0x20 (light on) live only inside executeBindings.
 */
public class FragmentMattressControllerB202BindingImpl extends FragmentMattressControllerB202Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener onModeFlatClick;
    @Nullable
    public final View.OnClickListener onBothM1Click;
    @Nullable
    public final View.OnClickListener onBothM2Click;
    @Nullable
    public final View.OnClickListener onModeZeroGClick;

    static {
        // Each value is a slot in the mapBindings array and must match the cast taken from that
        // slot in the second constructor.
        sViewsWithIds.put(R.id.llParent, 6);
        sViewsWithIds.put(R.id.headerController, 7);
        sViewsWithIds.put(R.id.tvCountTime, 8);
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
    }

    public FragmentMattressControllerB202BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must stay above the highest slot index, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragmentMattressControllerB202BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base class constructor. Slots 0 to 5 are the views whose
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            );
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvLight.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        this.onModeFlatClick = new ClickListener(this, 3);
        this.onBothM1Click = new ClickListener(this, 1);
        this.onBothM2Click = new ClickListener(this, 4);
        this.onModeZeroGClick = new ClickListener(this, 2);
        // Runs after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this alone rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (18 == variableId) {
            setText((String) variable);
            return true;
        }
        if (14 == variableId) {
            setChecked((Boolean) variable);
            return true;
        }
        if (35 == variableId) {
            setViewModel((DeviceControlVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean IsLight) {
        this.checked = IsLight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String MAddress) {
        this.text = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.viewModel = ViewModel;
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
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a setter racing with this pass
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isLight = this.checked;
        // 0xa is light bit 0x2 plus full-rebind bit 0x8.
        long lightDirty = dirtyFlags & 0xaL;
        boolean lightOn;
        if (lightDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset light state shows the off
            // icon.
            lightOn = ViewDataBinding.safeUnbox(isLight);
            if (lightDirty != 0L) {
                if (lightOn) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            lightOn = false;
        }
        Drawable lightDrawable = null;
        Drawable lightOnDrawable;
        // Only the drawable for the current state is loaded. The other one stays null and is never
        // chosen.
        if ((dirtyFlags & 0x20L) != 0L) {
            lightOnDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_light_on);
        } else {
            lightOnDrawable = null;
        }
        Drawable lightOffDrawable;
        if ((dirtyFlags & 0x10L) != 0L) {
            lightOffDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_light_off);
        } else {
            lightOffDrawable = null;
        }
        if (lightDirty != 0L) {
            lightDrawable = lightOn ? lightOnDrawable : lightOffDrawable;
        }
        // Listeners and memory labels depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.tvFlat.setOnClickListener(onModeFlatClick);
            this.tvMemory1.setOnClickListener(onBothM1Click);
            ResourceTextSetter.setText(tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(onBothM2Click);
            ResourceTextSetter.setText(tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            this.tvZG.setOnClickListener(onModeZeroGClick);
        }
        if (lightDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.tvLight, lightDrawable);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // The memory buttons (ids 1 and 4) use sendCommand, while flat and zero gravity use
            // sendCommandWithVibrate. Without a view model a click does nothing, and a null
            // address is passed on as it is.
            case 1: {
                // localize variables for thread safety
                String address = this.text;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                String address = this.text;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                String address = this.text;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                String address = this.text;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), address);
                }
                return;
            }
            default:
                return;
        }
    }
}
