/*
 * Concrete binding for the h820 layout. A static table gives each child view id a slot, and
 * mapBindings walks the inflated tree once to fill a 26-element array from that table. The
 * constructor then passes the array entries to the abstract parent in field order. With no
 * variables or observed fields, the binding cycle reduces to bookkeeping on one dirty flag:
 * construction marks it dirty and requests a rebind, and executeBindings only clears it.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public class FragmentMattressControllerH820BindingImpl extends FragmentMattressControllerH820Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. The highest slot, 25, plus the root
        // gives the array size 26 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.headerController, 2);
        sViewsWithIds.put(R.id.viewParent, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.imgBackUp, 5);
        sViewsWithIds.put(R.id.imgHead, 6);
        sViewsWithIds.put(R.id.imgBackDown, 7);
        sViewsWithIds.put(R.id.imgCenter, 8);
        sViewsWithIds.put(R.id.imgDoubleUp, 9);
        sViewsWithIds.put(R.id.imgHeadFoot, 10);
        sViewsWithIds.put(R.id.imgDoubleDown, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgFootUp, 13);
        sViewsWithIds.put(R.id.imgFoot, 14);
        sViewsWithIds.put(R.id.imgFootDown, 15);
        sViewsWithIds.put(R.id.tvCountTime, 16);
        sViewsWithIds.put(R.id.tvM8, 17);
        sViewsWithIds.put(R.id.tvZG, 18);
        sViewsWithIds.put(R.id.tvFlat, 19);
        sViewsWithIds.put(R.id.tvWatch, 20);
        sViewsWithIds.put(R.id.tvSnore, 21);
        sViewsWithIds.put(R.id.tvSwing, 22);
        sViewsWithIds.put(R.id.tvMemory1, 23);
        sViewsWithIds.put(R.id.tvMemory2, 24);
        sViewsWithIds.put(R.id.tvStop, 25);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentMattressControllerH820BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must stay one more than the largest slot in sViewsWithIds, or mapBindings
        // would write a view past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerH820BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot its id received in the static table. For example,
        // imgBackDown is the second view argument but reads bindings[7], because R.id.imgBackDown
        // was put at 7. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tag that the library left on the root for mapping, before setRootTag stores
        // this binding on the root so it can be looked up later.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts in the pending state, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variable that would need its
                // own flag.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a later executeBindings instead of running it now.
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
            // No variables are declared, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values need pushing; clearing the flag alone ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }

}
