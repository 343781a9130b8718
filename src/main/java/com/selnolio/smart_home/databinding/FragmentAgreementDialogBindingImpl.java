/*
 * Concrete binding for the agreement dialog. Construction maps the root, clears and then resets
 * its tag, marks the binding dirty and requests a rebind. executeBindings only resets mDirtyFlags
 * under the object lock.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This layout declares no variables or observed fields, so binding only clears the dirty flag.
 */
public class FragmentAgreementDialogBindingImpl extends FragmentAgreementDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 and no includes or id table yields an array whose only
        // entry, index 0, is the root, which the next constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the root's own tag before setRootTag so the binding, not a leftover layout tag, is
     * what the root carries afterwards.
     */
    public FragmentAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one dirty bit this binding uses; hasPendingBindings reports true
                // until executeBindings sets the flags back to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
