/*
 * Binds a mattress-controller layout to data. Seven setters store values and set dirty bits, and
 * executeBindings later applies only the parts of the view whose bits are set. The text of
 * stateOne picks which of four level rows shows the first of two left drawables. stateTwo and
 * stateThree each become a "+1", "+2", "+3" or empty label in one of two delta views. Two button
 * clicks go through ClickListener into _internalCallbackOnClick, which reads callback, service and
 * statusText at click time and passes them to DeviceControlVM.sendCommand. Every read and write of
 * the dirty flags is locked on this binding.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so each of its two listeners can call back into this
 * object with its own source id.
 */
public class FragmentMattressControllerB901dBindingImpl extends FragmentMattressControllerB901dBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots 11 to 33 of the array that mapBindings fills. Slots 0 to 10
     * hold the root and the tagged views, which is why the constructor clears tags only on views
     * from those slots.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131362237, 11);
        sViewIdMap.put(2131362769, 12);
        sViewIdMap.put(2131362632, 13);
        sViewIdMap.put(2131362630, 14);
        sViewIdMap.put(2131362168, 15);
        sViewIdMap.put(2131362161, 16);
        sViewIdMap.put(2131362157, 17);
        sViewIdMap.put(2131362158, 18);
        sViewIdMap.put(2131362144, 19);
        sViewIdMap.put(2131362149, 20);
        sViewIdMap.put(2131362148, 21);
        sViewIdMap.put(2131362159, 22);
        sViewIdMap.put(2131362186, 23);
        sViewIdMap.put(2131362156, 24);
        sViewIdMap.put(2131362153, 25);
        sViewIdMap.put(2131362154, 26);
        sViewIdMap.put(2131362188, 27);
        sViewIdMap.put(2131362688, 28);
        sViewIdMap.put(2131362160, 29);
        sViewIdMap.put(2131362155, 30);
        sViewIdMap.put(2131362631, 31);
        sViewIdMap.put(2131362629, 32);
        sViewIdMap.put(2131362594, 33);
    }
    // views
    @NonNull
    public final TextView mTextDeltaA;
    @NonNull
    public final TextView mTextDeltaB;
    /**
     * Bits of pending work: 0x1 callback, 0x2 service, 0x8 statusText, 0x10 stateOne, 0x20
     * stateThree, 0x40 stateTwo and 0x80 for everything. It starts at -1 so a binding counts as
     * pending even before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final ClickListener mCallback1;
    /**
     * mCallback1 is built with source id 1 for mTextButtonOne and this one with id 2 for
     * mTextButtonTwo, matching the two cases in _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mCallback2;

    public FragmentMattressControllerB901dBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings scans root into a 34-slot array (indices 0 to 33) using sViewIdMap. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewIdMap));
    }
    private FragmentMattressControllerB901dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (ImageView) bindings[30]
            , (ImageView) bindings[24]
            , (ImageView) bindings[18]
            , (ImageView) bindings[29]
            , (ImageView) bindings[16]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[33]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            );
        // The two delta views are held only in this class; the other views go to the superclass
        // fields.
        this.mTextDeltaA = (TextView) bindings[10];
        // A tag on a bound view only served to locate it during mapBindings, so it is cleared once
        // the view is held in a field.
        this.mTextDeltaA.setTag(null);
        this.mTextDeltaB = (TextView) bindings[9];
        this.mTextDeltaB.setTag(null);
        this.mRefreshLayout.setTag(null);
        this.mTextButtonTwo.setTag(null);
        this.mTextLabel1.setTag(null);
        this.mTextLabel2.setTag(null);
        this.mTextLevel0.setTag(null);
        this.mTextLevel1.setTag(null);
        this.mTextLevel2.setTag(null);
        this.mTextLevel3.setTag(null);
        this.mTextButtonOne.setTag(null);
        // Stores this binding on the root view so that binding lookups on the same root find it.
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the labels, click listeners,
        // drawables and delta texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x80 alone makes every block that
                // tests 0x80, 0x90, 0xa0 or 0xc0 run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings copies the flags and
            // sets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends generated variable ids to the typed setters. An unknown id returns false so the
        // caller knows nothing was set, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setCallback((DeviceControlVM) variable);
        }
        else if (4 == variableId) {
            setService((BleGattService) variable);
        }
        else if (12 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setStateOne((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setStateThree((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setStateTwo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(@Nullable DeviceControlVM Callback) {
        // callback, service and statusText (bits 0x1, 0x2 and 0x8) feed no block in
        // executeBindings. They are read only when a button is clicked, so the rebind they request
        // just clears their bits.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setService(@Nullable BleGattService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable Integer Position) {
    }
    @Override
    public final void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setStateOne(@Nullable java.lang.String StateOne) {
        // Bit 0x10 joins 0x80 in the 0x90 mask that redraws the four level drawables.
        this.mStateOne = StateOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setStateThree(@Nullable java.lang.String StateThree) {
        // Bit 0x20 joins 0x80 in the 0xa0 mask that recomputes mTextDeltaA.
        this.mStateThree = StateThree;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setStateTwo(@Nullable java.lang.String StateTwo) {
        // Bit 0x40 joins 0x80 in the 0xc0 mask that recomputes mTextDeltaB.
        this.mStateTwo = StateTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so observable field callbacks never trigger a rebind from this
        // binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateOne = mStateOne;
        java.lang.String stateThree = mStateThree;
        java.lang.String stateTwo = mStateTwo;
        Drawable drawableLevel0 = null;
        Drawable drawableLevel1 = null;
        Drawable drawableLevel2 = null;
        Drawable drawableLevel3 = null;
        boolean stateThree20 = false;
        boolean stateTwo20 = false;
        boolean stateThree33 = false;
        boolean stateTwo33 = false;
        java.lang.String stateThreeDelta = null;
        java.lang.String stateTwoDelta = null;

        // Bits above 0x80 are set only in the local copy. They record which branch each comparison
        // took, so that later blocks know what to compute.
        if ((dirtyFlags & 0x90L) != 0) {
            // stateOne is compared by text with equals
            boolean stateOne20 = "20".equals(stateOne);
            boolean stateOne10 = "10".equals(stateOne);
            boolean stateOne30 = "30".equals(stateOne);
            boolean stateOne00 = "00".equals(stateOne);
            dirtyFlags |= stateOne20 ? 0x200000L : 0x100000L;
            dirtyFlags |= stateOne10 ? 0x8000L : 0x4000L;
            dirtyFlags |= stateOne30 ? 0x80000L : 0x40000L;
            dirtyFlags |= stateOne00 ? 0x2000L : 0x1000L;

            // the level matching stateOne gets the selected marker
            drawableLevel2 = stateOne20 ? AppCompatResources.getDrawable(this.mTextLevel2.getContext(), 2131231348)
                    : AppCompatResources.getDrawable(this.mTextLevel2.getContext(), 2131231349);
            drawableLevel1 = stateOne10 ? AppCompatResources.getDrawable(this.mTextLevel1.getContext(), 2131231348)
                    : AppCompatResources.getDrawable(this.mTextLevel1.getContext(), 2131231349);
            drawableLevel3 = stateOne30 ? AppCompatResources.getDrawable(this.mTextLevel3.getContext(), 2131231348)
                    : AppCompatResources.getDrawable(this.mTextLevel3.getContext(), 2131231349);
            // Example: stateOne "10" gives mTextLevel1 the first drawable and levels 0, 2 and 3
            // the second. A null or unmatched stateOne gives all four levels the second drawable.
            drawableLevel0 = stateOne00 ? AppCompatResources.getDrawable(this.mTextLevel0.getContext(), 2131231348)
                    : AppCompatResources.getDrawable(this.mTextLevel0.getContext(), 2131231349);
        }

        // stateThree is checked in stages. "20" is tested first; only when that fails (bit
        // 0x1000000) is "33" tested, and only when that fails (0x400000) is "50" tested and the
        // delta set to "+3" or empty.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (stateThree != null) {
                    // read stateThree.equals("20")
                    stateThree20 = stateThree.equals("20");
                }
            // A null stateThree leaves stateThree20 false, so it takes the not-"20" path through
            // every stage and ends with an empty delta.
            if(stateThree20) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        // stateTwo follows the same chain with its own bits. 0xc0 tests "20", 0x400 means not "20"
        // and leads to the "33" test, and 0x100 means not "33" and leads to the "50" test.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (stateTwo != null) {
                    // read stateTwo.equals("20")
                    stateTwo20 = stateTwo.equals("20");
                }
            if(stateTwo20) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
                if (stateThree != null) {
                    // read stateThree.equals("33")
                    stateThree33 = stateThree.equals("33");
                }
            if(stateThree33) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                if (stateTwo != null) {
                    // read stateTwo.equals("33")
                    stateTwo33 = stateTwo.equals("33");
                }
            if(stateTwo33) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {
                boolean stateThree50 = false;
                if (stateThree != null) {
                    // read stateThree.equals("50")
                    stateThree50 = stateThree.equals("50");
                }
            if(stateThree50) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // read stateThree.equals("50") ? "+3" : ""
            stateThreeDelta = ((stateThree50) ? ("+3") : (""));
        }

        if ((dirtyFlags & 0x100L) != 0) {
                boolean stateTwo50 = false;
                if (stateTwo != null) {
                    // read stateTwo.equals("50")
                    stateTwo50 = stateTwo.equals("50");
                }
            if(stateTwo50) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // read stateTwo.equals("50") ? "+3" : ""
            stateTwoDelta = ((stateTwo50) ? ("+3") : (""));
        }

        // The next four blocks settle each delta in order, and a value set by the "50" stage is
        // kept unless an earlier stage matched. Example for stateTwo "33": 0x400 is set and
        // stateTwo33 is true, so the delta becomes "+2", and the 0xc0 block sees stateTwo20 false
        // and keeps it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (stateTwo33) {
                stateTwoDelta = "+2";
            }
        }
        else {
            // Reached when stateTwo matched "20", or when no stateTwo work is pending. In the
            // first case the 0xc0 block below replaces this null with "+1".
            stateTwoDelta = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (stateThree33) {
                stateThreeDelta = "+2";
            }
        }
        else {
            stateThreeDelta = null;
        }
        // Example for stateTwo "20": stateTwo20 set bit 0x800 instead of 0x400, so the delta was
        // set to null above and becomes "+1" here.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (stateTwo20) {
                stateTwoDelta = "+1";
            }
        }
        else {
            stateTwoDelta = null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (stateThree20) {
                stateThreeDelta = "+1";
            }
        }
        else {
            // This null is never shown, because mTextDeltaA is written only under the same 0xa0
            // mask.
            stateThreeDelta = null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // mTextDeltaA shows the stateThree delta and mTextDeltaB the stateTwo delta.
            TextViewBindingAdapter.setText(this.mTextDeltaA, stateThreeDelta);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mTextDeltaB, stateTwoDelta);
        }
        // Runs only on a full rebind, since the click listeners and labels do not depend on any
        // variable. Each label is a string resource followed by its index; for example,
        // mTextLevel3 gets the level string plus "3".
        if ((dirtyFlags & 0x80L) != 0) {
            this.mTextButtonTwo.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.mTextLabel1, this.mTextLabel1.getResources().getString(2131886408) + "1");
            TextViewBindingAdapter.setText(this.mTextLabel2, this.mTextLabel2.getResources().getString(2131886408) + "2");
            TextViewBindingAdapter.setText(this.mTextLevel0, this.mTextLevel0.getResources().getString(2131886413) + "0");
            TextViewBindingAdapter.setText(this.mTextLevel1, this.mTextLevel1.getResources().getString(2131886413) + "1");
            TextViewBindingAdapter.setText(this.mTextLevel2, this.mTextLevel2.getResources().getString(2131886413) + "2");
            TextViewBindingAdapter.setText(this.mTextLevel3, this.mTextLevel3.getResources().getString(2131886413) + "3");
            this.mTextButtonOne.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Each drawable goes on the left side of its level text and replaces the previous one
            // whenever stateOne changes.
            TextViewBindingAdapter.setDrawableLeft(this.mTextLevel0, drawableLevel0);
            TextViewBindingAdapter.setDrawableLeft(this.mTextLevel1, drawableLevel1);
            TextViewBindingAdapter.setDrawableLeft(this.mTextLevel2, drawableLevel2);
            TextViewBindingAdapter.setDrawableLeft(this.mTextLevel3, drawableLevel3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // service
        BleGattService service = mService;
        // statusText
        java.lang.String statusText = mStatusText;
        // callback
        DeviceControlVM callback = mCallback;

        // Values are read from the fields at click time, so the latest callback, service and
        // statusText are used even if no rebind has run since they were set.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);

                // With no DeviceControlVM set, the click does nothing. Button one sends
                // statusText, service and one command string resource; button two sends the same
                // two values with a different string.
                if (callbackJavaLangObjectNull) {
                    callback.sendCommand(statusText, service, this.mTextButtonOne.getResources().getString(2131886425));
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.sendCommand(statusText, service, this.mTextButtonTwo.getResources().getString(2131886416));
                }
                break;
            }
        }
    }
}
