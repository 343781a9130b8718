/*
 * Wires five clickable buttons so that a tap sends a command to a Bluetooth device through the
 * DeviceControlVM view model. The fragment supplies three variables, the view model, a device
 * address and a BleGattService, through setVariable or the typed setters. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings attaches the five ClickListener
 * instances only after a full invalidation. A tap reaches _internalCallbackOnClick with the
 * listener's source ID, which picks the button and the string resource used as the command, and
 * the variables are read at that moment, so changing them needs no re-attaching.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

public class FragmentMattressControllerM520BindingImpl extends FragmentMattressControllerM520Binding implements ClickListener.ClickCallback {

    /**
     * Maps view resource IDs to binding slots 6 through 21. Slots 1 to 5 are not listed, so
     * mapBindings fills them from the layout's binding tags; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 6);
        sViewsWithIds.put(2131362769, 7);
        sViewsWithIds.put(2131362168, 8);
        sViewsWithIds.put(2131362161, 9);
        sViewsWithIds.put(2131362157, 10);
        sViewsWithIds.put(2131362158, 11);
        sViewsWithIds.put(2131362144, 12);
        sViewsWithIds.put(2131362149, 13);
        sViewsWithIds.put(2131362148, 14);
        sViewsWithIds.put(2131362159, 15);
        sViewsWithIds.put(2131362186, 16);
        sViewsWithIds.put(2131362156, 17);
        sViewsWithIds.put(2131362153, 18);
        sViewsWithIds.put(2131362154, 19);
        sViewsWithIds.put(2131362643, 20);
        sViewsWithIds.put(2131362594, 21);
    }
    // listeners
    @Nullable
    public final ClickListener mCallback12;
    /**
     * Every listener carries a source ID from 1 to 5 that _internalCallbackOnClick switches on.
     * The numbers in the field names differ from those IDs: mCallback9 has ID 1 and mCallback13
     * has ID 5.
     */
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback11;
    @Nullable
    public final ClickListener mCallback13;

    public FragmentMattressControllerM520BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 22 slots, one past the highest mapped index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentMattressControllerM520BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags on the root and on all five buttons after lookup; setRootTag then
        // attaches this binding to the root view.
        this.refreshLayout.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 4);
        mCallback10 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 1);
        mCallback11 = new ClickListener(this, 3);
        mCallback13 = new ClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the 0x1, 0x2 and 0x4 bits the setters use. No
                // setter sets it, so listeners are attached only after an invalidation.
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
            // These IDs match the setters' notifyPropertyChanged calls: 9 for the view model, 1
            // for the address and 4 for the service. Any other ID returns false, and a value of
            // the wrong type throws ClassCastException at the cast.
            if (9 == variableId) {
                setViewModel((DeviceControlVM) variable);
            }
            else if (1 == variableId) {
                setDeviceAddress((String) variable);
            }
            else if (4 == variableId) {
                setGattService((com.inuker.bluetooth.library.model.BleGattService) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        // executeBindings never tests bit 0x1; the new view model takes effect because every tap
        // reads mViewModel afresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDeviceAddress(@Nullable String DeviceAddress) {
        // Bit 0x2 only marks work as pending; taps read mDeviceAddress directly, so a new address
        // applies to the next tap.
        this.mDeviceAddress = DeviceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGattService(@Nullable com.inuker.bluetooth.library.model.BleGattService Service) {
        // As with the other setters, executeBindings ignores bit 0x4, and taps pick up mService
        // directly.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit that a setter sets after
            // the copy is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit from invalidateAll attaches listeners. For example, flags of 0x3 after
        // setting the view model and the address skip this block, and the listeners from the first
        // pass stay on the buttons.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonTwo.setOnClickListener(mCallback10);
            this.buttonThree.setOnClickListener(mCallback11);
            this.buttonFour.setOnClickListener(mCallback12);
            this.buttonFive.setOnClickListener(mCallback13);
            this.buttonOne.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The source ID picks the button and the string resource sent as the command. For example, a
    // tap on buttonThree arrives through mCallback11 as case 3 and sends string 2131886416 with
    // the current address and service.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            DeviceControlVM viewModel = mViewModel;
            String deviceAddress = mDeviceAddress;
            BleGattService service = mService;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Without a view model the tap does nothing; a null address or service is still passed
            // to sendCommand.
            if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(deviceAddress, service, buttonTwo.getResources().getString(2131886419));
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            DeviceControlVM viewModel = mViewModel;
            String deviceAddress = mDeviceAddress;
            BleGattService service = mService;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                    // The command text is read from the tapped button's resources at tap time, not
                    // stored in a field.
                    viewModel.sendCommand(deviceAddress, service, buttonFive.getResources().getString(2131886148));
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            DeviceControlVM viewModel = mViewModel;
            String deviceAddress = mDeviceAddress;
            BleGattService service = mService;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(deviceAddress, service, buttonThree.getResources().getString(2131886416));
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            DeviceControlVM viewModel = mViewModel;
            String deviceAddress = mDeviceAddress;
            BleGattService service = mService;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                    // buttonOne, with source ID 1, sends string 2131886425.
                    viewModel.sendCommand(deviceAddress, service, buttonOne.getResources().getString(2131886425));
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            DeviceControlVM viewModel = mViewModel;
            String deviceAddress = mDeviceAddress;
            BleGattService service = mService;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(deviceAddress, service, buttonFour.getResources().getString(2131886420));
            }
            break;
        }
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
