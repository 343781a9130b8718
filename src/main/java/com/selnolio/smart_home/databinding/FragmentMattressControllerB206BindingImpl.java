/*
 * Binds the B206 mattress controller layout. It finds the layout's views once, passes them to the
 * parent binding, and wires three text views to click callbacks that forward a command to the
 * controller view model. The controller, text and service variables arrive through setVariable or
 * their setters. Each setter only stores the value, raises a dirty bit and requests a rebind.
 * executeBindings reacts only to the full-rebind bit, so the listeners are attached after
 * construction, while each click reads whatever controller, text and service are current at that
 * moment.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

public class FragmentMattressControllerB206BindingImpl extends FragmentMattressControllerB206Binding implements ClickListener.ClickCallback {

    /**
     * Maps view ids of untagged layout views to their slot in the array built by mapBindings.
     * Slots 0 to 3 hold the root and the three tagged text views; slots 4 to 19 are filled through
     * this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 4);
        sViewsWithIds.put(2131362759, 5);
        sViewsWithIds.put(2131362171, 6);
        sViewsWithIds.put(2131362168, 7);
        sViewsWithIds.put(2131362164, 8);
        sViewsWithIds.put(2131362165, 9);
        sViewsWithIds.put(2131362154, 10);
        sViewsWithIds.put(2131362158, 11);
        sViewsWithIds.put(2131362157, 12);
        sViewsWithIds.put(2131362166, 13);
        sViewsWithIds.put(2131362181, 14);
        sViewsWithIds.put(2131362163, 15);
        sViewsWithIds.put(2131362160, 16);
        sViewsWithIds.put(2131362161, 17);
        sViewsWithIds.put(2131362641, 18);
        sViewsWithIds.put(2131362589, 19);
    }
    /**
     * Bit 0x1 marks the controller, 0x2 the text, 0x4 the service and 0x8 a full rebind. Starting
     * at -1, with every bit set, keeps hasPendingBindings true until the first pass, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;

    public FragmentMattressControllerB206BindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Twenty slots cover the highest index used in sViewsWithIds, 19, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }
    private FragmentMattressControllerB206BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags on the bound views removes the layout markers that mapBindings used to
        // locate them.
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvOption.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on. executeBindings
        // attaches 1 to tvValue, 2 to tvOption and 3 to tvTitle.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first executeBindings, which is the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and any pending variable bits are dropped,
                // since executeBindings acts on no other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 11, 1 or 4 returns false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setController((DeviceControlVM) variable);
        }
        else if (1 == variableId) {
            setText((String) variable);
        }
        else if (4 == variableId) {
            setService((BleGattService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setController(@Nullable DeviceControlVM Controller) {
        // The field is written before the notification, so observers and the next pass see the new
        // value. No view is redrawn from it; the click handlers read it when a click happens.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setService(@Nullable BleGattService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Changing controller, text or service alone never touches the views here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitle.setOnClickListener(mCallback3);
            this.tvOption.setOnClickListener(mCallback2);
            this.tvValue.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        String text = null;
        DeviceControlVM controller = null;
        BleGattService service = null;

        // A sourceId other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                // With no controller set, the click is ignored. Text and service are forwarded as
                // they are, null included.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // Each view sends its own string resource, looked up through that view's
                    // resources, as the last argument.
                    controller.sendCommand(text, service, tvOption.getResources().getString(2131886149));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.sendCommand(text, service, tvTitle.getResources().getString(2131886428));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.sendCommand(text, service, tvValue.getResources().getString(2131886437));
                }
                break;
            }
        }
    }
}
