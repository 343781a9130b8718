/*
 * Binds the B805 mattress-remote layout to its variables and turns button clicks into device
 * commands. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Gear mode picks which of the four tvMin buttons gets the highlighted left drawable, and
 * the head and foot values each pick a level suffix for a text view. Clicks on tvMemory, tvWatch,
 * tvZG, tvFlat and tvSnore go through _internalCallbackOnClick, which reads the current address
 * and view model at click time and sends a fixed command string.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

public class FragmentMattressControllerB805BindingImpl extends FragmentMattressControllerB805Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 35 of the array that mapBindings fills. Slots 0 to 11 hold
        // the root and the views found by layout tag, which is why the array size passed below is
        // 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 12);
        sViewsWithIds.put(R.id.headerController, 13);
        sViewsWithIds.put(R.id.clShakeModel, 14);
        sViewsWithIds.put(R.id.viewParent, 15);
        sViewsWithIds.put(R.id.imgUpAll, 16);
        sViewsWithIds.put(R.id.imgDownAll, 17);
        sViewsWithIds.put(R.id.imgLeft, 18);
        sViewsWithIds.put(R.id.imgHeadUp, 19);
        sViewsWithIds.put(R.id.imgHead, 20);
        sViewsWithIds.put(R.id.imgHeadDown, 21);
        sViewsWithIds.put(R.id.imgCenter, 22);
        sViewsWithIds.put(R.id.imgDoubleUp, 23);
        sViewsWithIds.put(R.id.imgDoubleDown, 24);
        sViewsWithIds.put(R.id.imgHeadFoot, 25);
        sViewsWithIds.put(R.id.imgRight, 26);
        sViewsWithIds.put(R.id.imgFootUp, 27);
        sViewsWithIds.put(R.id.imgFoot, 28);
        sViewsWithIds.put(R.id.imgFootDown, 29);
        sViewsWithIds.put(R.id.imgShake, 30);
        sViewsWithIds.put(R.id.tvShakeMode, 31);
        sViewsWithIds.put(R.id.imgHeadShake, 32);
        sViewsWithIds.put(R.id.imgFootShake, 33);
        sViewsWithIds.put(R.id.tvStop, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }
    // views
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback6;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;

    public FragmentMattressControllerB805BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 36-slot array with the layout's views and hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB805BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the named views in the order the base constructor declares them. Each slot number
        // must agree with sViewsWithIds, or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (HeaderControllerView) bindings[13]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[23]
            , (AppCompatImageView) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[33]
            , (ImageView) bindings[27]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[32]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (ImageView) bindings[30]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[12]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[15]
            );
        // mboundView10 shows the head level suffix and mboundView11 the foot one. Like the other
        // views found by tag, their tag is cleared once they are mapped.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 5);
        // Leaves only the full-rebind bit set, so the first executeBindings pass attaches
        // listeners, sets labels and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask that executeBindings tests,
                // so this bit alone forces all bindings to be recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are data-binding variable ids. An unknown id returns false, and a value of the
            // wrong type fails its cast with ClassCastException.
            if (18 == variableId) {
                setAddress((String) variable);
            }
            else if (27 == variableId) {
                setShakeTime((Integer) variable);
            }
            else if (11 == variableId) {
                setGearMode((String) variable);
            }
            else if (10 == variableId) {
                setFootDt((String) variable);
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
    public void setAddress(@Nullable String Address) {
        // Bit 0x1. The address is read only when a click fires, so no mask in executeBindings
        // includes this bit and no view changes.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        // Only stores the value. Unlike the other setters, it sets no dirty bit, fires no property
        // change and requests no rebind.
        this.mShakeTime = ShakeTime;
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        // Bit 0x8 drives the foot level label through mask 0x48, which also includes the
        // full-rebind bit.
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        // Bit 0x10 drives the head level label through mask 0x50.
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        // Bit 0x4 drives the gear-mode drawables through mask 0x44.
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        // Bit 0x20. Like the address, the view model is read only at click time, so this bit
        // changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters ever trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mAddress and mViewModel when the click happens, so each click uses the latest
        // values; with no view model set, the click does nothing. Case 1 (tvMemory) sends without
        // vibration, and cases 2 to 5 send with it.
        switch(sourceId) {
            case 1: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory.getResources().getString(R.string.mode_both_m1), address);
                }
                break;
            }
            case 2: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), address);
                }
                break;
            }
            case 3: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
            case 4: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
            case 5: {
                String address = mAddress;
                DeviceControlVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), address);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies the bits and clears them under the lock. A setter called during binding then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String gearMode = mGearMode;
        String footDt = mFootDt;
        String headDt = mHeadDt;
        // Bits 0x1 to 0x40 are inputs. Bits from 0x80 upward are added only to this local copy, to
        // record which branch of each string test was taken and which later step must run.
        long gearModeDirty = dirtyFlags & 0x44L;
        Drawable drawableMin20;
        Drawable drawableMin10;
        Drawable drawableMin30;
        Drawable drawableMin00;
        if (gearModeDirty != 0L) {
            // The button of the selected gear mode gets the highlighted background
            boolean isMode20 = "20".equals(gearMode);
            boolean isMode10 = "10".equals(gearMode);
            boolean isMode30 = "30".equals(gearMode);
            boolean isMode00 = "00".equals(gearMode);
            if (gearModeDirty != 0L) {
                dirtyFlags |= isMode20 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= isMode10 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= isMode30 ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= isMode00 ? 4096L : 2048L;
            }
            // Example: gearMode "10" gives tvMin10 the blue drawable and the other three the white
            // one. A null or unmatched value leaves all four white.
            drawableMin20 = AppCompatResources.getDrawable(tvMin20.getContext(),
                    isMode20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            drawableMin10 = AppCompatResources.getDrawable(tvMin10.getContext(),
                    isMode10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            drawableMin30 = AppCompatResources.getDrawable(tvMin30.getContext(),
                    isMode30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            drawableMin00 = AppCompatResources.getDrawable(tvMin00.getContext(),
                    isMode00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        } else {
            // Left null when gear mode is unchanged. The setDrawableLeft calls test the same 0x44
            // mask, so these nulls are never applied.
            drawableMin20 = null;
            drawableMin30 = null;
            drawableMin10 = null;
            drawableMin00 = null;
        }
        long footDtDirty = dirtyFlags & 0x48L;
        boolean footIs20;
        if (footDtDirty != 0L) {
            // Each side is tested against "20", then "33", then "50". A later test runs only when
            // the earlier branch bit says there was no match; for example, 0x800000 means foot is
            // not "20".
            footIs20 = footDt != null && footDt.equals("20");
            if (footDtDirty != 0L) {
                dirtyFlags |= footIs20 ? 0x1000000L : 0x800000L;
            }
        } else {
            footIs20 = false;
        }
        long headDtDirty = dirtyFlags & 0x50L;
        boolean headIs20;
        if (headDtDirty != 0L) {
            headIs20 = headDt != null && headDt.equals("20");
            if (headDtDirty != 0L) {
                dirtyFlags |= headIs20 ? 0x400L : 0x200L;
            }
        } else {
            headIs20 = false;
        }
        long footNot20 = dirtyFlags & 0x800000L;
        boolean footIs33;
        if (footNot20 != 0L) {
            footIs33 = footDt != null && footDt.equals("33");
            if (footNot20 != 0L) {
                dirtyFlags |= footIs33 ? 0x400000L : 0x200000L;
            }
        } else {
            footIs33 = false;
        }
        long headNot20 = dirtyFlags & 0x200L;
        boolean headIs33;
        if (headNot20 != 0L) {
            headIs33 = headDt != null && headDt.equals("33");
            if (headNot20 != 0L) {
                dirtyFlags |= headIs33 ? 0x100L : 0x80L;
            }
        } else {
            headIs33 = false;
        }
        // Level suffix shown beside the foot and head labels
        long footNot33 = dirtyFlags & 0x200000L;
        String footText;
        if (footNot33 != 0L) {
            boolean footIs50 = footDt != null && footDt.equals("50");
            if (footNot33 != 0L) {
                dirtyFlags |= footIs50 ? 65536L : 32768L;
            }
            footText = footIs50 ? "+3" : "";
        } else {
            footText = null;
        }
        long headNot33 = dirtyFlags & 0x80L;
        String headText;
        if (headNot33 != 0L) {
            boolean headIs50 = headDt != null && headDt.equals("50");
            if (headNot33 != 0L) {
                dirtyFlags |= headIs50 ? 67108864L : 33554432L;
            }
            headText = headIs50 ? "+3" : "";
        } else {
            headText = null;
        }
        // The later steps overwrite the text in reverse order, "+2" then "+1", each guarded by its
        // own branch bit. Trace headDt "33": not 20 sets 0x200, and is 33 sets 0x100, so the 50
        // step is skipped and headText is null. This step then sets "+2", and the 20 step keeps
        // it. A null or unmatched value ends as the empty string.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (headIs33) {
                headText = "+2";
            }
        } else {
            // Reached when head is unchanged or equals "20". In the "20" case, the next step
            // replaces this null with "+1".
            headText = null;
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (footIs33) {
                footText = "+2";
            }
        } else {
            // Same as for head: when foot equals "20", the step below replaces this null with
            // "+1".
            footText = null;
        }
        long headTextDirty = dirtyFlags & 0x50L;
        if (headTextDirty != 0L) {
            if (headIs20) {
                headText = "+1";
            }
        } else {
            headText = null;
        }
        long footTextDirty = dirtyFlags & 0x48L;
        if (footTextDirty != 0L) {
            if (footIs20) {
                footText = "+1";
            }
        } else {
            footText = null;
        }

        // Each label is written only when its own input bit or the full-rebind bit is set.
        if (headTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, headText);
        }
        if (footTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, footText);
        }
        // Listeners and mode-button labels depend on no variable. They are set only on a full
        // rebind, which happens after construction and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvFlat.setOnClickListener(mCallback7);
            this.tvMemory.setOnClickListener(mCallback5);
            // Gives each mode button the mode string resource with its own digit, 0 to 3, through
            // ResourceTextSetter.
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback6);
            this.tvWatch.setOnClickListener(mCallback12);
            this.tvZG.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, drawableMin00);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, drawableMin10);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, drawableMin20);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, drawableMin30);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
