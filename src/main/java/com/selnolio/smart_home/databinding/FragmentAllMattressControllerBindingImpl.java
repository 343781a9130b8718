/*
 * Binds a mattress control screen's views to five variables and turns view clicks into device
 * commands. Each setter stores its value, marks a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and restyles only the views
 * whose inputs changed: the four mode views from mode and the three level views from level.
 * Callback, label and service are never drawn; they are read at click time, when a ClickListener
 * routes its source id to _internalCallbackOnClick, which hands label, service and a fixed string
 * resource to DeviceControlVM.sendCommand.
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
 * Implements ClickCallback so the three ClickListener fields, each built with a distinct source
 * id, can call back into this object with that id.
 */
public class FragmentAllMattressControllerBindingImpl extends FragmentAllMattressControllerBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; it lists slots 11 to 44,
     * and slots 0 to 10 do not appear here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362401, 11);
        sViewsWithIds.put(2131362565, 12);
        sViewsWithIds.put(2131362710, 13);
        sViewsWithIds.put(2131362558, 14);
        sViewsWithIds.put(2131362683, 15);
        sViewsWithIds.put(2131362240, 16);
        sViewsWithIds.put(2131362169, 17);
        sViewsWithIds.put(2131362170, 18);
        sViewsWithIds.put(2131362762, 19);
        sViewsWithIds.put(2131362145, 20);
        sViewsWithIds.put(2131362160, 21);
        sViewsWithIds.put(2131362155, 22);
        sViewsWithIds.put(2131362650, 23);
        sViewsWithIds.put(2131362644, 24);
        sViewsWithIds.put(2131362645, 25);
        sViewsWithIds.put(2131362171, 26);
        sViewsWithIds.put(2131362172, 27);
        sViewsWithIds.put(2131362763, 28);
        sViewsWithIds.put(2131362161, 29);
        sViewsWithIds.put(2131362157, 30);
        sViewsWithIds.put(2131362158, 31);
        sViewsWithIds.put(2131362173, 32);
        sViewsWithIds.put(2131362191, 33);
        sViewsWithIds.put(2131362156, 34);
        sViewsWithIds.put(2131362154, 35);
        sViewsWithIds.put(2131362174, 36);
        sViewsWithIds.put(2131362764, 37);
        sViewsWithIds.put(2131362695, 38);
        sViewsWithIds.put(2131362673, 39);
        sViewsWithIds.put(2131362732, 40);
        sViewsWithIds.put(2131362702, 41);
        sViewsWithIds.put(2131362637, 42);
        sViewsWithIds.put(2131362584, 43);
        sViewsWithIds.put(2131362594, 44);
    }
    // listeners
    @Nullable
    public final ClickListener mCallback4;
    /**
     * Field numbers do not match source ids: the constructor gives mCallback4 id 1 (controlIv1),
     * mCallback3 id 2 (controlIv2) and mCallback5 id 3 (controlTv).
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback5;

    /**
     * mapBindings walks the root view and returns a 45-slot array (slots 0 to 44), which the
     * private constructor casts into the typed view fields.
     */
    public FragmentAllMattressControllerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    // mapBindings has to run before the super constructor, hence the extra constructor
    private FragmentAllMattressControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            );
        // Drops the tags through which these bound views were located in the layout, so each
        // view's tag is free again.
        this.controlIv1.setTag(null);
        this.controlIv2.setTag(null);
        this.refreshLayout.setTag(null);
        this.controlTv.setTag(null);
        this.mode00Tv.setTag(null);
        this.mode20Tv.setTag(null);
        this.mode10Tv.setTag(null);
        this.mode30Tv.setTag(null);
        this.level10Tv.setTag(null);
        this.level20Tv.setTag(null);
        this.level30Tv.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        // Sets flag 0x20 so the first executeBindings attaches the listeners and computes mode and
        // level styles; it runs after the three listeners are built, so the pass it requests finds
        // them non-null.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone, which is enough: the mode test uses mask 0x24 and
     * the level test 0x30, and both contain 0x20, so a full invalidation restyles every view and
     * re-attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which resets mDirtyFlags to 0
     * when it starts.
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
     * Dispatches by binding variable id: 9 callback, 1 label, 7 mode, 4 service, 12 level. Any
     * other id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException at the cast.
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
     * Every setter follows one order: store the field, set its dirty bit under the same lock
     * executeBindings takes, notify observers of the variable id, then request a rebind.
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
     * The bits 0x1, 0x2 and 0x8 set by the callback, label and service setters are not tested in
     * executeBindings; those values take effect on the next click, when _internalCallbackOnClick
     * reads them.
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
     * Bit 0x4 falls inside mask 0x24, so a new mode restyles all four mode views; setting the same
     * string again still repeats that work.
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
     * Bit 0x10 falls inside mask 0x30; a null level is accepted here and later unboxed as 0.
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
     * No observable fields are registered, so there is nothing to react to and no rebind is
     * requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a setter called while this runs leaves
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mode and level once, so the computation below works on one value of each even if a
        // setter runs meanwhile.
        java.lang.String mode = mMode;
        java.lang.Integer level = mLevel;
        long modeDirtyFlags = dirtyFlags & 0x24L;
        Drawable level10Drawable = null;
        Drawable mode30Background;
        Drawable mode00Background;
        int mode10Color;
        int mode20Color;
        // Example: mode "20" makes modeEquals20 true and the others false, so mode20Tv gets the
        // first colour, mode10Tv the second, and mode00Tv and mode30Tv get a null background.
        if (modeDirtyFlags != 0L) {
            boolean modeEquals30;
            boolean modeEquals00;
            boolean modeEquals10;
            boolean modeEquals20;
            // A null mode matches nothing and styles all four views as unselected; comparison is
            // exact string equality, so "2" or " 20" also match nothing.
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
            // Modes 30 and 00 switch between a drawable and no background, while 10 and 20 switch
            // between two colours that become ColorDrawables when applied.
            mode30Background = modeEquals30 ? AppCompatResources.getDrawable(mode30Tv.getContext(), 2131230839) : null;
            mode00Background = modeEquals00 ? AppCompatResources.getDrawable(mode00Tv.getContext(), 2131230838) : null;
            mode10Color = modeEquals10 ? ViewDataBinding.getColorFromResource(mode10Tv, 2131099683)
                    : ViewDataBinding.getColorFromResource(mode10Tv, 2131100310);
            mode20Color = modeEquals20 ? ViewDataBinding.getColorFromResource(mode20Tv, 2131099683)
                    : ViewDataBinding.getColorFromResource(mode20Tv, 2131100310);
        } else {
            // These defaults are never applied, because the block that sets backgrounds runs under
            // the same 0x24 mask that skipped this branch.
            mode30Background = null;
            mode00Background = null;
            mode20Color = 0;
            mode10Color = 0;
        }
        long levelDirtyFlags = dirtyFlags & 0x30L;
        Drawable level20Drawable;
        Drawable level30Drawable;
        if (levelDirtyFlags != 0L) {
            // safeUnbox turns a null level into 0, which equals none of 10, 20 or 30, so all three
            // level views show the unselected drawable.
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
            // Example: level 10 gives level10Tv the first drawable and level20Tv and level30Tv the
            // second; the three tests are exclusive, so at most one level view looks selected.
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

        // Listeners are attached only on a full invalidation (bit 0x20), not on ordinary setter
        // changes; the ClickListener fields are final, so one attachment holds for the life of the
        // binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.controlIv1.setOnClickListener(mCallback4);
            this.controlIv2.setOnClickListener(mCallback3);
            this.controlTv.setOnClickListener(mCallback5);
        }
        // Applying under the same masks used above guarantees the values set here were computed in
        // this pass rather than taken from the null or zero defaults.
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
        // Routes a click by the source id given to its ClickListener: 1 from controlIv1, 2 from
        // controlIv2, 3 from controlTv. Ids 1 and 3 send the same string resource, so that image
        // and the text act alike; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeviceControlVM callback = mCallback;
                java.lang.String label = mLabel;
                BleGattService service = mService;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Only the callback is checked: label and service are passed as stored and may
                    // be null, and a click with no callback set is silently dropped.
                    callback.sendCommand(label, service, controlIv1.getResources().getString(2131886416));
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
                    callback.sendCommand(label, service, controlIv2.getResources().getString(2131886134));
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
