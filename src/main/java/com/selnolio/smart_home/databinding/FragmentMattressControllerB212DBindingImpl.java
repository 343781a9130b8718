/*
 * Binds a controller screen's views to six variables: each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits to
 * refresh only the views they affect. The light flag tints imgLight. The gear mode picks which of
 * four mode labels gets the blue start drawable. The head and foot strings become '+1', '+2' or
 * '+3' offset labels. Seven buttons each hold a ClickListener with a source id, and
 * _internalCallbackOnClick maps that id to a resource command string sent through the view model
 * with the stored address.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import util.ResourceTextSetter;

import callback.ClickListener;

public class FragmentMattressControllerB212DBindingImpl extends FragmentMattressControllerB212DBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; each id maps to its slot (15 to
        // 36) in the bindings array that mapBindings fills, while slots 0 to 14 hold the root and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 15);
        sViewsWithIds.put(R.id.headerController, 16);
        sViewsWithIds.put(R.id.clShakeModel, 17);
        sViewsWithIds.put(R.id.viewParent, 18);
        sViewsWithIds.put(R.id.imgLeft, 19);
        sViewsWithIds.put(R.id.imgHeadUp, 20);
        sViewsWithIds.put(R.id.imgHead, 21);
        sViewsWithIds.put(R.id.imgHeadDown, 22);
        sViewsWithIds.put(R.id.imgCenter, 23);
        sViewsWithIds.put(R.id.imgDoubleUp, 24);
        sViewsWithIds.put(R.id.imgDoubleDown, 25);
        sViewsWithIds.put(R.id.imgHeadFoot, 26);
        sViewsWithIds.put(R.id.imgRight, 27);
        sViewsWithIds.put(R.id.imgFootUp, 28);
        sViewsWithIds.put(R.id.imgFoot, 29);
        sViewsWithIds.put(R.id.imgFootDown, 30);
        sViewsWithIds.put(R.id.imgShake, 31);
        sViewsWithIds.put(R.id.tvShakeMode, 32);
        sViewsWithIds.put(R.id.imgHeadShake, 33);
        sViewsWithIds.put(R.id.imgFootShake, 34);
        sViewsWithIds.put(R.id.tvStop, 35);
        sViewsWithIds.put(R.id.tvCountTime, 36);
    }
    // views
    @NonNull
    public final TextView mboundView13;
    /**
     * Shows the foot offset label computed from footDt in executeBindings.
     */
    @NonNull
    public final TextView mboundView14;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentMattressControllerB212DBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 37 as the slot count, which must cover the highest index used (36, tvCountTime)
        // so every cast in the next constructor finds its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB212DBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange never reacting, as no observable fields
        // are tracked; the casts are positional, so their order must follow the superclass
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (HeaderControllerView) bindings[16]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[31]
            , (LinearLayout) bindings[15]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[36]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[18]
            );
        // Clearing the tags removes the binding markers from the views once they are mapped, and
        // setRootTag then ties the root view to this binding.
        this.imgLight.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // tvMemory1, 2 tvMemory2, 3 tvSnore, 4 tvWatch, 5 tvZG, 6 tvFlat, 7 tvSwing. They must
        // exist before invalidateAll, because the first binding pass attaches them.
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        // Schedules the first full binding pass; until it runs the views show nothing bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit, and each input mask in executeBindings (0x42,
                // 0x44, 0x48, 0x50, 0x40) includes it, so assigning it alone redraws everything
                // and also reattaches listeners and label texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet consumed, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its binding id to the matching setter and returns false for ids this
        // layout does not declare; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setMAddress((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setIsLight((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setGearMode((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFootDt((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setHeadDt((java.lang.String) variable);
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
    public void setMAddress(@Nullable java.lang.String MAddress) {
        // Bit 0x1 belongs to no mask in executeBindings, so a new address redraws nothing; the
        // click handlers read mMAddress when a click happens.
        this.mMAddress = MAddress;
        synchronized(this) {
            // The field is written before the bit is set and the rebind requested, so the pass
            // that follows sees the new value; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLight(@Nullable java.lang.Boolean IsLight) {
        this.mIsLight = IsLight;
        synchronized(this) {
            // Bit 0x2 reruns only the light-tint section, whose mask is 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setGearMode(@Nullable java.lang.String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            // Bit 0x4 reruns the gear-mode section (mask 0x44), which reloads all four mode
            // drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable java.lang.String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            // Bit 0x8 starts the foot label chain tested by mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable java.lang.String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            // Bit 0x10 starts the head label chain tested by mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the address, bit 0x20 is in no mask, so swapping the view model redraws
            // nothing; clicks use whichever instance is current.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs mid-pass sets a
        // fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; the bits above 0x40 that this pass ORs into the
        // local dirtyFlags only record which branch was taken and never reach mDirtyFlags.
        java.lang.Boolean isLight = mIsLight;
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        int lightImageTint = 0;
        Drawable gearMode00Drawable = null;
        Drawable gearMode10Drawable = null;
        Drawable gearMode20Drawable = null;
        Drawable gearMode30Drawable = null;
        boolean footDt20 = false;
        boolean headDt20 = false;
        boolean footDt33 = false;
        boolean headDt33 = false;
        java.lang.String footDtText = null;
        java.lang.String headDtText = null;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null isLight into false, so an unset flag gives the white tint.
            boolean isLightBoolean = ViewDataBinding.safeUnbox(isLight);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= isLightBoolean ? 0x4000000L : 0x2000000L;
            }
            // orange tint while the light is on, white otherwise
            lightImageTint = getColorFromResource(imgLight, isLightBoolean ? R.color.orange : R.color.white);
        }
        // The comparisons call equals on constants, so a null gearMode is handled. At most one of
        // the four is true, and a null or unmatched value such as '40' leaves all four labels
        // white.
        if ((dirtyFlags & 0x44L) != 0) {
            // the selected gear mode gets the blue background
            boolean gearMode20 = "20".equals(gearMode);
            boolean gearMode10 = "10".equals(gearMode);
            boolean gearMode30 = "30".equals(gearMode);
            boolean gearMode00 = "00".equals(gearMode);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearMode20 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearMode10 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearMode30 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= gearMode00 ? 0x1000L : 0x800L;
            }
            gearMode20Drawable = AppCompatResources.getDrawable(tvMin20.getContext(),
                    gearMode20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            gearMode10Drawable = AppCompatResources.getDrawable(tvMin10.getContext(),
                    gearMode10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            gearMode30Drawable = AppCompatResources.getDrawable(tvMin30.getContext(),
                    gearMode30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
            gearMode00Drawable = AppCompatResources.getDrawable(tvMin00.getContext(),
                    gearMode00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }
        // Each label comes from a cascade: '20' is tested first, '33' only when the value is not
        // '20' (bits 0x800000 and 0x200), and '50' only when it is neither (bits 0x200000 and
        // 0x80). For example, footDt '50' ends as '+3', and any other value or null ends as an
        // empty label.
        if ((dirtyFlags & 0x48L) != 0) {
            if (footDt != null) {
                footDt20 = footDt.equals("20");
            }
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= footDt20 ? 0x1000000L : 0x800000L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (headDt != null) {
                headDt20 = headDt.equals("20");
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= headDt20 ? 0x400L : 0x200L;
            }
        }
        // Reached only through the not-'20' branch bit set just above.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDt != null) {
                footDt33 = footDt.equals("33");
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= footDt33 ? 0x400000L : 0x200000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDt != null) {
                headDt33 = headDt.equals("33");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= headDt33 ? 0x100L : 0x80L;
            }
        }
        // Reached only when footDt is neither '20' nor '33'; the text becomes '+3' for '50' and
        // empty otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean footDt50 = false;
            if (footDt != null) {
                footDt50 = footDt.equals("50");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= footDt50 ? 0x10000L : 0x8000L;
            }
            footDtText = footDt50 ? "+3" : "";
        }
        // Same step for the head: '+3' for '50', empty for anything else that is neither '20' nor
        // '33'.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean headDt50 = false;
            if (headDt != null) {
                headDt50 = headDt.equals("50");
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= headDt50 ? 0x10000000L : 0x8000000L;
            }
            headDtText = headDt50 ? "+3" : "";
        }
        // For headDt '20', bit 0x400 is set instead of 0x200, so this resets headDtText to null
        // and the block below replaces it with '+1'. For '50', 0x200 holds and headDt33 is false,
        // so the '+3' from above survives.
        if ((dirtyFlags & 0x200L) != 0) {
            if (headDt33) {
                headDtText = "+2";
            }
        } else {
            headDtText = null;
        }
        // For footDt '33' the 0x800000 branch is taken but 0x200000 is not, so footDtText is still
        // null here and becomes '+2'.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (footDt33) {
                footDtText = "+2";
            }
        } else {
            footDtText = null;
        }
        // With neither a head input nor a full refresh pending, the head label is left untouched
        // below.
        long headDtFlags = dirtyFlags & 0x50L;
        if (headDtFlags != 0) {
            if (headDt20) {
                headDtText = "+1";
            }
        } else {
            headDtText = null;
        }
        long footDtFlags = dirtyFlags & 0x48L;
        // Gives '+1' for footDt '20', otherwise the '+2', '+3' or empty text chosen above.
        java.lang.String footDtOffsetText = footDtFlags != 0 ? (footDt20 ? "+1" : footDtText) : null;
        // setImageTintList exists only from API 21, so older devices show the image untinted.
        if ((dirtyFlags & 0x42L) != 0 && getBuildSdkInt() >= 21) {
            this.imgLight.setImageTintList(Converters.convertColorToColorStateList(lightImageTint));
        }
        if (headDtFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, headDtText);
        }
        if (footDtFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, footDtOffsetText);
        }
        // One-time setup on a full refresh: attaches the seven click listeners and passes
        // R.string.memory with suffixes '1' and '2', and R.string.mode with '0' to '3', to
        // ResourceTextSetter for the labels.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvFlat.setOnClickListener(mCallback6);
            this.tvMemory1.setOnClickListener(mCallback1);
            ResourceTextSetter.setText(this.tvMemory1.getResources(), R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mCallback2);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback3);
            this.tvSwing.setOnClickListener(mCallback7);
            this.tvWatch.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback5);
        }
        // The drawables are loaded only when 0x44 is set, so this guard must match that one;
        // otherwise null drawables would replace the mode labels' start drawables.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvMin00, gearMode00Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin10, gearMode10Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin20, gearMode20Drawable);
            TextViewBindingAdapter.setDrawableStart(this.tvMin30, gearMode30Drawable);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and mMAddress at click time and does nothing when no view
        // model is set; a null address is passed on as is. The two memory buttons (ids 1 and 2)
        // use sendCommand, and the other five use sendCommandWithVibrate, each with a command
        // string taken from resources.
        switch(sourceId) {
            case 1: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), MAddress);
                }
                break;
            }
            case 5: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), MAddress);
                }
                break;
            }
            case 3: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), MAddress);
                }
                break;
            }
            case 7: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommandWithVibrate(tvSwing.getResources().getString(R.string.mode_swing), MAddress);
                }
                break;
            }
            case 2: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), MAddress);
                }
                break;
            }
            case 4: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), MAddress);
                }
                break;
            }
            case 6: {
                DeviceControlVM ViewModel = mViewModel;
                java.lang.String MAddress = mMAddress;

                boolean viewModelNotNull = false;

                viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {

                    ViewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), MAddress);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
