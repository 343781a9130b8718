/*
 * Concrete data binding for the mattress controller layout. It places the layout's views into the
 * base-class fields, tracks changed variables in a bit mask, and on each rebind pushes texts,
 * drawables and click listeners into the views. Setters and invalidateAll set bits in mDirtyFlags
 * under the binding's lock and then call requestRebind. executeBindings later takes and clears the
 * mask, recomputes only the sections whose bits are set, and applies the results. Seven click
 * listeners route back into _internalCallbackOnClick by source id, which reads the current address
 * and view model at click time and sends a command string to the view model.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import callback.ClickListener.ClickCallback;
import util.ResourceTextSetter;

public class FragmentMattressControllerF500BindingImpl extends FragmentMattressControllerF500Binding implements ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 36 of the bindings array. Slots 0 to 13 hold the views that
        // carry binding expressions; mapBindings finds those by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 14);
        sViewsWithIds.put(R.id.headerController, 15);
        sViewsWithIds.put(R.id.clShakeModel, 16);
        sViewsWithIds.put(R.id.viewParent, 17);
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
        sViewsWithIds.put(R.id.tvLight, 34);
        sViewsWithIds.put(R.id.tvLightImg, 35);
        sViewsWithIds.put(R.id.tvCountTime, 36);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Neither mboundView12 nor this view has an id. executeBindings writes the HeadDt badge text
     * into mboundView12 and the FootDt badge text into this view.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener field is built in the constructor with a source id equal to its suffix, and
     * that id selects the case in _internalCallbackOnClick. For example, mCallback7 is attached to
     * tvFlat and sends mode_flat.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentMattressControllerF500BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 37-slot array, indices 0 to 36, from tags
        // and sViewsWithIds; the second constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerF500BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Slot 0 is the layout root, the SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.mboundView12 = (android.widget.TextView) bindings[12];
        // Clears the layout tag that mapBindings used to locate this view. The same is done for
        // each expression-bound view below.
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvStop.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 5);
        // Sets only the full-refresh bit, so the first pass fills every text, drawable and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 is part of every section mask (0x22, 0x24,
                // 0x28 and 0x20), so it alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; executeBindings clears the bits when it runs.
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
        if (18 == variableId) {
            setAddress((String) variable);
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
    public void setAddress(@Nullable String MAddress) {
        this.mAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from a single snapshot
        // even if a setter changes a field mid-pass.
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        Drawable tvMin20Background = null;
        Drawable tvMin10Background = null;
        Drawable tvMin30Background = null;
        Drawable tvMin00Background = null;
        boolean footDt20 = false;
        boolean headDt20 = false;
        boolean footDt33 = false;
        boolean headDt33 = false;
        java.lang.String footDtText = null;
        java.lang.String headDtText = null;

        // background of each timer button, highlighted when it matches the gear mode
        if ((dirtyFlags & 0x22L) != 0) {
            // gear mode is compared by value
            boolean gearModeEqual2 = "20".equals(gearMode);
            boolean gearModeEqualM1 = "10".equals(gearMode);
            boolean gearModeEqualM2 = "30".equals(gearMode);
            boolean gearModeEqual1 = "00".equals(gearMode);
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEqual2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEqualM1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEqualM2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(gearModeEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A tvMin view gets shape_corner10_blue7 when its value equals gearMode, and
            // shape_corner10_white7 otherwise. For example, gearMode "10" makes only tvMin10 blue,
            // and a null gearMode leaves all four white because equals on a literal returns false
            // for null.
            tvMin20Background = AppCompatResources.getDrawable(this.tvMin20.getContext(),
                    gearModeEqual2 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin10Background = AppCompatResources.getDrawable(this.tvMin10.getContext(),
                    gearModeEqualM1 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin30Background = AppCompatResources.getDrawable(this.tvMin30.getContext(),
                    gearModeEqualM2 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin00Background = AppCompatResources.getDrawable(this.tvMin00.getContext(),
                    gearModeEqual1 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }
        // The FootDt tests form a chain: local bit 0x400000 means "not 20" and unlocks the "33"
        // test, and 0x100000 means "not 33 either" and unlocks the "50" test. A null footDt fails
        // every test and ends with the text "".
        if ((dirtyFlags & 0x24L) != 0) {

            if (footDt != null) {
                footDt20 = footDt.equals("20");
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(footDt20) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The HeadDt chain mirrors the foot one: bit 0x100 means "not 20", bit 0x40 means "not
            // 33 either".
            if (headDt != null) {
                headDt20 = headDt.equals("20");
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(headDt20) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            if (footDt != null) {
                footDt33 = footDt.equals("33");
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(footDt33) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if (headDt != null) {
                headDt33 = headDt.equals("33");
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(headDt33) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean footDt50 = false;
            if (footDt != null) {
                footDt50 = footDt.equals("50");
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(footDt50) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // At this stage the text is "+3" or "". Later sections overwrite it for the "33" and
            // "20" cases.
            footDtText = ((footDt50) ? ("+3") : (""));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            boolean headDt50 = false;
            if (headDt != null) {
                headDt50 = headDt.equals("50");
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(headDt50) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            headDtText = ((headDt50) ? ("+3") : (""));
        }
        // level badge text: "20" -> +1, "33" -> +2, "50" -> +3
        if ((dirtyFlags & 0x100L) != 0) {
            // When 0x100 is clear, meaning headDt was "20" or the head bits were not dirty, the
            // else branch resets the text to null; the "20" case is put back as "+1" further down.
            // Trace for "33": not 20, so bit 0x100 is set; headDt33 is true, so bit 0x40 stays
            // clear and the text is still null; here it becomes "+2".
            if (headDt33) {
                headDtText = "+2";
            }
        }
        else {
            headDtText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // This works the same way for the foot: a "20" value lands in the else branch here and
            // gets "+1" below.
            if (footDt33) {
                footDtText = "+2";
            }
        }
        else {
            footDtText = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (headDt20) {
                headDtText = "+1";
            }
        }
        else {
            headDtText = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (footDt20) {
                footDtText = "+1";
            }
        }
        else {
            footDtText = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Written only when HeadDt or a full refresh is dirty. Otherwise headDtText is null
            // but is never applied, so the badge keeps its current text.
            TextViewBindingAdapter.setText(this.mboundView12, headDtText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, footDtText);
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners and fixed labels are applied
        // once per full refresh, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvFlat.setOnClickListener(mCallback7);
            this.tvMemory1.setOnClickListener(mCallback1);
            // ResourceTextSetter receives the resources, the memory string id, a fresh builder,
            // the suffix digit and the target view; the mode labels below get digits 0 to 3 the
            // same way.
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            this.tvMemory2.setOnClickListener(mCallback2);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback3);
            this.tvStop.setOnClickListener(mCallback5);
            this.tvWatch.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback6);
        }
        // Uses the same mask that computed the drawables, so the values applied here are always
        // from this pass and never the initial nulls.
        if ((dirtyFlags & 0x22L) != 0) {
            // The selected drawable is set as the left compound drawable of each tvMin view.
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00Background);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10Background);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20Background);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30Background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each ClickListener was created with: 1 tvMemory1, 2 tvMemory2, 3
        // tvSnore, 4 tvWatch, 5 tvStop, 6 tvZG, 7 tvFlat.
        switch(sourceId) {
            case 1: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                // A null view model turns the click into a no-op. The address is passed as it is,
                // even when null.
                if (viewModel != null) {
                    // Case 1 calls sendCommand, while every other case calls
                    // sendCommandWithVibrate. The command text is a string resource read through
                    // the clicked view's resources.
                    viewModel.sendCommand(this.tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                break;
            }
            case 4: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(this.tvWatch.getResources().getString(R.string.both_tv), address);
                }
                break;
            }
            case 2: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(this.tvMemory2.getResources().getString(R.string.mode_both_m2), address);
                }
                break;
            }
            case 3: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(this.tvSnore.getResources().getString(R.string.both_snore), address);
                }
                break;
            }
            case 6: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(this.tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
            case 5: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(this.tvStop.getResources().getString(R.string.both_stop), address);
                }
                break;
            }
            case 7: {
                java.lang.String address = mAddress;
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.sendCommandWithVibrate(this.tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
