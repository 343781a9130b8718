/*
 * Connects the B603 mattress controller layout to typed views, a DeviceControlVM and a device
 * address. Each tracked setter stores its value, ORs its own bit into mDirtyFlags under a lock on
 * this binding, notifies the property change and requests a rebind. executeBindings then takes and
 * clears the flags, highlights the mode button that matches gearMode, turns the footDt and headDt
 * codes into level labels, and on a full invalidation attaches click listeners and fills fixed
 * labels. Clicks pass through four ClickListener objects to _internalCallbackOnClick, which reads
 * the current address and view model and sends a string-resource command through the view model.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

public class FragmentMattressControllerB603BindingImpl extends FragmentMattressControllerB603Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11 to 34 are listed; slot 0 is the root and slots 1 to 10 are read directly
        // by the constructor, including headDtView at 9 and footDtView at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 11);
        sViewsWithIds.put(R.id.headerController, 12);
        sViewsWithIds.put(R.id.viewParent, 13);
        sViewsWithIds.put(R.id.tvInclineHeadUp, 14);
        sViewsWithIds.put(R.id.tvInclineFootUp, 15);
        sViewsWithIds.put(R.id.imgLeft, 16);
        sViewsWithIds.put(R.id.imgHeadUp, 17);
        sViewsWithIds.put(R.id.imgHead, 18);
        sViewsWithIds.put(R.id.imgHeadDown, 19);
        sViewsWithIds.put(R.id.imgCenter, 20);
        sViewsWithIds.put(R.id.imgDoubleUp, 21);
        sViewsWithIds.put(R.id.imgDoubleDown, 22);
        sViewsWithIds.put(R.id.imgHeadFoot, 23);
        sViewsWithIds.put(R.id.imgRight, 24);
        sViewsWithIds.put(R.id.imgFootUp, 25);
        sViewsWithIds.put(R.id.imgFoot, 26);
        sViewsWithIds.put(R.id.imgFootDown, 27);
        sViewsWithIds.put(R.id.imgShake, 28);
        sViewsWithIds.put(R.id.tvShakeMode, 29);
        sViewsWithIds.put(R.id.imgHeadShake, 30);
        sViewsWithIds.put(R.id.imgFootShake, 31);
        sViewsWithIds.put(R.id.tvInclineHeadDown, 32);
        sViewsWithIds.put(R.id.tvInclineFootDown, 33);
        sViewsWithIds.put(R.id.tvCountTime, 34);
    }
    /**
     * Level label views held by this class rather than the superclass; executeBindings writes the
     * footDt and headDt labels into them.
     */
    @NonNull
    public final TextView footDtView;
    @NonNull
    public final TextView headDtView;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with the id given to it in the
     * constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener flatClickListener;
    @Nullable
    public final android.view.View.OnClickListener memory1ClickListener;
    @Nullable
    public final android.view.View.OnClickListener memory2ClickListener;
    @Nullable
    public final android.view.View.OnClickListener zeroGClickListener;

    public FragmentMattressControllerB603BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 35 slots, index 0 through 34: the root, the ten views outside the table
        // and the 24 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB603BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.footDtView = (android.widget.TextView) bindings[10];
        // Tags on these views and on the root are cleared once their references are taken.
        this.footDtView.setTag(null);
        this.headDtView = (android.widget.TextView) bindings[9];
        this.headDtView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // Ids are memory1 1, zeroG 2, flat 3 and memory2 4, and they must match the cases in
        // _internalCallbackOnClick. The listeners are created before invalidateAll so the full
        // rebind has them to attach.
        flatClickListener = new ClickListener(this, 3);
        memory1ClickListener = new ClickListener(this, 1);
        memory2ClickListener = new ClickListener(this, 4);
        zeroGClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; every view-writing branch in executeBindings
                // tests it together with its own bit, so all views are refreshed.
                mDirtyFlags = 0x40L;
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
        // Each known id routes to its setter after a cast, so a value of the wrong type throws
        // ClassCastException; an unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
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
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String MAddress) {
        // No branch in executeBindings tests bit 0x1; the address is read only when a click is
        // handled, so a new address takes effect at the next click.
        this.address = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        // Unlike the other setters, this sets no dirty bit and sends no notification, so no rebind
        // follows.
        this.shakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        // Bit 0x4, together with 0x40, gates the mode-button highlighting; listeners are told
        // about id 11, the same id setVariable maps to this setter.
        this.gearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        // Bit 0x8 gates the foot label chain; setHeadDt follows the same store, mark, notify and
        // rebind order with bit 0x10.
        this.footDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.headDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // No branch in executeBindings tests bit 0x20; the view model is read only at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works from one consistent set of values.
        String gearMode = this.gearMode;
        String footDt = this.footDt;
        String headDt = this.headDt;
        Drawable mode0Drawable = null;
        Drawable mode1Drawable = null;
        Drawable mode2Drawable = null;
        Drawable mode3Drawable = null;
        boolean footDtIs20 = false;
        boolean headDtIs20 = false;
        boolean footDtIs33 = false;
        boolean headDtIs33 = false;
        String footDtText = null;
        String headDtText = null;

        // Highlight the mode button that matches the current gear mode
        if ((dirtyFlags & 0x44L) != 0) {
            // Comparing from the literal side makes a null gearMode match none of the four,
            // leaving every button white.
            boolean gearModeIs20 = "20".equals(gearMode);
            boolean gearModeIs10 = "10".equals(gearMode);
            boolean gearModeIs30 = "30".equals(gearMode);
            boolean gearModeIs00 = "00".equals(gearMode);
            if ((dirtyFlags & 0x44L) != 0) {
                // The branch taken is also recorded in bits above 0x40 of the local copy.
                dirtyFlags |= gearModeIs20 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeIs10 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeIs30 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearModeIs00 ? 0x1000L : 0x800L;
            }
            // At most one mode can match, so at most one button is blue. For example, "10" makes
            // tvMin10 blue and the other three white.
            mode2Drawable = AppCompatResources.getDrawable(tvMin20.getContext(),
                    gearModeIs20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            mode1Drawable = AppCompatResources.getDrawable(tvMin10.getContext(),
                    gearModeIs10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            mode3Drawable = AppCompatResources.getDrawable(tvMin30.getContext(),
                    gearModeIs30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            mode0Drawable = AppCompatResources.getDrawable(tvMin00.getContext(),
                    gearModeIs00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }

        // Level labels: "20" -> "+1", "33" -> "+2", "50" -> "+3", anything else -> ""
        if ((dirtyFlags & 0x48L) != 0) {
            // A null footDt skips the comparison and counts as no match. Only a miss on "20" sets
            // 0x800000, which gates the "33" test below; the head chain does the same with 0x400
            // and 0x200.
            if (footDt != null) {
                footDtIs20 = footDt.equals("20");
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= footDtIs20 ? 0x1000000L : 0x800000L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDt != null) {
                headDtIs20 = headDt.equals("20");
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= headDtIs20 ? 0x400L : 0x200L;
            }
        }
        // Each level is tested only after the previous one missed, through the bit set on that
        // miss: 0x800000 after "20" misses, then 0x200000 after "33" misses.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDt != null) {
                footDtIs33 = footDt.equals("33");
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= footDtIs33 ? 0x400000L : 0x200000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDt != null) {
                headDtIs33 = headDt.equals("33");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= headDtIs33 ? 0x100L : 0x80L;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean footDtIs50 = false;
            if (footDt != null) {
                footDtIs50 = footDt.equals("50");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= footDtIs50 ? 0x10000L : 0x8000L;
            }
            // Reached only when neither "20" nor "33" matched, so any other code, including null,
            // ends as "" unless it is "50".
            footDtText = footDtIs50 ? "+3" : "";
        }
        if ((dirtyFlags & 0x80L) != 0) {
            boolean headDtIs50 = false;
            if (headDt != null) {
                headDtIs50 = headDt.equals("50");
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= headDtIs50 ? 0x4000000L : 0x2000000L;
            }
            headDtText = headDtIs50 ? "+3" : "";
        }
        // The later checks run from "33" back to "20" and overwrite the text; when a gating bit is
        // absent because an earlier level matched, the text is reset to null before the next
        // check.
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDtIs33) {
                headDtText = "+2";
            }
        } else {
            headDtText = null;
        }
        // Trace footDt "20": 0x1000000 is set instead of 0x800000, so this block clears the text
        // and the block below writes "+1". Trace "50": it misses "20" and "33", and the "+3" set
        // above passes both later checks unchanged.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDtIs33) {
                footDtText = "+2";
            }
        } else {
            footDtText = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDtIs20) {
                headDtText = "+1";
            }
        } else {
            headDtText = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (footDtIs20) {
                footDtText = "+1";
            }
        } else {
            footDtText = null;
        }

        // Each label is written only when its own bit or the full bit is set; otherwise the null
        // text computed above is never applied.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(footDtView, footDtText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(headDtView, headDtText);
        }
        // Fixed setup runs only on a full invalidation: listeners are attached, and each memory
        // and mode label is passed to ResourceTextSetter with R.string.memory or R.string.mode and
        // a digit suffix.
        if ((dirtyFlags & 0x40L) != 0) {
            tvFlat.setOnClickListener(flatClickListener);
            tvMemory1.setOnClickListener(memory1ClickListener);
            ResourceTextSetter.setText(tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", tvMemory1);
            tvMemory2.setOnClickListener(memory2ClickListener);
            ResourceTextSetter.setText(tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", tvMemory2);
            ResourceTextSetter.setText(tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", tvMin00);
            ResourceTextSetter.setText(tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", tvMin10);
            ResourceTextSetter.setText(tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", tvMin20);
            ResourceTextSetter.setText(tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", tvMin30);
            tvZG.setOnClickListener(zeroGClickListener);
        }
        // Applied under the same 0x44 test that computed the drawables, so the null defaults are
        // never set.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(tvMin00, mode0Drawable);
            TextViewBindingAdapter.setDrawableLeft(tvMin10, mode1Drawable);
            TextViewBindingAdapter.setDrawableLeft(tvMin20, mode2Drawable);
            TextViewBindingAdapter.setDrawableLeft(tvMin30, mode3Drawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // Address and view model are read at click time. Ids 1 and 4 send R.string.mode_both_m1
        // and mode_both_m2 with sendCommand, ids 2 and 3 send mode_zerog and mode_flat with
        // sendCommandWithVibrate, and any other id does nothing.
        switch(callbackId) {
            case 1: {
                String address = this.address;
                DeviceControlVM viewModel = this.viewModel;
                // A click before setViewModel, or after it is set to null, is dropped; the address
                // is passed as it is, even when null.
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                break;
            }
            case 2: {
                String address = this.address;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
            case 3: {
                String address = this.address;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
            case 4: {
                String address = this.address;
                DeviceControlVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), address);
                }
                break;
            }
        }
    }
    // Bits: 0x1 address, 0x4 gearMode, 0x8 footDt, 0x10 headDt, 0x20 viewModel, 0x40 full invalidation;
    // higher bits record the branches taken in executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
