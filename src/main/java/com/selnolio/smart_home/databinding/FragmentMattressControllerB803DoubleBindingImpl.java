/*
 * Binds the B803 double mattress controller layout: it maps the layout's views into a 35-slot
 * bindings array, tracks which variables changed in a bitmask, and on executeBindings turns the
 * gear mode and the head and foot offset strings into marker drawables and "+1" to "+3" labels.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views whose bits are set. Seven buttons share
 * this object as their ClickCallback, and _internalCallbackOnClick dispatches by source id to the
 * view model with a resource command string and the current address.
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

import callback.ClickListener;
import util.ResourceTextSetter;

public class FragmentMattressControllerB803DoubleBindingImpl extends FragmentMattressControllerB803DoubleBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 14 to 34 come from here, while slot 0 is the root and slots 1 to 13 are the
        // views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 14);
        sViewsWithIds.put(R.id.clShakeModel, 15);
        sViewsWithIds.put(R.id.viewParent, 16);
        sViewsWithIds.put(R.id.imgLeft, 17);
        sViewsWithIds.put(R.id.imgHeadUp, 18);
        sViewsWithIds.put(R.id.imgHead, 19);
        sViewsWithIds.put(R.id.imgHeadDown, 20);
        sViewsWithIds.put(R.id.imgCenter, 21);
        sViewsWithIds.put(R.id.imgDoubleUp, 22);
        sViewsWithIds.put(R.id.imgDoubleDown, 23);
        sViewsWithIds.put(R.id.imgHeadFoot, 24);
        sViewsWithIds.put(R.id.imgRight, 25);
        sViewsWithIds.put(R.id.imgFootUp, 26);
        sViewsWithIds.put(R.id.imgFoot, 27);
        sViewsWithIds.put(R.id.imgFootDown, 28);
        sViewsWithIds.put(R.id.imgShake, 29);
        sViewsWithIds.put(R.id.tvShakeMode, 30);
        sViewsWithIds.put(R.id.imgHeadShake, 31);
        sViewsWithIds.put(R.id.imgFootShake, 32);
        sViewsWithIds.put(R.id.tvStop, 33);
        sViewsWithIds.put(R.id.tvCountTime, 34);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView10 (slot 12) shows the head offset label and mboundView11 (slot 13) the foot
     * offset label. They are not passed to the base class, so only this class can reach them.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Each callback is a ClickListener with a source id, and the number in the field name does not
     * match that id: mCallback14 carries 1 and mCallback15 carries 6. Follow the constructor, not
     * the names, when changing which button sends what.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public FragmentMattressControllerB803DoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 35-element array, using sViewsWithIds for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB803DoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the base constructor's parameter order exactly, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clearing the tag that mapBindings used to locate the view frees the tag slot once the
        // view is captured.
        this.mboundView10 = (android.widget.TextView) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[13];
        this.mboundView11.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMemory3.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // Links the root view back to this binding so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        // Source ids: 1 to 3 are memory buttons 1 to 3, 4 is watch, 5 is zero-g, 6 is flat and 7
        // is snore, matching the cases in _internalCallbackOnClick.
        mCallback15 = new ClickListener(this, 6);
        mCallback16 = new ClickListener(this, 7);
        mCallback17 = new ClickListener(this, 4);
        mCallback18 = new ClickListener(this, 5);
        mCallback19 = new ClickListener(this, 2);
        mCallback20 = new ClickListener(this, 3);
        // Runs last so the first executeBindings sees fully built fields and binds everything,
        // listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit. Every first-level mask in executeBindings (0x44, 0x48,
                // 0x50, 0x40) contains it, so plain assignment is enough to force a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, variable or all, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids are the generated property ids (18 address, 27 shake time, 11 gear mode, 10 foot, 12
     * head, 35 view model). An unknown id returns false so the caller can tell the layout lacks
     * that variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Bit layout for the setters: 0x1 address, 0x4 gear mode, 0x8 foot offset, 0x10 head offset,
     * 0x20 view model. Higher bits are only set inside executeBindings. The click handlers read
     * mAddress when a click arrives, so a new address applies to the next click.
     */
    @Override
    public void setAddress(@Nullable String MAddress) {
        this.mAddress = MAddress;
        synchronized(this) {
            // The same monitor guards the snapshot-and-clear in executeBindings, so this bit
            // either joins the current pass or stays for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        this.mShakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        // As with the address, mViewModel is read only at click time. If it is null, clicks send
        // nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the mask under one lock means a setter called during binding
        // marks fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter writes a field mid-pass.
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        Drawable tvMin00DrawableLeft = null;
        Drawable tvMin10DrawableLeft = null;
        Drawable tvMin20DrawableLeft = null;
        Drawable tvMin30DrawableLeft = null;
        boolean footDtIs20 = false;
        boolean headDtIs20 = false;
        boolean footDtIs33 = false;
        boolean headDtIs33 = false;
        java.lang.String footOffsetText = null;
        java.lang.String headOffsetText = null;

        // Runs for a gear mode change or a full pass. Example: gearMode "10" makes only tvMin10
        // blue and the other three white, and null or any other string leaves all four white. The
        // 0x800 to 0x100000 bits only record which branch was taken.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean gearModeIs20 = "20".equals(gearMode);
            boolean gearModeIs10 = "10".equals(gearMode);
            boolean gearModeIs30 = "30".equals(gearMode);
            boolean gearModeIs00 = "00".equals(gearMode);
            dirtyFlags |= gearModeIs20 ? 0x100000L : 0x80000L;
            dirtyFlags |= gearModeIs10 ? 0x4000L : 0x2000L;
            dirtyFlags |= gearModeIs30 ? 0x40000L : 0x20000L;
            dirtyFlags |= gearModeIs00 ? 0x1000L : 0x800L;

            // the current gear gets the blue marker, the others the white one
            tvMin20DrawableLeft = AppCompatResources.getDrawable(tvMin20.getContext(), gearModeIs20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin10DrawableLeft = AppCompatResources.getDrawable(tvMin10.getContext(), gearModeIs10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin30DrawableLeft = AppCompatResources.getDrawable(tvMin30.getContext(), gearModeIs30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            tvMin00DrawableLeft = AppCompatResources.getDrawable(tvMin00.getContext(), gearModeIs00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }
        // offset labels: "20" -> "+1", "33" -> "+2", "50" -> "+3", anything else is empty
        if ((dirtyFlags & 0x48L) != 0) {
            // Foot chain: "20" sets 0x1000000 and stops. Otherwise 0x800000 leads to the "33"
            // test, and then 0x200000 leads to the "50" test. Example: "50" fails the "20" and
            // "33" tests and ends with "+3". Null fails every test and ends with an empty string.
            footDtIs20 = footDt != null && footDt.equals("20");
            if (footDtIs20) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        // The head chain mirrors the foot chain, using 0x200 for "not 20" and 0x80 for "not 33".
        if ((dirtyFlags & 0x50L) != 0) {
            headDtIs20 = headDt != null && headDt.equals("20");
            if (headDtIs20) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            footDtIs33 = footDt != null && footDt.equals("33");
            if (footDtIs33) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            headDtIs33 = headDt != null && headDt.equals("33");
            if (headDtIs33) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Last link: anything besides "20", "33" and "50" gives an empty string, which clears an
        // earlier label rather than leaving it.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean footDtIs50 = footDt != null && footDt.equals("50");
            dirtyFlags |= footDtIs50 ? 0x10000L : 0x8000L;
            footOffsetText = footDtIs50 ? "+3" : "";
        }
        if ((dirtyFlags & 0x80L) != 0) {
            boolean headDtIs50 = headDt != null && headDt.equals("50");
            dirtyFlags |= headDtIs50 ? 0x4000000L : 0x2000000L;
            headOffsetText = headDtIs50 ? "+3" : "";
        }
        // Label assignment runs deepest first ("33" here, "20" last) because each else branch
        // resets the text to null. When headDt is "20", 0x200 is never set, so this else sets null
        // and the 0x50 block below then writes "+1". Putting the "20" block first would lose that
        // label.
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDtIs33) {
                headOffsetText = "+2";
            }
        }
        else {
            headOffsetText = null;
        }
        // Same for the foot: when footDt is "20", 0x800000 is unset, the text is nulled here and
        // then set to "+1" below.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDtIs33) {
                footOffsetText = "+2";
            }
        }
        else {
            footOffsetText = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDtIs20) {
                headOffsetText = "+1";
            }
        }
        else {
            headOffsetText = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (footDtIs20) {
                footOffsetText = "+1";
            }
        }
        else {
            footOffsetText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Only touched when the head value or the all bit is dirty. Example: headDt "33" shows
            // "+2" here.
            TextViewBindingAdapter.setText(this.mboundView10, headOffsetText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, footOffsetText);
        }
        // Listeners and fixed labels are set only on a full pass, which the constructor triggers
        // through invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvFlat.setOnClickListener(mCallback15);
            this.tvMemory1.setOnClickListener(mCallback14);
            // Each memory button gets R.string.memory with its own suffix ("1", "2", "3"), and the
            // mode buttons below get R.string.mode with "0" to "3".
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", tvMemory1);
            this.tvMemory2.setOnClickListener(mCallback19);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", tvMemory2);
            this.tvMemory3.setOnClickListener(mCallback20);
            ResourceTextSetter.setText(this.tvMemory3.getResources(), R.string.memory, new StringBuilder(), "3", tvMemory3);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", tvMin30);
            this.tvSnore.setOnClickListener(mCallback16);
            this.tvWatch.setOnClickListener(mCallback17);
            this.tvZG.setOnClickListener(mCallback18);
        }
        // Applies the drawables chosen in the 0x44 block above. The block conditions match, so the
        // values are never the null defaults here.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00DrawableLeft);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10DrawableLeft);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20DrawableLeft);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30DrawableLeft);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Memory ids 1 to 3 call sendCommand, while flat, snore, watch and zero-g call
        // sendCommandWithVibrate. Each case reads the address and view model at click time, and
        // the address may be null.
        switch(sourceId) {
            case 1: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                // A null view model makes the click a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The command text comes from the clicked view's resources, so it follows the
                    // current locale configuration.
                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                break;
            }
            case 6: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Flat uses the vibrating send, unlike the three memory buttons.
                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
            case 7: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Snore sends R.string.both_snore through the same vibrating path.
                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), address);
                }
                break;
            }
            case 2: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Memory 2 follows the same pattern as memory 1, with mode_both_m2.
                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), address);
                }
                break;
            }
            case 3: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Memory 3 sends mode_both_m3 with the plain sendCommand.
                    viewModel.sendCommand(tvMemory3.getResources().getString(R.string.mode_both_m3), address);
                }
                break;
            }
            case 4: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Watch sends R.string.both_tv with vibration.
                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), address);
                }
                break;
            }
            case 5: {
                // address
                java.lang.String address = mAddress;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Zero-g sends R.string.mode_zerog with vibration.
                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
        }
    }
}
