/*
 * Finds the views of a layout for a SmartRefreshLayout root plus thirteen views listed by resource
 * ID, and hands seven of them, the root included, to the base class. No data reaches the views.
 * The setters for the two variables that setVariable accepts store nothing, and executeBindings
 * only clears the dirty state, so a binding pass updates no view.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMattressControllerM411BindingImpl extends FragmentMattressControllerM411Binding  {

    /**
     * Maps each view resource ID in the layout to its slot in the bindings array that mapBindings
     * fills; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362237, 1);
        sViewsWithIds.put(2131362769, 2);
        sViewsWithIds.put(2131362168, 3);
        sViewsWithIds.put(2131362161, 4);
        sViewsWithIds.put(2131362157, 5);
        sViewsWithIds.put(2131362158, 6);
        sViewsWithIds.put(2131362186, 7);
        sViewsWithIds.put(2131362156, 8);
        sViewsWithIds.put(2131362153, 9);
        sViewsWithIds.put(2131362154, 10);
        sViewsWithIds.put(2131362732, 11);
        sViewsWithIds.put(2131362610, 12);
        sViewsWithIds.put(2131362594, 13);
    }

    public FragmentMattressControllerM411BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 14 slots, one past the highest index listed in sViewsWithIds, and passes no
        // include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMattressControllerM411BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Clears the tag on the root refresh layout once it has been located; setRootTag then
        // attaches this binding to the root view.
        this.mRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter in this class sets a bit, so this value is what makes
                // hasPendingBindings report true until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for IDs 1 and 4 although both setters store nothing. A value of the
            // wrong type throws ClassCastException at the cast, while null passes through.
            if (1 == variableId) {
                setStatusText((String) variable);
            }
            else if (4 == variableId) {
                setService((com.inuker.bluetooth.library.model.BleGattService) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String StatusText) {
        // not used, ignore
    }
    @Override
    public void setService(@Nullable com.inuker.bluetooth.library.model.BleGattService Service) {
        // not used, ignore
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
