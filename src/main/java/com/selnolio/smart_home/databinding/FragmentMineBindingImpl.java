/*
 * Shows or hides two views of this layout from one Boolean, wxInstalled: true makes
 * wxDependentView and tvService VISIBLE, while false or null makes both GONE. setWxInstalled, and
 * setVariable with id 40, store the value, set dirty bit 0x1 and request a rebind. executeBindings
 * then takes and clears the flags under the object lock and applies the visibility. The
 * constructor maps 14 slots, passes the views to FragmentMineBinding and calls invalidateAll, so
 * the first pass sets both views.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 3 to 13 by view id; slots 0 to 2, the root, tvService and wxDependentView, are
     * found by layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSetting, 3);
        sViewsWithIds.put(R.id.imgHead, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvInstructions, 6);
        sViewsWithIds.put(R.id.tvContactUs, 7);
        sViewsWithIds.put(R.id.tvAgreement, 8);
        sViewsWithIds.put(R.id.tvPrivacy, 9);
        sViewsWithIds.put(R.id.rlShare, 10);
        sViewsWithIds.put(R.id.tvLogOut, 11);
        sViewsWithIds.put(R.id.tvLogOff, 12);
        sViewsWithIds.put(R.id.tvICP, 13);
    }
    /**
     * Slot 2 of the bindings array, always given the same visibility as tvService; it is held only
     * in this class.
     */
    @NonNull
    public final View wxDependentView;
    // Bit 0 marks a changed variable, bit 1 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * 14 is the slot count, one past the highest index, 13, in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parameter order of the FragmentMineBinding constructor.
        // The tvService is slot 1, and the parent layout is slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.wxDependentView = (View) bindings[2];
        // Clears the tags that mapBindings used to locate the three tagged views, now that they
        // are held in fields.
        this.wxDependentView.setTag(null);
        this.parentLayout.setTag(null);
        this.tvService.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x2 on its own is enough, because executeBindings tests the mask
                // 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 40 is handled, and any other id returns false. A value that is not a Boolean throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setWxInstalled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxInstalled(@Nullable Boolean WxInstalled) {
        this.mWxInstalled = WxInstalled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter called during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean wxInstalled = this.mWxInstalled;
        int wxInstalledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            boolean wxInstalledBoolean = false;
            // safeUnbox turns null into false, so an unset value hides both views instead of
            // throwing.
            wxInstalledBoolean = ViewDataBinding.safeUnbox(wxInstalled);
            if((dirtyFlags & 0x3L) != 0) {
                if(wxInstalledBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: wxInstalled true gives View.VISIBLE, while false or null gives View.GONE,
            // which also removes the views from layout.
            wxInstalledViewVISIBLEViewGONE = (wxInstalledBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.wxDependentView.setVisibility(wxInstalledViewVISIBLEViewGONE);
            this.tvService.setVisibility(wxInstalledViewVISIBLEViewGONE);
        }
    }
}
