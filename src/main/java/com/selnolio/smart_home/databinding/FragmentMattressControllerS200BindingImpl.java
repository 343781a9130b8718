/*
 * Connects four buttons to the view model so that a tap sends a command string to a Bluetooth
 * device. The view model, device address and BleGattService come in through setVariable or the
 * typed setters, which store them, set a dirty bit and request a rebind. executeBindings attaches
 * the four ClickListener instances only after a full invalidation. Taps arrive in
 * _internalCallbackOnClick with the listener's source ID, which selects the button and the string
 * resource sent, using the variables as they are at that moment.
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

public class FragmentMattressControllerS200BindingImpl extends FragmentMattressControllerS200Binding implements ClickListener.ClickCallback {

    /**
     * Slots 5 to 19 come from these view IDs. Slots 1 to 4 are not listed and are filled by
     * mapBindings from the layout's binding tags; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 5);
        sViewsWithIds.put(2131362769, 6);
        sViewsWithIds.put(2131362168, 7);
        sViewsWithIds.put(2131362161, 8);
        sViewsWithIds.put(2131362157, 9);
        sViewsWithIds.put(2131362158, 10);
        sViewsWithIds.put(2131362144, 11);
        sViewsWithIds.put(2131362149, 12);
        sViewsWithIds.put(2131362148, 13);
        sViewsWithIds.put(2131362159, 14);
        sViewsWithIds.put(2131362186, 15);
        sViewsWithIds.put(2131362156, 16);
        sViewsWithIds.put(2131362153, 17);
        sViewsWithIds.put(2131362154, 18);
        sViewsWithIds.put(2131362594, 19);
    }

    // listeners
    @Nullable
    public final ClickListener mCallback2;
    /**
     * Source IDs 1 to 4 line up with buttonOne through buttonFour, as executeBindings attaches
     * them; the field-name numbers here happen to equal the IDs.
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback4;

    public FragmentMattressControllerS200BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 20 slots, one past the highest mapped index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentMattressControllerS200BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (ImageView) bindings[18]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tags on the root and on the four buttons after lookup; setRootTag then
        // attaches this binding to the root view.
        this.refreshLayout.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        // Called last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the setters' 0x1, 0x2 and 0x4 bits, and no setter sets it, so it
            // alone triggers listener attachment.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The IDs match the setters' notifyPropertyChanged calls: 9 for the view model, 1 for the
        // address and 4 for the service. Others return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((DeviceControlVM) variable);
        } else if (1 == variableId) {
            setDeviceAddress((String) variable);
        } else if (4 == variableId) {
            setGattService((com.inuker.bluetooth.library.model.BleGattService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        // executeBindings never tests bit 0x1; the stored view model takes effect because the
        // click handler reads it on each tap.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDeviceAddress(@Nullable String DeviceAddress) {
        // Bit 0x2 only marks work as pending; the next tap reads the new address directly.
        this.mDeviceAddress = DeviceAddress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setGattService(@Nullable com.inuker.bluetooth.library.model.BleGattService Service) {
        // Bit 0x4 is likewise ignored by executeBindings; taps read mService directly.
        this.mService = Service;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and resetting the flags in one locked step keeps a bit that a setter sets
            // afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 after only setDeviceAddress skip this block, and the listeners
        // from the first pass remain.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonOne.setOnClickListener(mCallback1);
            this.buttonTwo.setOnClickListener(mCallback2);
            this.buttonThree.setOnClickListener(mCallback3);
            this.buttonFour.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // For example, a tap on buttonFour arrives through mCallback4 as case 4 and sends string
        // 2131886419, the same string ID that buttonTwo sends in the M520 binding.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                DeviceControlVM viewModel = mViewModel;
                String deviceAddress = mDeviceAddress;
                BleGattService service = mService;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Nothing is sent while no view model is set; a null address or service still
                // reaches sendCommand.
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCommand(deviceAddress, service, buttonTwo.getResources().getString(2131886417));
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
                    // Sends string 2131886416, which buttonTwo in the S100 binding and buttonThree
                    // in the M520 binding also send, so changing that string affects all three.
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
                    // buttonOne sends string 2131886420, the same string as buttonOne in the S100
                    // binding.
                    viewModel.sendCommand(deviceAddress, service, buttonOne.getResources().getString(2131886420));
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
                    viewModel.sendCommand(deviceAddress, service, buttonFour.getResources().getString(2131886419));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
