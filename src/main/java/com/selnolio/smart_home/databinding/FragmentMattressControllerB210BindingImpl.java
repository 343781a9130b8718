/*
 * Binds the B210 mattress controller layout, which has two clickable text views. The constructor
 * takes the views from an 18-slot array and passes them to the parent. The first full rebind
 * attaches two click callbacks, and each click forwards a command with the current controller,
 * text and service to the controller view model. The setters only store a value, set a dirty bit
 * and request a rebind; no view is redrawn from them.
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

public class FragmentMattressControllerB210BindingImpl extends FragmentMattressControllerB210Binding implements ClickListener.ClickCallback {

    /**
     * Slots 0 to 2 are the root and the two tagged text views; slots 3 to 17 are views found by id
     * through this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 3);
        sViewsWithIds.put(2131362759, 4);
        sViewsWithIds.put(2131362171, 5);
        sViewsWithIds.put(2131362168, 6);
        sViewsWithIds.put(2131362164, 7);
        sViewsWithIds.put(2131362165, 8);
        sViewsWithIds.put(2131362154, 9);
        sViewsWithIds.put(2131362158, 10);
        sViewsWithIds.put(2131362157, 11);
        sViewsWithIds.put(2131362166, 12);
        sViewsWithIds.put(2131362181, 13);
        sViewsWithIds.put(2131362163, 14);
        sViewsWithIds.put(2131362160, 15);
        sViewsWithIds.put(2131362161, 16);
        sViewsWithIds.put(2131362589, 17);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 track controller, text and service, and 0x8 a full rebind. The -1
     * start reports pending bindings until the constructor's invalidateAll sets just 0x8.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;

    public FragmentMattressControllerB210BindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds));
    }
    private FragmentMattressControllerB210BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in a fixed parameter order. For example, slot 11 becomes
        // ivUp, slot 10 ivDown and slot 6 ivPower, so each index must line up with its parameter.
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Id 1 is the tvValue callback and id 2 the tvTitle callback, matching the cases in
        // _internalCallbackOnClick.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit, the only one executeBindings
                // reads.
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
        // An id other than 11, 1 or 4 returns false, letting the caller know this layout has no
        // such variable.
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
        // The field is set before the dirty bit and notification; the click handlers pick it up on
        // the next click whether or not a rebind has run.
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
        // Copying and clearing under the lock lets a setter that runs during the pass raise bits
        // that a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind and are never removed here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitle.setOnClickListener(mCallback2);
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

        // A sourceId other than 1 or 2 falls through the switch with no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                // While the controller is null a click sends nothing. Text and service can still
                // be null when passed on.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // The command argument is a string resource read through the clicked view's
                    // resources on every click.
                    controller.sendCommand(text, service, this.tvTitle.getResources().getString(2131886428));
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
