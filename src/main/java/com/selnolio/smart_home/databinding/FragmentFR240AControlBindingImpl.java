/*
 * Binds a control screen's views to five variables and turns clicks on four controls into device
 * commands. Setters record their value and set a bit in mDirtyFlags under the object lock before
 * asking for a rebind. executeBindings takes and clears those bits, then redraws the four mode
 * views when mode changed and the three level views when level changed. Callback, label and
 * service affect nothing on screen; each click reads them and, through _internalCallbackOnClick,
 * passes label, service and a per-control string resource to DeviceControlVM.sendCommand.
 */
package com.selnolio.smart_home.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.inuker.bluetooth.library.model.BleGattService;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

/**
 * Implements ClickCallback so each of the four ClickListener fields, built with its own source id,
 * reports clicks back to this object.
 */
public class FragmentFR240AControlBindingImpl extends FragmentFR240AControlBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the array mapBindings fills; it covers slots 12 to 41,
     * while slots 0 to 11 are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362401, 12);
        sViewsWithIds.put(2131362710, 13);
        sViewsWithIds.put(2131362683, 14);
        sViewsWithIds.put(2131362240, 15);
        sViewsWithIds.put(2131362169, 16);
        sViewsWithIds.put(2131362170, 17);
        sViewsWithIds.put(2131362762, 18);
        sViewsWithIds.put(2131362145, 19);
        sViewsWithIds.put(2131362160, 20);
        sViewsWithIds.put(2131362155, 21);
        sViewsWithIds.put(2131362650, 22);
        sViewsWithIds.put(2131362171, 23);
        sViewsWithIds.put(2131362172, 24);
        sViewsWithIds.put(2131362763, 25);
        sViewsWithIds.put(2131362161, 26);
        sViewsWithIds.put(2131362157, 27);
        sViewsWithIds.put(2131362158, 28);
        sViewsWithIds.put(2131362173, 29);
        sViewsWithIds.put(2131362196, 30);
        sViewsWithIds.put(2131362156, 31);
        sViewsWithIds.put(2131362154, 32);
        sViewsWithIds.put(2131362174, 33);
        sViewsWithIds.put(2131362764, 34);
        sViewsWithIds.put(2131362167, 35);
        sViewsWithIds.put(2131362166, 36);
        sViewsWithIds.put(2131362165, 37);
        sViewsWithIds.put(2131362164, 38);
        sViewsWithIds.put(2131362176, 39);
        sViewsWithIds.put(2131362584, 40);
        sViewsWithIds.put(2131362594, 41);
    }
    // listeners
    @Nullable
    public final ClickListener mCallback4;
    /**
     * Listener field numbers do not follow source ids: mCallback6 carries id 1 (controlIv1),
     * mCallback3 id 2 (controlIv2), mCallback4 id 3 (controlTv) and mCallback5 id 4 (controlIv3).
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback6;

    /**
     * mapBindings scans the root view into a 42-slot array (slots 0 to 41), which the private
     * constructor casts into the typed view fields.
     */
    public FragmentFR240AControlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    // mapBindings has to run before the super constructor, hence the extra constructor
    private FragmentFR240AControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast has to agree with the view type found at that slot, or building the binding
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these bound views, returning each view's tag to free use.
        this.controlIv2.setTag(null);
        this.controlTv.setTag(null);
        this.controlIv3.setTag(null);
        this.controlIv1.setTag(null);
        this.refreshLayout.setTag(null);
        this.mode00Tv.setTag(null);
        this.mode20Tv.setTag(null);
        this.mode10Tv.setTag(null);
        this.mode30Tv.setTag(null);
        this.level10Tv.setTag(null);
        this.level20Tv.setTag(null);
        this.level30Tv.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 1);
        // Runs after the four listeners are built and sets flag 0x20, so the pass it requests
        // attaches non-null listeners and styles every mode and level view.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x20 only; the mode mask 0x24 and level mask 0x30 both contain
     * 0x20, so nothing is skipped by dropping the other bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while executeBindings still has any bit to process; it becomes false once that method
     * zeroes mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 9 callback, 1 label, 7 mode, 4 service, 12 level.
     * Unknown ids return false with no change, and a value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCallback((DeviceControlVM) variable);
        }
        else if (1 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setMode((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setService((BleGattService) variable);
        }
        else if (12 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, sets one dirty bit under the lock shared with executeBindings,
     * notifies observers of the variable id and then requests a rebind, in that order.
     */
    @Override
    public final void setCallback(@Nullable DeviceControlVM Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Label bit 0x2, like callback bit 0x1 and service bit 0x8, is never tested in
     * executeBindings; the new label is simply read at the next click.
     */
    @Override
    public final void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0x24, so any mode change, even to the same string, recomputes all
     * four mode backgrounds.
     */
    @Override
    public final void setMode(@Nullable java.lang.String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setService(@Nullable BleGattService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies inside mask 0x30; null is allowed and is treated as 0 when the level views are
     * styled.
     */
    @Override
    public final void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies then zeroes mDirtyFlags inside the lock, so bits set by a setter during this pass
     * survive for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the mode and level tests below consistent if a setter runs on another
        // thread meanwhile.
        java.lang.String mode = mMode;
        java.lang.Integer level = mLevel;
        long modeDirtyFlags = dirtyFlags & 0x24L;
        Drawable level10Drawable = null;
        Drawable mode30Background;
        Drawable mode00Background;
        int mode10Color;
        int mode20Color;
        // Example: mode "30" makes only modeEquals30 true, so mode30Tv gets its drawable, mode00Tv
        // a null background, and mode10Tv and mode20Tv the second colour.
        if (modeDirtyFlags != 0L) {
            boolean modeEquals30;
            boolean modeEquals00;
            boolean modeEquals10;
            boolean modeEquals20;
            // With a null mode all four tests stay false and every mode view is drawn unselected;
            // matching is exact, so "3" or "30 " select nothing.
            if (mode != null) {
                modeEquals30 = mode.equals("30");
                modeEquals00 = mode.equals("00");
                modeEquals10 = mode.equals("10");
                modeEquals20 = mode.equals("20");
            } else {
                modeEquals20 = false;
                modeEquals30 = false;
                modeEquals00 = false;
                modeEquals10 = false;
            }
            if (modeDirtyFlags != 0L) {
                dirtyFlags |= modeEquals30 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= modeEquals00 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= modeEquals10 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= modeEquals20 ? 32768L : 16384L;
            }
            // The 30 and 00 views toggle between a drawable and no background; the 10 and 20 views
            // toggle between two colours applied as ColorDrawables.
            mode30Background = modeEquals30 ? AppCompatResources.getDrawable(mode30Tv.getContext(), 2131230839) : null;
            mode00Background = modeEquals00 ? AppCompatResources.getDrawable(mode00Tv.getContext(), 2131230838) : null;
            mode10Color = modeEquals10 ? ViewDataBinding.getColorFromResource(mode10Tv, 2131099683)
                    : ViewDataBinding.getColorFromResource(mode10Tv, 2131100310);
            mode20Color = modeEquals20 ? ViewDataBinding.getColorFromResource(mode20Tv, 2131099683)
                    : ViewDataBinding.getColorFromResource(mode20Tv, 2131100310);
        } else {
            // These zero or null values are never used, since backgrounds are applied under the
            // same 0x24 mask that sent control here.
            mode30Background = null;
            mode00Background = null;
            mode20Color = 0;
            mode10Color = 0;
        }
        long levelDirtyFlags = dirtyFlags & 0x30L;
        Drawable level20Drawable;
        Drawable level30Drawable;
        if (levelDirtyFlags != 0L) {
            // A null level unboxes to 0, matching none of 10, 20 or 30, so all three level views
            // get the unselected drawable.
            int levelValue = ViewDataBinding.safeUnbox(level);
            boolean levelEquals30 = levelValue == 30;
            boolean levelEquals20 = levelValue == 20;
            boolean levelEquals10 = levelValue == 10;
            if (levelDirtyFlags != 0L) {
                dirtyFlags |= levelEquals30 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= levelEquals20 ? 512L : 256L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= levelEquals10 ? 128L : 64L;
            }
            // Example: level 30 gives level30Tv the first drawable and level10Tv and level20Tv the
            // second; since the tests exclude each other, at most one view shows the first.
            Context context = getRoot().getContext();
            level30Drawable = levelEquals30 ? ContextCompat.getDrawable(context, 2131231351)
                    : ContextCompat.getDrawable(context, 2131231352);
            Context rootContext = getRoot().getContext();
            level20Drawable = levelEquals20 ? ContextCompat.getDrawable(rootContext, 2131231351)
                    : ContextCompat.getDrawable(rootContext, 2131231352);
            level10Drawable = levelEquals10 ? ContextCompat.getDrawable(getRoot().getContext(), 2131231351)
                    : ContextCompat.getDrawable(getRoot().getContext(), 2131231352);
        } else {
            level20Drawable = null;
            level30Drawable = null;
        }

        // Listeners are set only when bit 0x20 is present, that is after invalidateAll; the final
        // ClickListener fields make one attachment sufficient.
        if ((dirtyFlags & 0x20L) != 0) {
            this.controlIv2.setOnClickListener(mCallback3);
            this.controlTv.setOnClickListener(mCallback4);
            this.controlIv3.setOnClickListener(mCallback5);
            this.controlIv1.setOnClickListener(mCallback6);
        }
        // Guarding with the masks used for the computation ensures each view receives a value
        // computed in this pass.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.mode00Tv, mode00Background);
            ViewBindingAdapter.setBackground(this.mode20Tv, Converters.convertColorToDrawable(mode20Color));
            ViewBindingAdapter.setBackground(this.mode10Tv, Converters.convertColorToDrawable(mode10Color));
            ViewBindingAdapter.setBackground(this.mode30Tv, mode30Background);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.level10Tv, level10Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.level20Tv, level20Drawable);
            TextViewBindingAdapter.setDrawableLeft(this.level30Tv, level30Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches a click by source id: 1 controlIv1, 2 controlIv2, 3 controlTv, 4 controlIv3,
        // each sending a different string resource. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeviceControlVM callback = mCallback;
                java.lang.String label = mLabel;
                BleGattService service = mService;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Only the callback is null-checked; label and service go through as stored
                    // and may be null, and without a callback the click has no effect.
                    callback.sendCommand(label, service, controlIv1.getResources().getString(2131886194));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DeviceControlVM callback = mCallback;
                java.lang.String label = mLabel;
                BleGattService service = mService;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.sendCommand(label, service, controlIv2.getResources().getString(2131886193));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DeviceControlVM callback = mCallback;
                java.lang.String label = mLabel;
                BleGattService service = mService;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.sendCommand(label, service, controlTv.getResources().getString(2131886416));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DeviceControlVM callback = mCallback;
                java.lang.String label = mLabel;
                BleGattService service = mService;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.sendCommand(label, service, controlIv3.getResources().getString(2131886134));
                }
                break;
            }
        }
    }
// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): label
        flag 2 (0x4L): mode
        flag 3 (0x8L): service
        flag 4 (0x10L): level
        flag 5 (0x20L): null
    flag mapping end*/
}
