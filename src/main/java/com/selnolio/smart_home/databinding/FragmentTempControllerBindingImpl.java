/*
 * Binds a temperature-controller screen's views to eleven nullable values and turns taps into
 * frames sent through DeviceControlVM. Each setter stores its value, sets its own dirty bit below
 * 0x800 and asks for a rebind. executeBindings then takes and clears the bits under the lock,
 * recomputes only the texts, colors, drawables and checked states whose inputs changed, and pushes
 * them into the views. The 0x800 bit written by invalidateAll makes every step run and is the only
 * route that attaches the seven click listeners. Each listener carries a number matching a case of
 * _internalCallbackOnClick, which reads the current Command, address text, view model and mode
 * bytes to pick what to send.
 */
package com.selnolio.smart_home.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.ext.Command;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;
import util.ResourceTextSetter;

/**
 * The m-prefixed value fields read here (mSwingMode, mViewModel and the rest) are not declared in
 * this class, so they come from FragmentTempControllerBinding; this class only writes them through
 * the setters and reads them when binding or handling clicks.
 */
public class FragmentTempControllerBindingImpl extends FragmentTempControllerBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because no included layouts are merged into this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 17 to 19 of the 20-slot array
        // that mapBindings fills; the constructor casts slots 0 to 16 to the views it binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 17);
        sViewsWithIds.put(R.id.headerController, 18);
        sViewsWithIds.put(R.id.tvVersion, 19);
    }
    // views
    @NonNull
    public final AppCompatCheckedTextView mboundView10;
    /**
     * Checked only when mTimerHours is exactly 6; tapping it goes to click case 5.
     */
    @NonNull
    public final AppCompatCheckedTextView mboundView11;
    /**
     * Checked only when mTimerHours is exactly 8; tapping it goes to click case 6.
     */
    @NonNull
    public final AppCompatCheckedTextView mboundView12;
    /**
     * Checked only when mTimerHours is exactly 10; tapping it goes to click case 7.
     */
    @NonNull
    public final AppCompatCheckedTextView mboundView13;
    /**
     * Shows the zone label taken from mSleepMode, while its text color follows mTempLevel.
     */
    @NonNull
    public final AppCompatTextView mboundView14;
    /**
     * Its text is set once, on a full rebind, and its color follows mTempLevel.
     */
    @NonNull
    public final AppCompatTextView mboundView15;
    /**
     * Shows "normal", "high" or "low" resource text chosen by mTempLevel, in a matching color.
     */
    @NonNull
    public final AppCompatTextView mboundView16;
    /**
     * Power icon chosen by mWindMode; tapping it goes to click case 1.
     */
    @NonNull
    public final AppCompatImageView mboundView2;
    /**
     * LED icon chosen by mHeatMode; tapping it goes to click case 2.
     */
    @NonNull
    public final AppCompatImageView mboundView4;
    /**
     * Shows mSwingMode as text: teal_200 below 25, white from 25 to 41, orange above 41.
     */
    @NonNull
    public final AppCompatTextView mboundView5;
    /**
     * Uses the same three temperature bands as mboundView5, but only its color is bound.
     */
    @NonNull
    public final AppCompatTextView mboundView6;
    /**
     * Shows mFanMode as text, or nothing when it is null.
     */
    @NonNull
    public final AppCompatTextView mboundView7;
    /**
     * Water icon chosen by mCoolMode.
     */
    @NonNull
    public final AppCompatImageView mboundView8;
    /**
     * Tapping it raises the set temperature by one (click case 3).
     */
    @NonNull
    public final AppCompatCheckedTextView mboundView9;
    // variables
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Built with number 6 and attached to mboundView12.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Built with number 7 and attached to mboundView13.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Built with number 4 and attached to mboundView10, which lowers the set temperature.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Built with number 5 and attached to mboundView11.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Built with number 2 and attached to mboundView4.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Built with number 3 and attached to mboundView9.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    /**
     * Has mapBindings locate the views under root and place them in a 20-slot array, then hands
     * that array to the main constructor.
     */
    public FragmentTempControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentTempControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the header, parent layout, refresh layout (slot 0), the two zone toggles (slots 1
        // and 3) and the version text up to the base binding; the 0 is the count of observed local
        // fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[18]
            , (LinearLayout) bindings[17]
            , (SmartRefreshLayout) bindings[0]
            , (AppCompatCheckedTextView) bindings[1]
            , (AppCompatCheckedTextView) bindings[3]
            , (TextView) bindings[19]
            );
        // Each bound view is cast from its slot and has its tag cleared once it has been located.
        this.mboundView10 = (AppCompatCheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatCheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatCheckedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatCheckedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatCheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Each ClickListener gets this binding and a number from 1 to 7 that matches a case of
        // _internalCallbackOnClick; the field names do not follow those numbers, for example
        // mCallback3 carries 1.
        mCallback8 = new ClickListener(this, 6);
        mCallback9 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        // Must come last, after every view and listener field is set, because the first bind
        // attaches these listeners; it also replaces the all-ones starting value of mDirtyFlags
        // with just 0x800.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only 0x800. That bit is part of every mask executeBindings
     * tests (0x801, 0x804, 0x808, 0x810, 0x880, 0x900, 0xa00, 0xc00), so every step recomputes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits raised by setters during a pass that has
     * already taken the earlier set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter. An unknown id returns false and changes nothing;
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setSwingMode((Byte) variable);
        }
        else if (36 == variableId) {
            setViewModel((DeviceControlVM) variable);
        }
        else if (34 == variableId) {
            setTimerHours((Byte) variable);
        }
        else if (38 == variableId) {
            setTempLevel((Byte) variable);
        }
        else if (30 == variableId) {
            setFanMode((Byte) variable);
        }
        else if (18 == variableId) {
            setText((String) variable);
        }
        else if (7 == variableId) {
            setState((Command) variable);
        }
        else if (17 == variableId) {
            setHeatMode((Byte) variable);
        }
        else if (39 == variableId) {
            setCoolMode((Byte) variable);
        }
        else if (24 == variableId) {
            setWindMode((Byte) variable);
        }
        else if (41 == variableId) {
            setSleepMode((Byte) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, set its bit under the lock, notify
     * listeners of the id, then request a rebind. Storing first means the pass that sees the bit
     * also reads the new value. This one uses bit 0x1, which drives mboundView5 and mboundView6
     * and the step used by click cases 3 and 4.
     */
    @Override
    public void setSwingMode(@Nullable Byte TempSetting) {
        this.mSwingMode = TempSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of executeBindings' masks, so a new view model changes no view; the model
     * is read only when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable DeviceControlVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the checked states of the three timer toggles.
     */
    @Override
    public void setTimerHours(@Nullable Byte Timing) {
        this.mTimerHours = Timing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the text and colors of mboundView14, mboundView15 and mboundView16.
     */
    @Override
    public void setTempLevel(@Nullable Byte WaterCycleState) {
        this.mTempLevel = WaterCycleState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the text of mboundView7.
     */
    @Override
    public void setFanMode(@Nullable Byte TempCurrent) {
        this.mFanMode = TempCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no executeBindings mask; the string is passed as the address argument of
     * every frame sent on click.
     */
    @Override
    public void setText(@Nullable String MAddress) {
        this.mText = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no executeBindings mask; this Command supplies the frames for every click,
     * and no click sends anything while it is null.
     */
    @Override
    public void setState(@Nullable Command Command) {
        this.mState = Command;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the LED icon, and click case 2 reads this value to choose between on and
     * off.
     */
    @Override
    public void setHeatMode(@Nullable Byte LedState) {
        this.mHeatMode = LedState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the water icon in mboundView8.
     */
    @Override
    public void setCoolMode(@Nullable Byte WaterState) {
        this.mCoolMode = WaterState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the power icon, and click case 1 reads this value to choose between on and
     * off.
     */
    @Override
    public void setWindMode(@Nullable Byte PowerState) {
        this.mWindMode = PowerState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the zone text and the tvLeft and tvRight toggles, and decides whether click
     * cases 3 to 7 use the L or R frame.
     */
    @Override
    public void setSleepMode(@Nullable Byte Zone) {
        this.mSleepMode = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case copies the fields to locals before deciding, so a setter running meanwhile cannot
     * change the inputs halfway through. Every case sends nothing when the view model or the
     * Command is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                DeviceControlVM vm = mViewModel;
                Byte powerState = mWindMode;
                if (vm != null) {
                    // A null or 0 mWindMode counts as off and sends the power-on frame; any other
                    // value, for example 1, sends the power-off frame. This is the same test
                    // executeBindings uses to show the power-off icon.
                    if (ViewDataBinding.safeUnbox(powerState) == 0) {
                        if (command != null) {
                            vm.sendFramed(command.getPower_on(), mAddress);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendFramed(command.getPower_off(), mAddress);
                    }
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                Byte ledState = mHeatMode;
                DeviceControlVM vm = mViewModel;
                if (vm != null) {
                    // Same toggle rule on mHeatMode: null or 0 sends the LED-on frame, any other
                    // value sends the LED-off frame.
                    if (ViewDataBinding.safeUnbox(ledState) == 0) {
                        if (command != null) {
                            vm.sendFramed(command.getLed_on(), mAddress);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendFramed(command.getLed_off(), mAddress);
                    }
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                Byte tempSetting = mSwingMode;
                DeviceControlVM vm = mViewModel;
                Byte zone = mSleepMode;
                if (vm != null) {
                    // Only a zone value of exactly 1 picks the L frame; 0, 2 or null picks R. The
                    // new value is the current setting plus one, so 24 sends 25 and null sends 1.
                    // The sum is an int, so 127 sends 128 rather than wrapping.
                    if (ViewDataBinding.safeUnbox(zone) == 1) {
                        if (command != null) {
                            vm.sendTemperature(command.getTemp_setting_L(), mAddress, ViewDataBinding.safeUnbox(tempSetting) + 1);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendTemperature(command.getTemp_setting_R(), mAddress, ViewDataBinding.safeUnbox(tempSetting) + 1);
                    }
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                Byte tempSetting = mSwingMode;
                DeviceControlVM vm = mViewModel;
                Byte zone = mSleepMode;
                if (vm != null) {
                    if (ViewDataBinding.safeUnbox(zone) == 1) {
                        if (command != null) {
                            // Mirrors case 3 but subtracts one, so 25 sends 24 and a null or 0
                            // setting sends -1.
                            vm.sendTemperature(command.getTemp_setting_L(), mAddress, ViewDataBinding.safeUnbox(tempSetting) - 1);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendTemperature(command.getTemp_setting_R(), mAddress, ViewDataBinding.safeUnbox(tempSetting) - 1);
                    }
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                DeviceControlVM vm = mViewModel;
                Byte zone = mSleepMode;
                if (vm != null) {
                    if (ViewDataBinding.safeUnbox(zone) == 1) {
                        if (command != null) {
                            // Sends the fixed timer value 6, using the same zone rule (1 gives L,
                            // anything else gives R).
                            vm.sendFrameByte(command.getTemp_timing_L(), mAddress, 6);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendFrameByte(command.getTemp_timing_R(), mAddress, 6);
                    }
                }
                return;
            }
            case 6: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                DeviceControlVM vm = mViewModel;
                Byte zone = mSleepMode;
                if (vm != null) {
                    if (ViewDataBinding.safeUnbox(zone) == 1) {
                        if (command != null) {
                            // Sends the fixed timer value 8 with the same zone rule.
                            vm.sendFrameByte(command.getTemp_timing_L(), mAddress, 8);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendFrameByte(command.getTemp_timing_R(), mAddress, 8);
                    }
                }
                return;
            }
            case 7: {
                // localize variables for thread safety
                Command command = mState;
                String mAddress = mText;
                DeviceControlVM vm = mViewModel;
                Byte zone = mSleepMode;
                if (vm != null) {
                    if (ViewDataBinding.safeUnbox(zone) == 1) {
                        if (command != null) {
                            // Sends the fixed timer value 10 with the same zone rule.
                            vm.sendFrameByte(command.getTemp_timing_L(), mAddress, 10);
                        }
                        return;
                    }
                    if (command != null) {
                        vm.sendFrameByte(command.getTemp_timing_R(), mAddress, 10);
                    }
                }
                return;
            }
            // Numbers outside 1 to 7 are ignored.
            default:
                return;
        }
    }

    /**
     * Bits 0x1 to 0x800 say which inputs changed. Each step ORs in higher bits that record which
     * branch applied, and later steps test those bits so they load only the resources that will
     * actually be shown.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass raises a fresh bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Byte tempSetting = mSwingMode;
        Byte timing = mTimerHours;
        Byte waterCycleState = mTempLevel;
        Byte tempCurrent = mFanMode;
        Byte ledState = mHeatMode;
        Byte waterState = mCoolMode;
        Byte powerState = mWindMode;
        Byte zone = mSleepMode;

        // the high bits record which branch of each condition applies
        long tempSettingFlags = dirtyFlags & 0x801L;
        // Runs when mSwingMode changed or on a full rebind. A null value gives null text but a
        // value of 0, which falls in the below-25 band.
        byte tempSettingValue;
        boolean tempSettingBelow25;
        String tempSettingText;
        if (tempSettingFlags != 0L) {
            tempSettingText = tempSetting != null ? tempSetting.toString() : null;
            tempSettingValue = ViewDataBinding.safeUnbox(tempSetting);
            tempSettingBelow25 = tempSettingValue < 25;
            if (tempSettingFlags != 0L) {
                if (tempSettingBelow25) {
                    // The 25-and-above set (0x1400000000000) contains bits 0x400000000000 and
                    // 0x1000000000000, which gate the orange-or-white step for mboundView6 and
                    // mboundView5; the below-25 set skips that step.
                    dirtyFlags |= 0x2800000000000L;
                } else {
                    dirtyFlags |= 0x1400000000000L;
                }
            }
        } else {
            tempSettingValue = 0;
            tempSettingBelow25 = false;
            tempSettingText = null;
        }

        long timingFlags = dirtyFlags & 0x804L;
        boolean timingIs6;
        boolean timingIs10;
        boolean timingIs8;
        if (timingFlags != 0L) {
            // Only the exact values 6, 8 and 10 check a toggle; 7, 0 or null leaves all three
            // unchecked.
            byte timingValue = ViewDataBinding.safeUnbox(timing);
            timingIs6 = timingValue == 6;
            timingIs10 = timingValue == 10;
            timingIs8 = timingValue == 8;
            if (timingFlags != 0L) {
                dirtyFlags |= timingIs6 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                dirtyFlags |= timingIs10 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                dirtyFlags |= timingIs8 ? 2147483648L : 1073741824L;
            }
        } else {
            timingIs8 = false;
            timingIs6 = false;
            timingIs10 = false;
        }

        long waterCycleFlags = dirtyFlags & 0x808L;
        // A level of 0 counts as normal. Any other level sets 0x4004400004000, which lets the
        // high-or-low step load its colors and text.
        byte waterCycleValue;
        boolean waterCycleNormal;
        if (waterCycleFlags != 0L) {
            waterCycleValue = ViewDataBinding.safeUnbox(waterCycleState);
            waterCycleNormal = waterCycleValue == 0;
            if (waterCycleFlags != 0L) {
                if (waterCycleNormal) {
                    dirtyFlags |= 0x8008800008000L;
                } else {
                    dirtyFlags |= 0x4004400004000L;
                }
            }
        } else {
            waterCycleValue = 0;
            waterCycleNormal = false;
        }

        String tempCurrentText;
        // Fan text is null both when bit 0x10 and bit 0x800 are clear and when the value itself is
        // null.
        if ((dirtyFlags & 0x810L) != 0L && tempCurrent != null) {
            tempCurrentText = tempCurrent.toString();
        } else {
            tempCurrentText = null;
        }

        long ledStateFlags = dirtyFlags & 0x880L;
        boolean ledStateOff;
        if (ledStateFlags != 0L) {
            // Null and 0 both count as off; the branch bit chosen here decides which LED drawable
            // is loaded further down.
            ledStateOff = ViewDataBinding.safeUnbox(ledState) == 0;
            if (ledStateFlags != 0L) {
                if (ledStateOff) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            ledStateOff = false;
        }

        long waterStateFlags = dirtyFlags & 0x900L;
        boolean waterStateZero;
        if (waterStateFlags != 0L) {
            // Null and 0 both count as zero and later select the normal water icon; the bit chosen
            // here gates which drawable is loaded.
            waterStateZero = ViewDataBinding.safeUnbox(waterState) == 0;
            if (waterStateFlags != 0L) {
                if (waterStateZero) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            waterStateZero = false;
        }

        long powerStateFlags = dirtyFlags & 0xa00L;
        boolean powerStateOff;
        if (powerStateFlags != 0L) {
            // Null and 0 both count as off, matching the test in click case 1.
            powerStateOff = ViewDataBinding.safeUnbox(powerState) == 0;
            if (powerStateFlags != 0L) {
                if (powerStateOff) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            powerStateOff = false;
        }

        long zoneFlags = dirtyFlags & 0xc00L;
        String zoneText;
        boolean zoneRight;
        boolean zoneLeft;
        if (zoneFlags != 0L) {
            // A value of 2 checks tvRight and 1 checks tvLeft; any other value checks neither. The
            // label says left only for 1, so 0 or null shows the right label with neither toggle
            // checked.
            byte zoneValue = ViewDataBinding.safeUnbox(zone);
            zoneRight = zoneValue == 2;
            zoneLeft = zoneValue == 1;
            if (zoneFlags != 0L) {
                dirtyFlags |= zoneRight ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= zoneLeft ? 2199023386624L : 1099511693312L;
            }
            if (zoneLeft) {
                // Both labels get a trailing space and are read through mboundView14's resources,
                // since that view shows them.
                zoneText = mboundView14.getResources().getString(R.string.left) + " ";
            } else {
                zoneText = mboundView14.getResources().getString(R.string.right) + " ";
            }
        } else {
            zoneRight = false;
            zoneLeft = false;
            zoneText = null;
        }

        int tempSettingColor;
        int tempSettingUnitColor;
        // Reached only when mSwingMode is 25 or more. Above 41 gives orange and otherwise white,
        // so 30 is white and 42 is orange.
        if ((dirtyFlags & 0x1400000000000L) != 0L) {
            boolean tempSettingAbove41 = tempSettingValue > 41;
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= tempSettingAbove41 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= tempSettingAbove41 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (tempSettingAbove41) {
                    tempSettingUnitColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.orange);
                } else {
                    tempSettingUnitColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.white);
                }
            } else {
                tempSettingUnitColor = 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (tempSettingAbove41) {
                    tempSettingColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.orange);
                } else {
                    tempSettingColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.white);
                }
            } else {
                tempSettingColor = 0;
            }
        } else {
            tempSettingUnitColor = 0;
            tempSettingColor = 0;
        }

        Drawable powerOnDrawable;
        // Each drawable is loaded only when its branch bit is set, so at most one of the on and
        // off icons is read per pass.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            powerOnDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_power_on);
        } else {
            powerOnDrawable = null;
        }
        Drawable ledOnDrawable;
        if ((dirtyFlags & 0x400000L) != 0L) {
            ledOnDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_led_on);
        } else {
            ledOnDrawable = null;
        }
        Drawable waterLowDrawable;
        if ((dirtyFlags & 0x40000L) != 0L) {
            waterLowDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_water_low);
        } else {
            waterLowDrawable = null;
        }
        Drawable waterNormalDrawable;
        if ((dirtyFlags & 0x80000L) != 0L) {
            waterNormalDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_water_normal);
        } else {
            waterNormalDrawable = null;
        }
        Drawable ledOffDrawable;
        if ((dirtyFlags & 0x800000L) != 0L) {
            ledOffDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_led_off);
        } else {
            ledOffDrawable = null;
        }

        String cycleLevelText;
        int cycleLabelColor;
        int cycleLevelColor;
        int zoneTextColor;
        // Reached only when mTempLevel is not 0. A level of 1 gives orange and "high"; any other
        // value, such as 2 or -1, gives teal_200 and "low".
        if ((dirtyFlags & 0x4004400004000L) != 0L) {
            boolean waterCycleHigh = waterCycleValue == 1;
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= waterCycleHigh ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= waterCycleHigh ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= waterCycleHigh ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= waterCycleHigh ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (waterCycleHigh) {
                    cycleLevelColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.orange);
                } else {
                    cycleLevelColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.teal_200);
                }
            } else {
                cycleLevelColor = 0;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (waterCycleHigh) {
                    zoneTextColor = ViewDataBinding.getColorFromResource(mboundView14, R.color.orange);
                } else {
                    zoneTextColor = ViewDataBinding.getColorFromResource(mboundView14, R.color.teal_200);
                }
            } else {
                zoneTextColor = 0;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (waterCycleHigh) {
                    cycleLabelColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.orange);
                } else {
                    cycleLabelColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.teal_200);
                }
            } else {
                cycleLabelColor = 0;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                Resources resources;
                int textRes;
                if (waterCycleHigh) {
                    resources = mboundView16.getResources();
                    textRes = R.string.high;
                } else {
                    resources = mboundView16.getResources();
                    textRes = R.string.low;
                }
                cycleLevelText = resources.getString(textRes);
            } else {
                cycleLevelText = null;
            }
        } else {
            zoneTextColor = 0;
            cycleLabelColor = 0;
            cycleLevelColor = 0;
            cycleLevelText = null;
        }

        Drawable powerOffDrawable;
        // Loaded only when mWindMode counts as off.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            powerOffDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_power_off);
        } else {
            powerOffDrawable = null;
        }

        // When the level is 0 this overrides the text with "normal" and the three colors with
        // white; otherwise it keeps the values from the high-or-low step. So 0 gives white
        // "normal", 1 gives orange "high", and 3 gives teal_200 "low". The else branch only fills
        // the locals, because the views are updated only when this flag is true.
        boolean waterCycleChanged = (dirtyFlags & 0x808L) != 0L;
        int cycleLabelTextColor;
        if (waterCycleChanged) {
            if (waterCycleNormal) {
                cycleLevelText = mboundView16.getResources().getString(R.string.normal);
            }
            if (waterCycleNormal) {
                zoneTextColor = ViewDataBinding.getColorFromResource(mboundView14, R.color.white);
            }
            if (waterCycleNormal) {
                cycleLevelColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.white);
            }
            cycleLabelTextColor = waterCycleNormal ? ViewDataBinding.getColorFromResource(mboundView15, R.color.white) : cycleLabelColor;
        } else {
            zoneTextColor = 0;
            cycleLabelTextColor = 0;
            cycleLevelColor = 0;
            cycleLevelText = null;
        }

        long waterIconFlags = dirtyFlags & 0x900L;
        Drawable waterIcon;
        if (waterIconFlags != 0L) {
            // A mCoolMode of 0 or null shows the normal water icon; any other value shows the low
            // icon.
            waterIcon = !waterStateZero ? waterLowDrawable : waterNormalDrawable;
        } else {
            waterIcon = null;
        }
        long ledIconFlags = dirtyFlags & 0x880L;
        Drawable ledIcon;
        if (ledIconFlags != 0L) {
            // A mHeatMode of 0 or null shows the LED-off icon; any other value shows LED-on.
            ledIcon = !ledStateOff ? ledOnDrawable : ledOffDrawable;
        } else {
            ledIcon = null;
        }
        long powerIconFlags = dirtyFlags & 0xa00L;
        Drawable powerIcon;
        if (powerIconFlags != 0L) {
            // A mWindMode of 0 or null shows the power-off icon; any other value shows power-on.
            powerIcon = powerStateOff ? powerOffDrawable : powerOnDrawable;
        } else {
            powerIcon = null;
        }
        long tempSettingColorFlags = dirtyFlags & 0x801L;
        int tempSettingTextColor;
        // Below 25 both views turn teal_200; otherwise they take the orange or white picked
        // earlier. For example, 20 gives teal_200, 41 gives white and 42 gives orange.
        if (tempSettingColorFlags != 0L) {
            if (tempSettingBelow25) {
                tempSettingUnitColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.teal_200);
            }
            tempSettingTextColor = tempSettingBelow25 ? ViewDataBinding.getColorFromResource(mboundView5, R.color.teal_200) : tempSettingColor;
        } else {
            tempSettingTextColor = 0;
            tempSettingUnitColor = 0;
        }

        // No setter raises 0x800, so the listeners and the fixed label are applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            AppCompatTextView cycleLabel = this.mboundView15;
            StringBuilder builder = new StringBuilder();
            // Hands the label resource, a fresh StringBuilder, a suffix string and the target view
            // to ResourceTextSetter.
            ResourceTextSetter.setText(this.mboundView15.getResources(), R.string.water_cycle_temp, builder, "\uff1a", cycleLabel);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Runs when mTimerHours changed or on a full rebind, using the exact-value tests above.
        if ((dirtyFlags & 0x804L) != 0L) {
            this.mboundView11.setChecked(timingIs6);
            this.mboundView12.setChecked(timingIs8);
            this.mboundView13.setChecked(timingIs10);
        }
        // Colors all three level views; mboundView14's text comes from the zone step below
        // instead.
        if (waterCycleChanged) {
            this.mboundView14.setTextColor(zoneTextColor);
            this.mboundView15.setTextColor(cycleLabelTextColor);
            this.mboundView16.setTextColor(cycleLevelColor);
            TextViewBindingAdapter.setText(this.mboundView16, cycleLevelText);
        }
        // Sets the zone label and both toggles together, so the text and checked states always
        // come from the same mSleepMode value.
        if ((dirtyFlags & 0xc00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, zoneText);
            this.tvLeft.setChecked(zoneLeft);
            this.tvRight.setChecked(zoneRight);
        }
        if (powerIconFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, powerIcon);
        }
        if (ledIconFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ledIcon);
        }
        // The number text and both colors change in the same pass, so the color always matches the
        // value shown.
        if (tempSettingColorFlags != 0L) {
            this.mboundView5.setTextColor(tempSettingTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, tempSettingText);
            this.mboundView6.setTextColor(tempSettingUnitColor);
        }
        // Writes null, which empties the view, when mFanMode is null.
        if ((dirtyFlags & 0x810L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, tempCurrentText);
        }
        // Applies the water icon chosen from mCoolMode.
        if (waterIconFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, waterIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
