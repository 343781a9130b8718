/*
 * Connects a mattress-control screen's views to nine bound values and turns taps on twenty of its
 * views into device commands. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose group bit, or the full-refresh bit 0x200, is set: it checks the option view that
 * matches each value and shows or hides the option rows. Taps arrive through ClickListener objects
 * numbered 1 to 20 and reach _internalCallbackOnClick, which picks a byte array from one of the
 * Command's tables and hands it, with the status text, to DeviceControlVM.sendCommand.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.ext.Command;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so that every ClickListener built in the constructor
 * reports back to this one object with its own number, and one switch serves all twenty tappable
 * views.
 */
public class FragmentIMattressControlBindingImpl extends FragmentIMattressControlBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that the superclass exposes by id to their slots in the bindings array.
     * Slots 23 to 26 come from here, while slots 0 to 22 are the tagged views bound below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 23 is passed on to the superclass as the SwitchCompat argument.
        sViewsWithIds.put(R.id.scAdaptive, 23);
        // Slot 24 is passed on as the LineChart; the constructor below lists the slots in
        // superclass argument order, not in slot order.
        sViewsWithIds.put(R.id.lineChart, 24);
        sViewsWithIds.put(R.id.tvAirbagLeakage, 25);
        sViewsWithIds.put(R.id.tvVersionName, 26);
    }
    /**
     * Bits 0x1 to 0x100 each mark one bound value as changed, and 0x200 marks a full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll sets it to exactly
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView18;
    /**
     * Row whose visibility follows mMassageTime: it is shown only when that value is above zero.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView20;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView6;
    /**
     * Row whose visibility follows mMassageMode, together with mboundView1: both are shown only
     * when the mode is above zero.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Each listener's number is the case it selects in _internalCallbackOnClick. The view that
     * gets it is chosen in executeBindings, so the number is not the view's slot: mCallback7, for
     * example, goes to mboundView8.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    /**
     * Builds the binding from an inflated root by asking mapBindings to fill a 27-slot array,
     * covering slots 0 to 26, before handing it to the main constructor.
     */
    public FragmentIMattressControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold the exact view types cast below at each slot; a layout change
     * that moves or retypes a view would make a cast here throw.
     */
    public FragmentIMattressControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data; each mapped view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the data binding library can find this binding again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback20 = new ClickListener(this, 20);
        // Each ClickListener holds this object and a fixed number; a tap calls back into
        // _internalCallbackOnClick with that number and the tapped view.
        mCallback14 = new ClickListener(this, 14);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback15 = new ClickListener(this, 15);
        mCallback9 = new ClickListener(this, 9);
        mCallback12 = new ClickListener(this, 12);
        mCallback1 = new ClickListener(this, 1);
        mCallback13 = new ClickListener(this, 13);
        mCallback7 = new ClickListener(this, 7);
        mCallback19 = new ClickListener(this, 19);
        mCallback6 = new ClickListener(this, 6);
        mCallback10 = new ClickListener(this, 10);
        mCallback8 = new ClickListener(this, 8);
        mCallback11 = new ClickListener(this, 11);
        mCallback16 = new ClickListener(this, 16);
        mCallback4 = new ClickListener(this, 4);
        mCallback18 = new ClickListener(this, 18);
        mCallback5 = new ClickListener(this, 5);
        mCallback17 = new ClickListener(this, 17);
        // Marks everything dirty as the last step, so the first executeBindings pass fills every
        // view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are replaced by the single
                // full-refresh bit. Every group check in executeBindings includes 0x200, so
                // nothing is skipped.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not bind. A value of the wrong type makes the cast throw ClassCastException instead of
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setMassageStrength; each id below matches the id that its setter passes to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setMassageStrength((Byte) variable);
        }
        else if (13 == variableId) {
            setAdaptiveLevel((Integer) variable);
        }
        else if (18 == variableId) {
            setStatusText((String) variable);
        }
        else if (7 == variableId) {
            setMattressState((com.selnolio.smart_home.ext.Command) variable);
        }
        else if (22 == variableId) {
            setMassageMode((Byte) variable);
        }
        else if (21 == variableId) {
            setAdaptiveMode((Byte) variable);
        }
        else if (1 == variableId) {
            setAdaptiveStiffness((Byte) variable);
        }
        else if (2 == variableId) {
            setMassageTime((Integer) variable);
        }
        else if (35 == variableId) {
            setDeviceControl((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which executeBindings reads as the group for the 10, 20 and 30 options in
     * mboundView11 to mboundView13.
     */
    @Override
    public void setAdaptiveMode(@Nullable Byte MassageTime) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mAdaptiveMode = MassageTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 21 changed, and then requests a pass that
        // runs later.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMassageMode(@Nullable Byte MassageType) {
        this.mMassageMode = MassageType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMassageTime(@Nullable Integer AdaptiveType) {
        this.mMassageTime = AdaptiveType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMattressState(@Nullable com.selnolio.smart_home.ext.Command Command) {
        this.mMattressState = Command;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdaptiveLevel(@Nullable Integer Index) {
        this.mAdaptiveLevel = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdaptiveStiffness(@Nullable Byte AdaptiveStiffLess) {
        this.mAdaptiveStiffness = AdaptiveStiffLess;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String MAddress) {
        this.mStatusText = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDeviceControl(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mDeviceControl = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMassageStrength(@Nullable Byte MassageStrength) {
        this.mMassageStrength = MassageStrength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever call for a rebind.
        return false;
    }

    /**
     * Refreshes views from the current field values. Each group of views is touched only when its
     * own bit or the full-refresh bit 0x200 is set in the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a value that changes during the pass is applied in
        // full on the next one.
        java.lang.Byte massageStrength = this.mMassageStrength;
        java.lang.Byte massageType = this.mMassageMode;
        // The local names differ from the fields: the value stored by setAdaptiveMode drives the
        // 10/20/30 group below.
        java.lang.Byte massageTime = this.mAdaptiveMode;
        java.lang.Byte adaptiveStiffLess = this.mAdaptiveStiffness;
        // Holds mMassageTime, the Integer set by setMassageTime, which drives the 4/5/6/7/14
        // group.
        java.lang.Integer adaptiveType = this.mMassageTime;

        // 0x201 is true when the strength bit 0x1 or the full-refresh bit 0x200 is set; each group
        // below uses the same pattern with its own bit.
        long strengthFlags = dirtyFlags & 0x201L;
        boolean strengthIs1;
        boolean strengthIs2;
        boolean strengthIs3;
        if (strengthFlags != 0L) {
            // safeUnbox turns a null Byte into 0, so a cleared strength unchecks all three
            // strength views.
            byte strengthValue = ViewDataBinding.safeUnbox(massageStrength);
            strengthIs1 = 1 == strengthValue;
            strengthIs3 = 3 == strengthValue;
            strengthIs2 = 2 == strengthValue;
            if (strengthFlags != 0L) {
                // Records which side of each comparison was taken as a high bit in the local copy
                // only; the view updates below test just the low group masks.
                dirtyFlags |= strengthIs1 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= strengthIs3 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= strengthIs2 ? 8388608L : 4194304L;
            }
        } else {
            strengthIs2 = false;
            strengthIs3 = false;
            strengthIs1 = false;
        }

        // 0x210 joins the massage-mode bit 0x10 with full refresh.
        long typeFlags = dirtyFlags & 0x210L;
        boolean typeIs1;
        boolean typeIs2;
        boolean typeIs3;
        boolean typeIs4;
        boolean typeIs5;
        int typeVisibility;
        if (typeFlags != 0L) {
            byte typeValue = ViewDataBinding.safeUnbox(massageType);
            typeIs3 = 3 == typeValue;
            typeIs4 = 4 == typeValue;
            typeIs2 = 2 == typeValue;
            typeIs1 = 1 == typeValue;
            // Any positive mode counts as selected; for example, mode 3 sets typeIs3 and
            // typeSelected, so mboundView5 is checked and both rows become visible.
            boolean typeSelected = typeValue > 0;
            typeIs5 = 5 == typeValue;
            if (typeFlags != 0L) {
                dirtyFlags |= typeIs3 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= typeIs4 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= typeIs2 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= typeIs1 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= typeSelected ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x210L) != 0L) {
                dirtyFlags |= typeIs5 ? 2097152L : 1048576L;
            }
            // A mode of 0, null or negative hides mboundView1 and mboundView7 with GONE, so they
            // take no space in the layout.
            typeVisibility = typeSelected ? View.VISIBLE : View.GONE;
        } else {
            // The values set here when the group is clean are never applied, because the matching
            // view update is skipped.
            typeVisibility = 0;
            typeIs5 = false;
            typeIs3 = false;
            typeIs4 = false;
            typeIs2 = false;
            typeIs1 = false;
        }

        // 0x220 joins the bit from setAdaptiveMode with full refresh; only exact values 10, 20 and
        // 30 check a view.
        long timeFlags = dirtyFlags & 0x220L;
        boolean timeIs10;
        boolean timeIs20;
        boolean timeIs30;
        if (timeFlags != 0L) {
            // A value such as 15 matches none of the three comparisons, so all three time views
            // end up unchecked.
            byte timeValue = ViewDataBinding.safeUnbox(massageTime);
            timeIs10 = 10 == timeValue;
            timeIs30 = 30 == timeValue;
            timeIs20 = 20 == timeValue;
            if (timeFlags != 0L) {
                dirtyFlags |= timeIs10 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x220L) != 0L) {
                dirtyFlags |= timeIs30 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x220L) != 0L) {
                dirtyFlags |= timeIs20 ? 33554432L : 16777216L;
            }
        } else {
            timeIs20 = false;
            timeIs30 = false;
            timeIs10 = false;
        }

        // 0x240 joins the stiffness bit 0x40 with full refresh.
        long stiffnessFlags = dirtyFlags & 0x240L;
        boolean stiffnessIs1;
        boolean stiffnessIs2;
        boolean stiffnessIs3;
        if (stiffnessFlags != 0L) {
            byte stiffnessValue = ViewDataBinding.safeUnbox(adaptiveStiffLess);
            stiffnessIs2 = 2 == stiffnessValue;
            stiffnessIs3 = 3 == stiffnessValue;
            stiffnessIs1 = 1 == stiffnessValue;
            if (stiffnessFlags != 0L) {
                dirtyFlags |= stiffnessIs2 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= stiffnessIs3 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= stiffnessIs1 ? 8796093022208L : 4398046511104L;
            }
        } else {
            stiffnessIs1 = false;
            stiffnessIs2 = false;
            stiffnessIs3 = false;
        }

        // 0x280 joins the mMassageTime bit 0x80 with full refresh; the values 4, 5, 6, 7 and 14
        // each check one of five views.
        long adaptiveFlags = dirtyFlags & 0x280L;
        boolean adaptiveIs4;
        boolean adaptiveIs5;
        boolean adaptiveIs6;
        boolean adaptiveIs7;
        boolean adaptiveIs14;
        int adaptiveVisibility;
        if (adaptiveFlags != 0L) {
            // A null Integer unboxes to 0, which unchecks all five views and hides mboundView19.
            int adaptiveValue = ViewDataBinding.safeUnbox(adaptiveType);
            adaptiveIs5 = 5 == adaptiveValue;
            adaptiveIs6 = 6 == adaptiveValue;
            adaptiveIs7 = 7 == adaptiveValue;
            adaptiveIs14 = 14 == adaptiveValue;
            // Visibility uses greater than zero, not a listed value, so a value of 9 shows the row
            // with no option checked.
            boolean adaptiveSelected = adaptiveValue > 0;
            adaptiveIs4 = 4 == adaptiveValue;
            if (adaptiveFlags != 0L) {
                dirtyFlags |= adaptiveIs5 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= adaptiveIs6 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= adaptiveIs7 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= adaptiveIs14 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= adaptiveSelected ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= adaptiveIs4 ? 131072L : 65536L;
            }
            // Same rule as the mode row: GONE removes the row from the layout when nothing is
            // selected.
            adaptiveVisibility = adaptiveSelected ? View.VISIBLE : View.GONE;
        } else {
            adaptiveIs6 = false;
            adaptiveIs7 = false;
            adaptiveIs4 = false;
            adaptiveVisibility = 0;
            adaptiveIs5 = false;
            adaptiveIs14 = false;
        }

        // Mode views in slot order: mboundView2 matches 2, mboundView3 matches 1, mboundView4
        // matches 5, mboundView5 matches 3 and mboundView6 matches 4.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView1.setVisibility(typeVisibility);
            this.mboundView2.setChecked(typeIs2);
            this.mboundView3.setChecked(typeIs1);
            this.mboundView4.setChecked(typeIs5);
            this.mboundView5.setChecked(typeIs3);
            this.mboundView6.setChecked(typeIs4);
            this.mboundView7.setVisibility(typeVisibility);
        }
        // Listeners are attached only on a full refresh. They are final fields, so they never need
        // replacing after the first pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback16);
            this.mboundView18.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback18);
            this.mboundView21.setOnClickListener(mCallback19);
            this.mboundView22.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // Strength views: mboundView8 is 1, mboundView9 is 2 and mboundView10 is 3, the same order
        // as click cases 7, 8 and 9.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView10.setChecked(strengthIs3);
            this.mboundView8.setChecked(strengthIs1);
            this.mboundView9.setChecked(strengthIs2);
        }
        // mboundView11 to mboundView13 are 10, 20 and 30, the same order as click cases 10 to 12.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView11.setChecked(timeIs10);
            this.mboundView12.setChecked(timeIs20);
            this.mboundView13.setChecked(timeIs30);
        }
        // mboundView14 to mboundView18 are 4, 5, 6, 7 and 14, tapped as cases 13 to 17, which pick
        // command sets 0 to 4.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView14.setChecked(adaptiveIs4);
            this.mboundView15.setChecked(adaptiveIs5);
            this.mboundView16.setChecked(adaptiveIs6);
            this.mboundView17.setChecked(adaptiveIs7);
            this.mboundView18.setChecked(adaptiveIs14);
            // Visibility of this row follows the same value that checks its options.
            this.mboundView19.setVisibility(adaptiveVisibility);
        }
        // Stiffness views map 1, 2 and 3 to cases 18, 19 and 20, which read the stiff, moderate
        // and soft tables.
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView20.setChecked(stiffnessIs1);
            this.mboundView21.setChecked(stiffnessIs2);
            this.mboundView22.setChecked(stiffnessIs3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the fields at tap time rather than the values from the last binding
        // pass, so a setter called just before a tap already takes effect.
        switch(sourceId) {
        // Case 1 comes from mboundView1 and, like case 13, sends row mAdaptiveLevel of the first
        // adaptive_soft set.
        case 1: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            // With no view model or no Command, the tap is ignored and nothing is sent.
            if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    // getFromArray returns null instead of throwing when the index is outside the
                    // array, so a short table makes this step send nothing.
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, 0);
                    if (commands != null) {
                        // The inner getFromArray can also return null for an index outside the row
                        // list, and that null goes to sendCommand as is.
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        // Cases 2 to 6 come from mboundView2 to mboundView6 and each picks one two-level table by
        // mode, indexed only by mAdaptiveLevel.
        case 2: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                // For example, mAdaptiveLevel 2 sends commands[2] from this table.
                byte[][] commands = command.getBack_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 3: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getWaist_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 4: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getUndulate_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 5: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getLeg_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 6: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getSurge_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        // Cases 7 to 9 come from the three strength views, in strength order 1, 2 and 3.
        case 7: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getStrength1_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 8: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getStrength2_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 9: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getStrength3_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        // Cases 10 to 12 come from the three time views and read the 10, 20 and 30 tables.
        case 10: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getTime10_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 11: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getTime20_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        case 12: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][] commands = command.getTime30_massages();
                if (commands != null) {
                    viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                }
            }
        }
        break;
        // Cases 13 to 17 come from mboundView14 to mboundView18 and choose adaptive_soft sets 0 to
        // 4 by which view was tapped, not by any field.
        case 13: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, 0);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        // Same as case 13 but takes set 1.
        case 14: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, 1);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        case 15: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, 2);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        case 16: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, 3);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        case 17: {
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, 4);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        // Cases 18 to 20 choose the set from mMassageTime: 14 maps to set 4, and any other value
        // maps to value minus 4.
        case 18: {
            java.lang.Integer adaptiveType = this.mMassageTime;
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            // adaptive type 14 uses the fifth command set, types 4 to 7 the first four
            if (adaptiveType.intValue() == 14) {
                // Worked number: mMassageTime 14 with mAdaptiveLevel 1 sends row 1 of
                // adaptive_stiff set 4.
                if (viewModel != null && command != null) {
                    byte[][][] commandSets = command.getAdaptive_stiff();
                    if (commandSets != null) {
                        byte[][] commands = ViewDataBinding.getFromArray(commandSets, 4);
                        if (commands != null) {
                            viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                        }
                    }
                }
            }
            else if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_stiff();
                if (commandSets != null) {
                    // Values 4 to 7 give sets 0 to 3. A value of 0 gives index -4, for which
                    // getFromArray returns null, so nothing is sent.
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, adaptiveType.intValue() - 4);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        // Same selection as case 18, applied to adaptive_moderate.
        case 19: {
            java.lang.Integer adaptiveType = this.mMassageTime;
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (adaptiveType.intValue() == 14) {
                if (viewModel != null && command != null) {
                    // The fifth set, index 4, stands for value 14, just as in case 18.
                    byte[][][] commandSets = command.getAdaptive_moderate();
                    if (commandSets != null) {
                        byte[][] commands = ViewDataBinding.getFromArray(commandSets, 4);
                        if (commands != null) {
                            viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                        }
                    }
                }
            }
            else if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_moderate();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, adaptiveType.intValue() - 4);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        // Same selection as case 18, applied to adaptive_soft, the table that cases 13 to 17 also
        // read.
        case 20: {
            java.lang.Integer adaptiveType = this.mMassageTime;
            Command command = this.mMattressState;
            java.lang.Integer index = this.mAdaptiveLevel;
            java.lang.String mAddress = this.mStatusText;
            DeviceControlVM viewModel = this.mDeviceControl;
            if (adaptiveType.intValue() == 14) {
                if (viewModel != null && command != null) {
                    // Value 14 reads the same set that a tap on mboundView18, case 17, reads.
                    byte[][][] commandSets = command.getAdaptive_soft();
                    if (commandSets != null) {
                        byte[][] commands = ViewDataBinding.getFromArray(commandSets, 4);
                        if (commands != null) {
                            viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                        }
                    }
                }
            }
            else if (viewModel != null && command != null) {
                byte[][][] commandSets = command.getAdaptive_soft();
                if (commandSets != null) {
                    byte[][] commands = ViewDataBinding.getFromArray(commandSets, adaptiveType.intValue() - 4);
                    if (commands != null) {
                        viewModel.sendCommand(ViewDataBinding.getFromArray(commands, index.intValue()), mAddress);
                    }
                }
            }
        }
        break;
        // Numbers outside 1 to 20 come from no listener built here, so they fall through and send
        // nothing.
        default:
        break;
    }
    }
}
