/*
 * Concrete popup binding that finds every ID-bearing view in one pass and records pending work in
 * a dirty-flag word. The constructor maps the twelve IDs to array slots, passes the matching slots
 * to the base class, tags the root, and marks everything dirty. setVariable routes only variable
 * ID 19 to setName. executeBindings just clears the flags, because no view here reads the name.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public class ItemDevicePopuBindingImpl extends ItemDevicePopuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tooltip_nav_up, 1);
        sViewsWithIds.put(R.id.tvPaired, 2);
        sViewsWithIds.put(R.id.tvEditName, 3);
        sViewsWithIds.put(R.id.backFanTimeContainer, 4);
        sViewsWithIds.put(R.id.etBackFanTime, 5);
        sViewsWithIds.put(R.id.tvBackUnit, 6);
        sViewsWithIds.put(R.id.waistFanTimeContainer, 7);
        sViewsWithIds.put(R.id.etWaistFanTime, 8);
        sViewsWithIds.put(R.id.tvFootUnit, 9);
        sViewsWithIds.put(R.id.switchCompat, 10);
        sViewsWithIds.put(R.id.tvVersion, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
    }

    /**
     * All bits set means the binding counts as pending from construction until invalidateAll
     * narrows the flags.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDevicePopuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers the twelve mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemDevicePopuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds; for example, R.id.etBackFanTime maps to 5, so
        // bindings[5] is passed as etBackFanTime.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup, so the tag no longer marks it during later view
        // lookups.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any earlier flags; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the literal ID 19 is accepted; any other ID leaves the binding unchanged and
        // reports false.
        if (19 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only stores the value; it does not touch mDirtyFlags or request a rebind.
        this.mName = Name;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
