/*
 * Connects the mattress drawer layout's views to their typed fields. It has no variables and no
 * binding expressions. The constructor finds the fifteen views through sViewsWithIds and passes
 * them to the base class. It then requests one pass, and executeBindings only clears the dirty
 * state because there is nothing to update.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * It has no setters and no listeners, so the dirty bits only record whether a pass is still
 * pending.
 */
public class FragmentMattressControllerDrawerBindingImpl extends FragmentMattressControllerDrawerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1–14. Slot 0 is the root SmartRefreshLayout, which is tagged in the
        // layout rather than found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolio.smart_home.R.id.llParent, 1);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.headerController, 2);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.bgBack, 3);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.backOut, 4);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.backIn, 5);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.bgFoot, 6);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.footOut, 7);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.footIn, 8);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.bgHeader, 9);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.headerOut, 10);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.headerIn, 11);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.bgLumbar, 12);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.lumbarOut, 13);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.lumbarIn, 14);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentMattressControllerDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root plus the fourteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, backIn is slot 5 but comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Only the root was located by a binding tag, so only its tag needs clearing.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L reports a pending pass until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since the views hold no bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
