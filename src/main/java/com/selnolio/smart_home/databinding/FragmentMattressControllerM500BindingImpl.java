/*
 * Binds a five-button mattress remote-control layout to a status string and a DeviceControlVM, and
 * turns each tap into a named mode command. The constructor maps the views, builds five numbered
 * click listeners and sets only the initial-bind bit. The two setters record their own dirty bits
 * and request a rebind, while executeBindings attaches the listeners only when the initial bit is
 * set. mDirtyFlags, guarded by synchronizing on this, is the state that the setters and the
 * binding pass share, and taps reach _internalCallbackOnClick, which passes the mode string and
 * the current status to the view model.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

import callback.ClickListener;

public class FragmentMattressControllerM500BindingImpl extends FragmentMattressControllerM500Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view without a binding expression its slot, 6 to 22. Slot 22 is the highest,
        // which is why the constructor allocates 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolio.smart_home.R.id.llParent, 6);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.headerController, 7);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.viewParent, 8);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgLeft, 9);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadUp, 10);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHead, 11);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadDown, 12);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgCenter, 13);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgDoubleUp, 14);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgDoubleDown, 15);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadFoot, 16);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgRight, 17);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootUp, 18);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFoot, 19);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootDown, 20);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.tvYoga, 21);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.tvCountTime, 22);
    }
    // dirty bits: 0x1 address, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;
    /**
     * Listeners are named by the source number they report, not by the view they end up on. For
     * example, mboundView3 goes to tvFlat and mboundView1 goes to tvSnore.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;

    public FragmentMattressControllerM500BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22, which mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerM500BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags through which mapBindings located these six views.
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // Each number must equal the case in _internalCallbackOnClick that sends that view's mode:
        // 1 is snore, 2 is memory, 3 is flat, 4 is zero-g and 5 is TV.
        mboundView3 = new ClickListener(this, 3);
        mboundView1 = new ClickListener(this, 1);
        mboundView5 = new ClickListener(this, 5);
        mboundView4 = new ClickListener(this, 4);
        mboundView2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, and the constructor's call here sets it to exactly 0x4, discarding
     * bits 0x1 and 0x2. Nothing is lost, because executeBindings reads only 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 18 goes to setStatus and id 35 goes to setViewModel. Any other id returns false with no
     * side effect, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the status field, sets bit 0x1 and notifies id 18. Because executeBindings tests only
     * 0x4 (0x1 & 0x4 = 0), the requested pass updates no view, and the new value reaches the view
     * model on the next tap.
     */
    @Override
    public void setStatus(@Nullable java.lang.String MAddress) {
        this.status = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise leaves every view untouched on the next pass; only later taps see the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The snapshot and the reset happen under one lock, so a setter racing with the pass keeps its
     * bit for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, flags are 0x4 after the constructor, and a setViewModel before the first
        // pass makes them 0x6. Then 0x6 & 0x4 is non-zero, so the listeners are attached once, and
        // later passes with only 0x1 or 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvFlat.setOnClickListener(mboundView3);
            this.tvMemory.setOnClickListener(mboundView2);
            this.tvSnore.setOnClickListener(mboundView1);
            this.tvWatch.setOnClickListener(mboundView5);
            this.tvZG.setOnClickListener(mboundView4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel and status are read at click time, and with no view model the click is
        // dropped. tvMemory sends mode_both_m1 through sendCommand; the other buttons go through sendCommandWithVibrate.
        switch(sourceId) {
            // Fired by tvSnore. The local copies keep the null check and the call on the same view
            // model.
            case 1: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;
                java.lang.String status = this.status;

                if (viewModel != null) {
                    java.lang.String modeName = tvSnore.getResources().getString(R.string.both_snore);

                    viewModel.sendCommandWithVibrate(modeName, status);
                }
                break;
            }
            // Fired by tvMemory, which reads the memory-1 mode string from its own Resources.
            case 2: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;
                java.lang.String status = this.status;

                if (viewModel != null) {
                    java.lang.String modeName = tvMemory.getResources().getString(R.string.mode_both_m1);

                    viewModel.sendCommand(modeName, status);
                }
                break;
            }
            case 3: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;
                java.lang.String status = this.status;

                if (viewModel != null) {
                    java.lang.String modeName = tvFlat.getResources().getString(R.string.mode_flat);

                    viewModel.sendCommandWithVibrate(modeName, status);
                }
                break;
            }
            case 4: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;
                java.lang.String status = this.status;

                if (viewModel != null) {
                    java.lang.String modeName = tvZG.getResources().getString(R.string.mode_zerog);

                    viewModel.sendCommandWithVibrate(modeName, status);
                }
                break;
            }
            // This is the last case, so any other sourceId does nothing.
            case 5: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = this.mViewModel;
                java.lang.String status = this.status;

                if (viewModel != null) {
                    java.lang.String modeName = tvWatch.getResources().getString(R.string.both_tv);

                    viewModel.sendCommandWithVibrate(modeName, status);
                }
                break;
            }
        }
    }
}
