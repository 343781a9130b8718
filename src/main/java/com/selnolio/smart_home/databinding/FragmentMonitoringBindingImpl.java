/*
 * Binds the monitoring screen's variables to its views using a dirty-bit scheme. Each setter
 * stores its value, sets one bit in mDirtyFlags under the lock, notifies the property and requests
 * a rebind. executeBindings then snapshots and clears the bits and recomputes only the text and
 * visibility whose bits are set. Bit 0x20, set by invalidateAll, matches every mask, so the first
 * pass after construction writes every view. The device name chooses which panel shows, the device
 * status yields an offline label, and the two sensor states go through stateText.
 */
package com.selnolio.smart_home.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

/**
 * Binds the monitor's name (add-device prompt when none; the single panel for KK01S and LZ-OTA,
 * else the left/right panel), its connection state, and the state texts of the sensors.
 */
public class FragmentMonitoringBindingImpl extends FragmentMonitoringBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 9 to 30. Slots 0 to 8 are
        // views reached through binding tags instead of ids, which is why mapBindings is asked for
        // 31 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.bgHeader, 11);
        sViewsWithIds.put(R.id.imgAdd, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvHeartRate, 15);
        sViewsWithIds.put(R.id.tvRespirationRate, 16);
        sViewsWithIds.put(R.id.tvSingleDateReport, 17);
        sViewsWithIds.put(R.id.tvSingleMonthReport, 18);
        sViewsWithIds.put(R.id.tvHeartRateL, 19);
        sViewsWithIds.put(R.id.tvRespirationRateL, 20);
        sViewsWithIds.put(R.id.tvHeartRateR, 21);
        sViewsWithIds.put(R.id.tvRespirationRateR, 22);
        sViewsWithIds.put(R.id.tvDoubleDateReport, 23);
        sViewsWithIds.put(R.id.tvMonthReport, 24);
        sViewsWithIds.put(R.id.clSnore, 25);
        sViewsWithIds.put(R.id.clMusic, 26);
        sViewsWithIds.put(R.id.imgMusic, 27);
        sViewsWithIds.put(R.id.tvMusicName, 28);
        sViewsWithIds.put(R.id.imgPlay, 29);
        sViewsWithIds.put(R.id.imgNext, 30);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public FragmentMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 31-entry array, one entry per index used below.
        // The array size must grow if a higher index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The argument order must follow the base constructor's parameters
        // exactly, because many fields are renamed there.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[12]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (SmartRefreshLayout) bindings[9]
            , (Toolbar) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views, now that
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddDevice.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root back to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x20, so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Pending bits can be dropped because 0x20 already
                // forces every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The BR ids are those of bleName (6), connectState (8), kkStatusL (15), kkStatusR (16) and
    // statusSingle (29), the names these variables have in the layout.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable. The casts throw if a value of the wrong type is passed.
        boolean variableSet = true;
        if (6 == variableId) {
            setDeviceName((String) variable);
        }
        else if (8 == variableId) {
            setDeviceStatus((Integer) variable);
        }
        else if (15 == variableId) {
            setLeftStatus((Integer) variable);
        }
        else if (16 == variableId) {
            setRightStatus((Integer) variable);
        }
        else if (29 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceName(@Nullable String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // Each setter owns one bit. Several setters called before the pending rebind runs
            // merge their bits into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLeftStatus(@Nullable Integer LeftStatus) {
        this.mLeftStatus = LeftStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRightStatus(@Nullable Integer RightStatus) {
        this.mRightStatus = RightStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDeviceStatus(@Nullable Integer DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing is observed that could change.
        return false;
    }

    /** A sensor's state as the monitor reports it: -4 snore, -3/-2 movement, -1/32 offline, 0 away, 1 in bed. */
    private static String stateText(Resources res, int state) {
        // Values not listed fall to the default and show a literal "--", for example 2 or -5. A
        // null state arrives here as 0 through safeUnbox and therefore reads as away.
        switch (state) {
            case -4: return res.getString(R.string.snore);
            case -3:
            case -2: return res.getString(R.string.body_movement);
            case -1:
            case 32: return res.getString(R.string.offline);
            case 0: return res.getString(R.string.departure);
            case 1: return res.getString(R.string.in_bed);
            default: return "--";
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceName = mDeviceName;
        int addDeviceVisibility = 0;
        int singleVisibility = 0;
        int doubleVisibility = 0;
        String deviceStatusText = null;
        String leftStatusText = null;
        String rightStatusText = null;

        // 0x21 is the name bit plus the full-rebind bit. A null name shows only the add-device
        // prompt. A name containing KK01S or LZ-OTA shows only the single panel, mboundView4. Any
        // other name shows only the left/right panel, mboundView6. The match is a case-sensitive
        // substring test.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean deviceNameNull = deviceName == null;
            boolean single = !deviceNameNull && (deviceName.contains("KK01S") || deviceName.contains("LZ-OTA"));
            addDeviceVisibility = deviceNameNull ? View.VISIBLE : View.GONE;
            singleVisibility = single ? View.VISIBLE : View.GONE;
            doubleVisibility = !deviceNameNull && !single ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns null into 0, so an unset status shows an empty label, not offline.
            int deviceStatus = ViewDataBinding.safeUnbox(mDeviceStatus);
            // -1: the connect failed; 32: the connection dropped.
            deviceStatusText = deviceStatus == -1 || deviceStatus == 32
                    ? mboundView2.getResources().getString(R.string.offline) : "";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView7 only supplies Resources here; the left state is mapped with the same
            // table as the right.
            leftStatusText = stateText(mboundView7.getResources(), ViewDataBinding.safeUnbox(mLeftStatus));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            rightStatusText = stateText(mboundView8.getResources(), ViewDataBinding.safeUnbox(mRightStatus));
        }
        // Computing values first and writing them afterwards keeps each view write inside the same
        // mask that produced its value.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deviceName);
            this.tvAddDevice.setVisibility(addDeviceVisibility);
            this.mboundView4.setVisibility(singleVisibility);
            this.mboundView6.setVisibility(doubleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, deviceStatusText);
        }
        // mStatusText is written unchanged. 0x30 is its own bit plus the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mStatusText);
        }
        // Example: setLeftStatus(1) sets 0x2. Only this block and the left computation above run,
        // and mboundView7 shows the in-bed string.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, leftStatusText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, rightStatusText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceName
        flag 1 (0x2L): leftStatus
        flag 2 (0x4L): rightStatus
        flag 3 (0x8L): deviceStatus
        flag 4 (0x10L): statusText
        flag 5 (0x20L): null
    flag mapping end*/
}
