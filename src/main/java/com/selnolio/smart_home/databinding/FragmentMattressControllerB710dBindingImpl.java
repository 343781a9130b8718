/*
 * Concrete binding for the b710d layout, which has no variables or expressions. A static table
 * gives five view ids slots 1 to 5 in a six-slot array that mapBindings fills, with slot 0 the
 * root SmartRefreshLayout. The constructor passes those slots to the parent, tags the root with
 * this binding, and schedules a rebind. A dirty-flag word records pending work: invalidateAll sets
 * it, and executeBindings clears it without touching any view.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

public class FragmentMattressControllerB710dBindingImpl extends FragmentMattressControllerB710dBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is left for the root, which
        // carries no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.headerController, 2);
        sViewsWithIds.put(R.id.center_guideline, 3);
        sViewsWithIds.put(R.id.imgDoubleUp, 4);
        sViewsWithIds.put(R.id.imgDoubleDown, 5);
    }

    public FragmentMattressControllerB710dBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB710dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed, so onFieldChange has no fields to react
        // to.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (HeaderControllerView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the layout tag the library put on the root at inflate time; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Changed under the lock because hasPendingBindings and executeBindings read or
                // reset the same word.
                mDirtyFlags = 0x1L;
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
        // True only between an invalidateAll and the next executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, meaning everything is dirty, until the constructor's invalidateAll sets it
     * to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
