/*
 * Concrete binding for fragment_mattress_controller_j300_double that only locates views: it has no
 * variables, no listeners and no view updates. The constructor fills a 22-slot array, with the
 * root in slot 0 and the rest placed by resource id through sViewsWithIds. It passes the views to
 * the superclass and then marks the binding dirty. The first executeBindings pass only clears that
 * mark, after which hasPendingBindings reports false until invalidateAll runs again.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public class FragmentMattressControllerJ300DoubleBindingImpl extends FragmentMattressControllerJ300DoubleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 are found by id; slot 0 is the root, which is why the array needs 22
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.viewParent, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.imgBackUp, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.imgBackDown, 6);
        sViewsWithIds.put(R.id.imgCenter, 7);
        sViewsWithIds.put(R.id.imgDoubleUp, 8);
        sViewsWithIds.put(R.id.imgDoubleDown, 9);
        sViewsWithIds.put(R.id.imgHeadFoot, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.imgFootUp, 12);
        sViewsWithIds.put(R.id.imgFoot, 13);
        sViewsWithIds.put(R.id.imgFootDown, 14);
        sViewsWithIds.put(R.id.tvCountTime, 15);
        sViewsWithIds.put(R.id.tvMemory1, 16);
        sViewsWithIds.put(R.id.tvWatch, 17);
        sViewsWithIds.put(R.id.tvZG, 18);
        sViewsWithIds.put(R.id.tvFlat, 19);
        sViewsWithIds.put(R.id.tvSnore, 20);
        sViewsWithIds.put(R.id.tvSwing, 21);
    }

    public FragmentMattressControllerJ300DoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot in sViewsWithIds (21) plus one, for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerJ300DoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only the root is located by tag in this layout, so it is the only view whose tag is
        // cleared.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stands for no variable and only records that a binding
                // pass is still owed.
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
        // No variables are declared, so nothing is stored for any id, and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields are registered; the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because no view depends on any value. This is what makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
