/*
 * Wires a fragment's command buttons to a DeviceControlVM. The constructor pulls the views out of
 * the inflated hierarchy and creates one ClickListener per source id, 1 to 30. It then calls
 * invalidateAll, so the first executeBindings attaches those listeners. The control, name and
 * service setters store their value, set a dirty bit and request a rebind, but executeBindings
 * acts only on the 0x20 bit, so these values are read when a click happens rather than pushed into
 * views. A click reaches _internalCallbackOnClick, which reads the current fields and calls
 * sendCommand with a resource string chosen by the source id.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.inuker.bluetooth.library.model.BleGattService;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

/**
 * Data binding for the all-control fragment: 30 clickable text views each get a numbered
 * ClickListener, and every click is routed through _internalCallbackOnClick to the bound
 * control's sendCommand with the bound name and service.
 */
public class FragmentAllControlBindingImpl extends FragmentAllControlBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots 31 to 53 of the bindings array, so mapBindings can place views
     * that have an id but no binding tag. The array is sized 54 so that slots 0 to 53 all fit.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1 control, 0x2 name, 0x8 service, 0x20 click listeners
    public long mDirtyFlags = -1L;
    /**
     * Tagged text views taken from bindings slots 3 to 30, one field per slot. executeBindings
     * gives each one the ClickListener with the same number, for example mboundView12 gets
     * mCallback12.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final TextView mboundView29;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * One listener per source id, 1 to 30. The number given to each ClickListener is the sourceId
     * that _internalCallbackOnClick switches on. Ids 1 and 2 belong to delete and combind rather
     * than to an mboundView.
     */
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback22;
    @Nullable
    public final ClickListener mCallback30;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback18;
    @Nullable
    public final ClickListener mCallback26;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback25;
    @Nullable
    public final ClickListener mCallback11;
    @Nullable
    public final ClickListener mCallback19;
    @Nullable
    public final ClickListener mCallback7;
    @Nullable
    public final ClickListener mCallback15;
    @Nullable
    public final ClickListener mCallback27;
    @Nullable
    public final ClickListener mCallback14;
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback20;
    @Nullable
    public final ClickListener mCallback28;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback16;
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback23;
    @Nullable
    public final ClickListener mCallback21;
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback29;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback24;

    static {
        // Slots 31 to 53 are filled only through this table; several of them reach the superclass
        // constructor as its named view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362444, 31);
        sViewsWithIds.put(2131362647, 32);
        sViewsWithIds.put(2131362648, 33);
        sViewsWithIds.put(2131362649, 34);
        sViewsWithIds.put(2131362616, 35);
        sViewsWithIds.put(2131362640, 36);
        sViewsWithIds.put(2131362611, 37);
        sViewsWithIds.put(2131362565, 38);
        sViewsWithIds.put(2131362564, 39);
        sViewsWithIds.put(2131362613, 40);
        sViewsWithIds.put(2131362562, 41);
        sViewsWithIds.put(2131362563, 42);
        sViewsWithIds.put(2131362610, 43);
        sViewsWithIds.put(2131362618, 44);
        sViewsWithIds.put(2131362620, 45);
        sViewsWithIds.put(2131362718, 46);
        sViewsWithIds.put(2131362615, 47);
        sViewsWithIds.put(2131362619, 48);
        sViewsWithIds.put(2131362717, 49);
        sViewsWithIds.put(2131362634, 50);
        sViewsWithIds.put(2131362642, 51);
        sViewsWithIds.put(2131362643, 52);
        sViewsWithIds.put(2131362579, 53);
    }

    /**
     * mapBindings walks the root's hierarchy and fills a 54-entry array: tagged views go to their
     * tag index and the views listed in sViewsWithIds go to their mapped slot. The private
     * constructor then picks entries out of that array by position.
     */
    public FragmentAllControlBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private FragmentAllControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 0 and 23 views from slots 1, 2 and 32 to 52 by position. Since nearly all of
        // them are TextViews, a change to this order would put the wrong view in a superclass
        // field without any cast error.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            );
        // Clearing each tag removes the binding tag string that mapBindings used to find the view,
        // once the view has been captured in a field.
        this.rootLayout.setTag(null);
        mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // combind and delete were set by the super call, so here they only get their tags cleared
        // and are not assigned.
        this.combind.setTag(null);
        this.delete.setTag(null);
        // Stores this binding on the root view so the data binding library can later look up the
        // binding from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 10);
        // The order in which the listeners are created does not matter; only the number passed in
        // pairs each listener with its case in _internalCallbackOnClick.
        mCallback22 = new ClickListener(this, 22);
        mCallback30 = new ClickListener(this, 30);
        mCallback6 = new ClickListener(this, 6);
        mCallback18 = new ClickListener(this, 18);
        mCallback26 = new ClickListener(this, 26);
        mCallback2 = new ClickListener(this, 2);
        mCallback13 = new ClickListener(this, 13);
        mCallback25 = new ClickListener(this, 25);
        mCallback11 = new ClickListener(this, 11);
        mCallback19 = new ClickListener(this, 19);
        mCallback7 = new ClickListener(this, 7);
        mCallback15 = new ClickListener(this, 15);
        mCallback27 = new ClickListener(this, 27);
        mCallback14 = new ClickListener(this, 14);
        mCallback8 = new ClickListener(this, 8);
        mCallback20 = new ClickListener(this, 20);
        mCallback28 = new ClickListener(this, 28);
        mCallback4 = new ClickListener(this, 4);
        mCallback16 = new ClickListener(this, 16);
        mCallback12 = new ClickListener(this, 12);
        mCallback3 = new ClickListener(this, 3);
        mCallback23 = new ClickListener(this, 23);
        mCallback21 = new ClickListener(this, 21);
        mCallback9 = new ClickListener(this, 9);
        mCallback17 = new ClickListener(this, 17);
        mCallback29 = new ClickListener(this, 29);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback24 = new ClickListener(this, 24);
        // Runs last so that every listener field is already set when the rebind it schedules reads
        // them in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, so any pending 0x1, 0x2 or 0x8 bits are dropped.
     * executeBindings never reads those bits, so no view work is lost. The 0x20 bit forces all
     * thirty listeners to be attached again.
     */
    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the control, name and service bits that
     * executeBindings ignores. Reading under the lock avoids seeing a half-written 64-bit long.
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
     * Sends a variable id to its setter and returns whether the id is one this binding handles.
     * For example, id 11 with a DeviceControlVM calls setControl and returns true, while id 7
     * falls through and returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setControl((DeviceControlVM) variable);
        }
        else if (1 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (8 == variableId) {
            java.lang.String hint = (java.lang.String) variable;
        }
        else if (4 == variableId) {
            setService((com.inuker.bluetooth.library.model.BleGattService) variable);
        }
        else if (12 == variableId) {
            java.lang.String hint = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the control that every click reads, sets bit 0x1, notifies listeners of property 11
     * and schedules a rebind. null is accepted, and clicks then do nothing until a non-null
     * control is set.
     */
    @Override
    public final void setControl(@Nullable DeviceControlVM Control) {
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The name is read at click time and passed to sendCommand as it is, even when null, because
     * only the control is null-checked.
     */
    @Override
    public final void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setHint(@Nullable java.lang.String Hint) {
    }
    /**
     * Like the name, the service is passed through unchecked when a click happens. The 0x8 bit set
     * here is cleared by the next executeBindings without any change to a view.
     */
    @Override
    public final void setService(@Nullable com.inuker.bluetooth.library.model.BleGattService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change report never marks this binding dirty or
     * schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only on the copy. A setter that runs
     * during binding therefore sets a fresh bit and gets its own rebind instead of having its bit
     * wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x20 bit is tested. With flags 0x21, after invalidateAll and then setControl,
        // all listeners are attached. With flags 0x1 alone, from a later setControl, nothing here
        // runs.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            this.mboundView20.setOnClickListener(mCallback20);
            this.mboundView21.setOnClickListener(mCallback21);
            this.mboundView22.setOnClickListener(mCallback22);
            this.mboundView23.setOnClickListener(mCallback23);
            this.mboundView24.setOnClickListener(mCallback24);
            this.mboundView25.setOnClickListener(mCallback25);
            this.mboundView26.setOnClickListener(mCallback26);
            this.mboundView27.setOnClickListener(mCallback27);
            this.mboundView28.setOnClickListener(mCallback28);
            this.mboundView29.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView30.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            // combind gets source id 2 and delete gets source id 1, matching cases 2 and 1 in
            // _internalCallbackOnClick.
            this.combind.setOnClickListener(mCallback2);
            this.delete.setOnClickListener(mCallback1);
        }
    }

    // Dispatches a click from the listener with the given id to the control helper
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case follows one pattern. It reads the three fields into locals, does nothing when
        // the control is null, and otherwise calls sendCommand with the name, the service and a
        // string looked up in the app resources through that case's view.
        switch (sourceId) {
            // Source id 1 comes from the delete view's listener. Its command string is looked up
            // on each click rather than stored.
            case 1: {
                // The fields are read into locals once, so the null check and the call below use
                // the same control reference.
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                // A null control turns the click into a no-op, while a null name or service still
                // reaches sendCommand.
                if (control != null) {
                    control.sendCommand(name, service, delete.getResources().getString(2131886436));
                }
                break;
            }
            // Source id 2 comes from the combind view's listener.
            case 2: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, combind.getResources().getString(2131886428));
                }
                break;
            }
            // Cases 3 to 30 each belong to the mboundView with the same number. Adding a button
            // therefore needs a view slot, a listener, a wiring line and a case, all with matching
            // numbers.
            case 3: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView3.getResources().getString(2131886432));
                }
                break;
            }
            // For example, a tap on mboundView4 fires mCallback4, which reports source id 4, so
            // this case sends the string with id 2131886870 taken from mboundView4's resources.
            case 4: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView4.getResources().getString(2131886870));
                }
                break;
            }
            case 5: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView5.getResources().getString(2131886151));
                }
                break;
            }
            case 6: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView6.getResources().getString(2131886149));
                }
                break;
            }
            case 7: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView7.getResources().getString(2131886873));
                }
                break;
            }
            case 8: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView8.getResources().getString(2131886871));
                }
                break;
            }
            case 9: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView9.getResources().getString(2131886872));
                }
                break;
            }
            case 10: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView10.getResources().getString(2131886435));
                }
                break;
            }
            case 11: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView11.getResources().getString(2131886430));
                }
                break;
            }
            case 12: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView12.getResources().getString(2131886431));
                }
                break;
            }
            // From this case on, the string ids do not follow the view numbers in order. Each
            // view-to-string pairing exists only in this switch.
            case 13: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView13.getResources().getString(2131886917));
                }
                break;
            }
            case 14: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView14.getResources().getString(2131886915));
                }
                break;
            }
            case 15: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView15.getResources().getString(2131886914));
                }
                break;
            }
            case 16: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView16.getResources().getString(2131886916));
                }
                break;
            }
            case 17: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView17.getResources().getString(2131886919));
                }
                break;
            }
            case 18: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView18.getResources().getString(2131886920));
                }
                break;
            }
            case 19: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView19.getResources().getString(2131886885));
                }
                break;
            }
            case 20: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView20.getResources().getString(2131886884));
                }
                break;
            }
            case 21: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView21.getResources().getString(2131886878));
                }
                break;
            }
            case 22: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView22.getResources().getString(2131886877));
                }
                break;
            }
            case 23: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView23.getResources().getString(2131886879));
                }
                break;
            }
            case 24: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView24.getResources().getString(2131886876));
                }
                break;
            }
            // Cases 25 to 30 use a separate range of string ids from the cases before them; each
            // is still resolved the same way as the others.
            case 25: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView25.getResources().getString(2131886284));
                }
                break;
            }
            case 26: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView26.getResources().getString(2131886283));
                }
                break;
            }
            case 27: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView27.getResources().getString(2131886286));
                }
                break;
            }
            case 28: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView28.getResources().getString(2131886282));
                }
                break;
            }
            case 29: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    control.sendCommand(name, service, mboundView29.getResources().getString(2131886285));
                }
                break;
            }
            case 30: {
                DeviceControlVM control = mControl;
                java.lang.String name = mName;
                com.inuker.bluetooth.library.model.BleGattService service = mService;
                if (control != null) {
                    // Case 30 passes the same string id as case 27; both views lead to the same
                    // sendCommand call apart from the view argument.
                    control.sendCommand(name, service, mboundView30.getResources().getString(2131886286));
                }
                break;
            }
            // An unknown source id is ignored, so a listener built with a number outside 1 to 30
            // would never send a command.
            default:
                break;
        }
    }
}
