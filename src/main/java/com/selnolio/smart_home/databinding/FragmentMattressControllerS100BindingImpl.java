/*
 * Connects two buttons to the view model so that a tap sends a command string to a Bluetooth
 * device. The view model, device address and BleGattService arrive through setVariable or the
 * typed setters, which store them, set a dirty bit and request a rebind. Only a full invalidation
 * makes executeBindings attach the two ClickListener instances. A tap reaches
 * _internalCallbackOnClick with the listener's source ID, which picks the button whose resources
 * supply the command string, and the stored variables are read at that moment.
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

public class FragmentMattressControllerS100BindingImpl extends FragmentMattressControllerS100Binding implements ClickListener.ClickCallback {

    /**
     * Slots 3 to 17 come from these view IDs. Slots 1 and 2 are not listed, so mapBindings finds
     * them through the layout's binding tags; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 3);
        sViewsWithIds.put(2131362769, 4);
        sViewsWithIds.put(2131362168, 5);
        sViewsWithIds.put(2131362161, 6);
        sViewsWithIds.put(2131362157, 7);
        sViewsWithIds.put(2131362158, 8);
        sViewsWithIds.put(2131362144, 9);
        sViewsWithIds.put(2131362149, 10);
        sViewsWithIds.put(2131362148, 11);
        sViewsWithIds.put(2131362159, 12);
        sViewsWithIds.put(2131362186, 13);
        sViewsWithIds.put(2131362156, 14);
        sViewsWithIds.put(2131362153, 15);
        sViewsWithIds.put(2131362154, 16);
        sViewsWithIds.put(2131362594, 17);
    }
    // listeners
    @Nullable
    public final ClickListener mCallback2;
    /**
     * mCallback1 carries source ID 1 and is attached to buttonOne; mCallback2 carries ID 2 and is
     * attached to buttonTwo.
     */
    @Nullable
    public final ClickListener mCallback1;

    public FragmentMattressControllerS100BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 18 slots, one past the highest mapped index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentMattressControllerS100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags on the root and both buttons after lookup; setRootTag then attaches this
        // binding to the root view.
        this.refreshLayout.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Runs after both listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the 0x1, 0x2 and 0x4 bits the setters use, and no setter sets it.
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
            // The IDs match the setters' notifyPropertyChanged calls: 9 for the view model, 1 for
            // the address and 4 for the service. Other IDs return false, and a value of the wrong
            // type throws ClassCastException.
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
        // executeBindings never reads bit 0x1; a later tap uses the stored view model directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDeviceAddress(@Nullable String DeviceAddress) {
        // A new address applies to the next tap, since the click handler reads mDeviceAddress each
        // time.
        this.mDeviceAddress = DeviceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGattService(@Nullable com.inuker.bluetooth.library.model.BleGattService Service) {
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
            // Taking and clearing the flags together under the lock keeps any bit set after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setter bits alone, such as 0x5 after setting the view model and the service, skip this
        // block, and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonOne.setOnClickListener(mCallback1);
            this.buttonTwo.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // For example, a tap on buttonOne arrives through mCallback1 as case 1 and calls sendCommand
    // with the current address, the current service and string 2131886420.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            DeviceControlVM viewModel = mViewModel;
            String deviceAddress = mDeviceAddress;
            BleGattService service = mService;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Without a view model the tap is skipped; a null address or service is passed through
            // unchanged.
            if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(deviceAddress, service, buttonTwo.getResources().getString(2131886416));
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
                    viewModel.sendCommand(deviceAddress, service, buttonOne.getResources().getString(2131886420));
            }
            break;
        }
    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
