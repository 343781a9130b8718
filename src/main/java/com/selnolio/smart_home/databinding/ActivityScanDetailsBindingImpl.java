/*
 * Turns three values into the contents of the scan-details views: a string whose characters are
 * compared with '1', an advertising string and an integer device type. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed. Bit
 * 0x8 means a full refresh: invalidateAll sets it, the constructor calls invalidateAll, and only
 * that bit triggers the two label texts. Inside executeBindings, higher bits in a local copy
 * record which branch each condition took, so a character or comparison is read only when needed.
 */
package com.selnolio.smart_home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolio.smart_home.R;

import util.ResourceTextSetter;

public class ActivityScanDetailsBindingImpl extends ActivityScanDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle and recyclerView are listed by id, landing in slots 11 and 12 of the
        // 13-slot array that mapBindings fills; slots 0 to 10 hold the other views picked out in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    /**
     * Bits: 0x1 binaryStr, 0x2 advertise, 0x4 deviceType, 0x8 full refresh. The starting -1 is
     * replaced with 0x8 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvAdvertise;
    @NonNull
    public final RadioButton rbFlagBit4;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvFlags;
    @NonNull
    public final RadioButton rbFlagBit0;
    @NonNull
    public final RadioButton rbFlagBit1;
    @NonNull
    public final RadioButton rbFlagBit2;
    @NonNull
    public final RadioButton rbFlagBit3;

    public ActivityScanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityScanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has nothing to handle. Slots 12, 2 and 11 give recyclerView, tvCopy and
        // tvTitle in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view taken from slots 0 to 10 has its tag cleared, tvCopy included further down;
        // tvTitle and recyclerView, listed in sViewsWithIds, are not touched.
        this.rootLayout.setTag(null);
        this.tvAdvertise = (AppCompatTextView) bindings[1];
        this.tvAdvertise.setTag(null);
        this.rbFlagBit4 = (RadioButton) bindings[10];
        this.rbFlagBit4.setTag(null);
        this.tvModel = (TextView) bindings[3];
        this.tvModel.setTag(null);
        this.tvType = (TextView) bindings[4];
        this.tvType.setTag(null);
        this.tvFlags = (TextView) bindings[5];
        this.tvFlags.setTag(null);
        this.rbFlagBit0 = (RadioButton) bindings[6];
        this.rbFlagBit0.setTag(null);
        this.rbFlagBit1 = (RadioButton) bindings[7];
        this.rbFlagBit1.setTag(null);
        this.rbFlagBit2 = (RadioButton) bindings[8];
        this.rbFlagBit2.setTag(null);
        this.rbFlagBit3 = (RadioButton) bindings[9];
        this.rbFlagBit3.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the two
        // labels that only a full refresh sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask executeBindings tests
                // (0x9, 0xa, 0xc and 0x8), so dropping the single-value bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings with work of their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 3 and 9 select binaryStr, advertise and deviceType. Any other id leaves state
        // untouched and returns false, telling the caller this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setBinaryStr((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAdvertise((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDeviceType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinaryStr(@Nullable java.lang.String Value) {
        // Calling this twice before a rebind just overwrites the field and ORs in the same bit;
        // executeBindings reads only the latest value.
        this.binaryStr = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdvertise(@Nullable java.lang.String Value) {
        this.advertise = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDeviceType(@Nullable java.lang.Integer Value) {
        this.deviceType = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every notification because the binding was built with zero local
        // fields, so there is no observable to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets its bit afresh and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String binaryStr = this.binaryStr;
        java.lang.String advertise = this.advertise;
        java.lang.Integer deviceType = this.deviceType;
        int deviceTypeValue = 0;
        boolean deviceTypeEquals2 = false;
        boolean deviceTypeEquals1 = false;
        boolean deviceTypeEquals3 = false;
        int binaryStrLength = 0;
        boolean binaryStrCharAt4IsOne = false;
        boolean binaryStrLengthGreaterThan3 = false;
        boolean binaryStrLengthGreaterThan2 = false;
        boolean binaryStrLengthGreaterThan4 = false;
        boolean binaryStrCharAt3IsOne = false;
        boolean binaryStrCharAt0IsOne = false;
        boolean binaryStrCharAt2IsOne = false;
        boolean binaryStrLengthGreaterThan1 = false;
        boolean binaryStrCharAt1IsOne = false;
        boolean advertiseEmpty = false;
        boolean binaryStrLengthGreaterThan0 = false;
        java.lang.String deviceTypeText = null;
        java.lang.String deviceTypeFallbackText = null;
        int advertiseLength = 0;

        // Entered when binaryStr changed (0x1) or on a full refresh (0x8). A null binaryStr counts
        // as length 0, which later leaves all five radio buttons unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                if (binaryStr != null) {
                    // read binaryStr.length()
                    binaryStrLength = binaryStr.length();
                }


                // read (binaryStr.length()) > (4)
                binaryStrLengthGreaterThan4 = (binaryStrLength) > (4);
                // read (binaryStr.length()) > (0)
                binaryStrLengthGreaterThan0 = (binaryStrLength) > (0);
                // read (binaryStr.length()) > (3)
                binaryStrLengthGreaterThan3 = (binaryStrLength) > (3);
                // read (binaryStr.length()) > (2)
                binaryStrLengthGreaterThan2 = (binaryStrLength) > (2);
                // read (binaryStr.length()) > (1)
                binaryStrLengthGreaterThan1 = (binaryStrLength) > (1);
            if((dirtyFlags & 0x9L) != 0) {
                // Each length test sets one bit of a pair in the local copy: length > 4 sets 0x80
                // so charAt(4) is read below, otherwise 0x40 and index 4 is never touched. The
                // pairs for indices 0 to 3 are 0x8000000/0x4000000, 0x20000000/0x10000000,
                // 0x2000000/0x1000000 and 0x200000/0x100000.
                if(binaryStrLengthGreaterThan4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(binaryStrLengthGreaterThan0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(binaryStrLengthGreaterThan3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(binaryStrLengthGreaterThan2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(binaryStrLengthGreaterThan1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // TextUtils.isEmpty is true for null as well as an empty string, so either hides tvCopy
        // with View.GONE; any other text shows it with View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read TextUtils.isEmpty(advertise)
                advertiseEmpty = TextUtils.isEmpty(advertise);
            if((dirtyFlags & 0xaL) != 0) {
                if(advertiseEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(advertise) ? View.GONE : View.VISIBLE
                advertiseLength = ((advertiseEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(deviceType) == 1
                deviceTypeValue = ViewDataBinding.safeUnbox(deviceType);
                // safeUnbox turns a null deviceType into 0, which matches none of 1, 2 or 3 and so
                // ends as "UNKNOWN".
                deviceTypeEquals1 = (deviceTypeValue) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(deviceTypeEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when 0x8000000 says the length exceeds 0, so charAt(0) stays in range; the
        // same guard pattern protects indices 1, 2, 4 and 3 below.
        if ((dirtyFlags & 0x8000000L) != 0) {



                // read binaryStr.charAt(0) == '1'
                binaryStrCharAt0IsOne = ((binaryStr != null) ? binaryStr.charAt(0) : '\0') == ('1');
        }
        if ((dirtyFlags & 0x20000000L) != 0) {



                // read binaryStr.charAt(1) == '1'
                binaryStrCharAt1IsOne = ((binaryStr != null) ? binaryStr.charAt(1) : '\0') == ('1');
        }
        if ((dirtyFlags & 0x2000000L) != 0) {



                // read binaryStr.charAt(2) == '1'
                binaryStrCharAt2IsOne = ((binaryStr != null) ? binaryStr.charAt(2) : '\0') == ('1');
        }
        if ((dirtyFlags & 0x80L) != 0) {



                // read binaryStr.charAt(4) == '1'
                binaryStrCharAt4IsOne = ((binaryStr != null) ? binaryStr.charAt(4) : '\0') == ('1');
        }
        // Runs only on the not-1 path (0x400). The unboxed value kept in deviceTypeValue is reused
        // for the ==3 test in the 0x400000 block.
        if ((dirtyFlags & 0x400L) != 0) {


                // read safeUnbox(deviceType) == 2
                deviceTypeValue = ViewDataBinding.safeUnbox(deviceType);
                deviceTypeEquals2 = (deviceTypeValue) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(deviceTypeEquals2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {



                // read binaryStr.charAt(3) == '1'
                binaryStrCharAt3IsOne = ((binaryStr != null) ? binaryStr.charAt(3) : '\0') == ('1');
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Index i counts as set only when the length exceeds i and charAt(i) is '1'. Example:
            // "101" leaves bits 0 and 2 true, while bit 1 is '0' and bits 3 and 4 fall past the
            // end, so all three are false.
            if(!(binaryStrLengthGreaterThan2)) {
                binaryStrCharAt2IsOne = false;
            }
            if(!(binaryStrLengthGreaterThan0)) {
                binaryStrCharAt0IsOne = false;
            }
            if(!(binaryStrLengthGreaterThan1)) {
                binaryStrCharAt1IsOne = false;
            }
            if(!(binaryStrLengthGreaterThan4)) {
                binaryStrCharAt4IsOne = false;
            }
            if(!(binaryStrLengthGreaterThan3)) {
                binaryStrCharAt3IsOne = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= binaryStrCharAt4IsOne ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= binaryStrCharAt3IsOne ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= binaryStrCharAt2IsOne ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= binaryStrCharAt0IsOne ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= binaryStrCharAt1IsOne ? 0x80000000L : 0x40000000L;
            }
        }
        else {
            // When binaryStr is not involved the five locals stay false, but the radio buttons are
            // left alone anyway because their update below also needs 0x9.
            binaryStrCharAt3IsOne = false;
            binaryStrCharAt4IsOne = false;
            binaryStrCharAt1IsOne = false;
            binaryStrCharAt2IsOne = false;
            binaryStrCharAt0IsOne = false;
        }
        if ((dirtyFlags & 0x400000L) != 0) {



                // read safeUnbox(deviceType) == 3
                deviceTypeEquals3 = (deviceTypeValue) == (3);
            if((dirtyFlags & 0x400000L) != 0) {
                if(deviceTypeEquals3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Reached when deviceType is neither 1 nor 2: 3 gives the dual-mode text, and
                // anything else, including the 0 from null, gives "UNKNOWN".
                deviceTypeFallbackText = ((deviceTypeEquals3) ? "Dual Mode-BR/EDR/LE" : "UNKNOWN");
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Overrides the fallback for type 2. Without 0x400 the fallback becomes null,
                // which does no harm because deviceTypeText then comes from the type-1 branch or
                // is not used.
                if (deviceTypeEquals2) {
                    deviceTypeFallbackText = "Low Energy-LE-only";
                }
        }
        else {
                deviceTypeFallbackText = null;
        }
        // Trace for 3: not 1 sets 0x400, not 2 sets 0x400000, and equal to 3 picks "Dual
        // Mode-BR/EDR/LE", which becomes deviceTypeText and is written to tvType.
        if ((dirtyFlags & 0xcL) != 0) {



                // read deviceType == 1 ? "Classic-BR/EDR devices" : (deviceType == 2 ? "Low Energy-LE-only" : (deviceType == 3 ? "Dual Mode-BR/EDR/LE" : "UNKNOWN"))
                deviceTypeText = ((deviceTypeEquals1) ? "Classic-BR/EDR devices" : deviceTypeFallbackText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvAdvertise, advertise);
            this.tvCopy.setVisibility(advertiseLength);
        }
        // Only bit 0x8 leads here, and no setter sets it, so these labels are filled on the first
        // pass and after each invalidateAll, never when a bound value changes. Each call gets its
        // own new StringBuilder.
        if ((dirtyFlags & 0x8L) != 0) {

            TextView tvModel = this.tvModel;
            StringBuilder modelBuilder = new StringBuilder();
            ResourceTextSetter.setText(this.tvModel.getResources(), R.string.device_model, modelBuilder, "\uff1a", tvModel);
            TextView tvFlags = this.tvFlags;
            StringBuilder flagsBuilder = new StringBuilder();
            ResourceTextSetter.setText(this.tvFlags.getResources(), R.string.device, flagsBuilder, " Flags:", tvFlags);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvType, deviceTypeText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A button is checked when its character lies within the string and is '1'; "10110"
            // checks rbFlagBit0, rbFlagBit2 and rbFlagBit3 and clears the other two.
            CompoundButtonBindingAdapter.setChecked(this.rbFlagBit4, binaryStrCharAt4IsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbFlagBit0, binaryStrCharAt0IsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbFlagBit1, binaryStrCharAt1IsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbFlagBit2, binaryStrCharAt2IsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbFlagBit3, binaryStrCharAt3IsOne);
        }
    }
}
