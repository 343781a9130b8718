/*
 * Binds the B810i mattress-remote layout to head and foot values, an address and a view model, and
 * turns two button clicks into device commands. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and rewrites only
 * the affected views. The head and foot values each pick a level suffix for a text view. Clicks on
 * tvZG and tvFlat go through _internalCallbackOnClick, which reads the current address and view
 * model at click time.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

public class FragmentMattressControllerB810iBindingImpl extends FragmentMattressControllerB810iBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids get slots 5 to 22 of the 23-slot bindings array. Slots 0 to 4 hold the root and
        // the views found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 5);
        sViewsWithIds.put(R.id.headerController, 6);
        sViewsWithIds.put(R.id.viewParent, 7);
        sViewsWithIds.put(R.id.tvInclineHeadUp, 8);
        sViewsWithIds.put(R.id.tvInclineFootUp, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.imgHeadUp, 11);
        sViewsWithIds.put(R.id.imgHead, 12);
        sViewsWithIds.put(R.id.imgHeadDown, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.imgFootUp, 15);
        sViewsWithIds.put(R.id.imgFoot, 16);
        sViewsWithIds.put(R.id.imgFootDown, 17);
        sViewsWithIds.put(R.id.tvInclineHeadDown, 18);
        sViewsWithIds.put(R.id.tvHeadShake, 19);
        sViewsWithIds.put(R.id.tvFootShake, 20);
        sViewsWithIds.put(R.id.tvInclineFootDown, 21);
        sViewsWithIds.put(R.id.tvCountTime, 22);
    }
    // views
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public FragmentMattressControllerB810iBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB810iBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the named views in the order the base constructor declares them, and the slot
        // numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            );
        // mboundView1 shows the head level suffix and mboundView2 the foot one.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback0 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x10. Every mask in executeBindings includes it, so
                // the next pass recomputes everything.
                mDirtyFlags = 0x10L;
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
            // An unknown id returns false, so a gear mode or shake time set on this binding is not
            // taken. A value of the wrong type fails its cast.
            if (10 == variableId) {
                setFootDt((String) variable);
            }
            else if (18 == variableId) {
                setAddress((String) variable);
            }
            else if (12 == variableId) {
                setHeadDt((String) variable);
            }
            else if (35 == variableId) {
                setViewModel((DeviceControlVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            // The bits are foot 0x1, address 0x2, head 0x4 and view model 0x8. Only foot and head
            // feed executeBindings, through masks 0x11 and 0x14.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The address is read only at click time, so this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters trigger rebinds.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases send with vibration, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
            case 2: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String footDt = mFootDt;
        String headDt = mHeadDt;
        long footDtDirty = dirtyFlags & 0x11L;
        // Starts false, so the 50 test counts as no match when headDt is null.
        boolean headIs50 = false;
        boolean footIs20;
        if (footDtDirty != 0L) {
            // Each side is tested against "20", then "33" only if not 20, then "50" only if not
            // 33. Bits 0x800 and 0x80 for foot, and 0x200 and 0x20 for head, mark the no-match
            // branches in the local copy.
            footIs20 = footDt != null && footDt.equals("20");
            if (footDtDirty != 0L) {
                dirtyFlags |= footIs20 ? 0x1000L : 0x800L;
            }
        } else {
            footIs20 = false;
        }
        long headDtDirty = dirtyFlags & 0x14L;
        boolean headIs20;
        if (headDtDirty != 0L) {
            headIs20 = headDt != null && headDt.equals("20");
            if (headDtDirty != 0L) {
                dirtyFlags |= headIs20 ? 0x400L : 0x200L;
            }
        } else {
            headIs20 = false;
        }
        long footNot20 = dirtyFlags & 0x800L;
        boolean footIs33;
        if (footNot20 != 0L) {
            footIs33 = footDt != null && footDt.equals("33");
            if (footNot20 != 0L) {
                dirtyFlags |= footIs33 ? 0x100L : 0x80L;
            }
        } else {
            footIs33 = false;
        }
        long headNot20 = dirtyFlags & 0x200L;
        boolean headIs33;
        if (headNot20 != 0L) {
            headIs33 = headDt != null && headDt.equals("33");
            if (headNot20 != 0L) {
                dirtyFlags |= headIs33 ? 0x40L : 0x20L;
            }
        } else {
            headIs33 = false;
        }
        // Level suffix shown beside the foot and head labels
        long footNot33 = dirtyFlags & 0x80L;
        String footText;
        if (footNot33 != 0L) {
            boolean footIs50 = footDt != null && footDt.equals("50");
            if (footNot33 != 0L) {
                dirtyFlags |= footIs50 ? 16384L : 8192L;
            }
            footText = footIs50 ? "+3" : "";
        } else {
            footText = null;
        }
        long headNot33 = dirtyFlags & 0x20L;
        String headText;
        if (headNot33 != 0L) {
            if (headDt != null) {
                headIs50 = headDt.equals("50");
            }
            if (headNot33 != 0L) {
                dirtyFlags |= headIs50 ? 65536L : 32768L;
            }
            headText = headIs50 ? "+3" : "";
        } else {
            headText = null;
        }
        // Trace headDt "50": not 20 sets 0x200, and not 33 sets 0x20, so headIs50 gives "+3". This
        // step keeps "+3" because headIs33 is false, and the 20 step keeps it too. A null or
        // unmatched value ends as the empty string.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (headIs33) {
                headText = "+2";
            }
        } else {
            headText = null;
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            if (footIs33) {
                footText = "+2";
            }
        } else {
            footText = null;
        }
        long headTextDirty = dirtyFlags & 0x14L;
        if (headTextDirty != 0L) {
            if (headIs20) {
                headText = "+1";
            }
        } else {
            headText = null;
        }
        long footTextDirty = dirtyFlags & 0x11L;
        // Folds the last foot step into one expression: null when foot is unchanged, "+1" for
        // "20", otherwise the text from the 33 and 50 steps. Example footDt "33": not 20 and is
        // 33, so the 50 step is skipped and the 0x800 step sets "+2".
        String footLabel = footTextDirty != 0L ? footIs20 ? "+1" : footText : null;

        if (headTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, headText);
        }
        if (footTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, footLabel);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvFlat.setOnClickListener(mCallback0);
            this.tvZG.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
