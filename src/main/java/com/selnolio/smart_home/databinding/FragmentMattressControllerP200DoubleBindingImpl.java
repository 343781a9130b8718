/*
 * Concrete binding for the p200 double layout that only locates views. It maps the view tree into
 * 22 slots, passes them to the parent constructor, and keeps a dirty flag that only invalidation
 * sets. With no variables, observable fields or listeners, executeBindings just clears the flag,
 * so a rebind pass leaves every view unchanged. mDirtyFlags is read and written under
 * synchronized(this) by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public class FragmentMattressControllerP200DoubleBindingImpl extends FragmentMattressControllerP200DoubleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 are found by id, and slot 0 is the root, which is why it has no entry.
        // These numbers must match the casts in the constructor; for example, tvMemory1 is slot
        // 19.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvSupine, 16);
        sViewsWithIds.put(R.id.tvLateral, 17);
        sViewsWithIds.put(R.id.tvProne, 18);
        sViewsWithIds.put(R.id.tvMemory1, 19);
        sViewsWithIds.put(R.id.tvFlat, 20);
        sViewsWithIds.put(R.id.tvZG, 21);
    }

    public FragmentMattressControllerP200DoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indices 0 to 21: the root plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerP200DoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned, such as imgBackDown at 6 and
        // llParent at 1.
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only the root was located by tag, so only its tag is cleared. setRootTag then records
        // this binding on the root.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single full-rebind bit, so one pending pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class defines, so assigning it is the same as marking
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, because this class holds none; the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the pass's only effect, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
