/*
 * Binds three values to a mattress screen: a temperature reading (ratio), a status mode and a
 * selected side (level). Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, derives texts, colours,
 * drawables and visibilities, and writes only the view groups whose bits were set. Ratio drives
 * the temperature text, mode drives the status text and both colours, and level drives the left
 * and right labels, their icons and two indicator views.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;

public class FragmentIMattressBindingImpl extends FragmentIMattressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. The three views that have only an id get binding slots 7, 8 and
        // 9, which the constructor casts to the header, the parent layout and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.headerController, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    /**
     * The views in slots 2 and 6 have no field in the base class, so they are held here. Slot 2
     * shows the status text, and slot 6 is shown only when level is 1.
     */
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final View mboundView6;
    // Bits 0x1, 0x2 and 0x4 mark ratio, mode and level as changed; 0x8 forces a full rebind.
    public long mDirtyFlags = -1L;

    public FragmentIMattressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects all 10 views of the root into an array indexed by binding slot,
        // then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentIMattressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always returns false. Slot 0 is the SmartRefreshLayout that serves as the root.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[8]
            , (View) bindings[4]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (ViewPager2) bindings[9]
            );
        this.divider.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.left.setTag(null);
        this.right.setTag(null);
        this.temperature.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is called.
        // With all values null, the temperature shows an empty string and the status is empty and
        // white. The left label is blue with the checked icon, because a null level unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them, because 0x8 alone selects all
                // three groups through the masks 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRatio((Double) variable);
        }
        else if (33 == variableId) {
            setMode((Byte) variable);
        }
        else if (23 == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatio(@Nullable Double Temperature) {
        // Stores the value, marks the ratio group (0x1) and schedules a rebind. No view changes
        // until executeBindings runs.
        this.mRatio = Temperature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable Byte TemperatureState) {
        // Uses the same pattern with bit 0x2.
        this.mMode = TemperatureState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable Integer Position) {
        // Uses bit 0x4. A null level later unboxes to 0 and so selects the left side.
        this.mLevel = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Double ratio = mRatio;
        Byte mode = mMode;
        Integer level = mLevel;

        boolean ratioNull;
        // Bit 0x10000000 (ratio present) or 0x20000000 (ratio null) decides below whether the
        // temperature text is built.
        if ((dirtyFlags & 0x9L) != 0L) {
            ratioNull = ratio == null;
            if ((dirtyFlags & 0x9L) != 0L) {
                if (ratioNull) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            ratioNull = false;
        }

        byte modeValue;
        boolean modeDangerous;
        if ((dirtyFlags & 0xaL) != 0L) {
            // safeUnbox turns a null mode into 0. Mode 1 sets 0x80080200, and any other value sets
            // 0x40040100, whose bits 0x100, 0x40000 and 0x40000000 gate the non-dangerous colour
            // and text steps below.
            modeValue = ViewDataBinding.safeUnbox(mode);
            modeDangerous = 1 == modeValue;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (modeDangerous) {
                    dirtyFlags |= 0x80080200L;
                } else {
                    dirtyFlags |= 0x40040100L;
                }
            }
        } else {
            modeValue = 0;
            modeDangerous = false;
        }

        boolean levelLeft;
        boolean levelRight;
        int tvLeftColor;
        int dividerVisibility;
        int tvRightColor;
        int dividerViewVisibility;
        if ((dirtyFlags & 0xcL) != 0L) {
            // Level 0 selects the left side and 1 the right side. Any other value, such as 2,
            // selects neither, so both labels are white, both indicators INVISIBLE and both icons
            // the plain mark.
            int levelValue = ViewDataBinding.safeUnbox(level);
            levelLeft = levelValue == 0;
            levelRight = 1 == levelValue;
            if ((dirtyFlags & 0xcL) != 0L) {
                // The added bits request icons: 0x800 or 0x8000 ask for the checked icon, and
                // 0x400 or 0x4000 ask for the plain mark. Each icon is loaded only if a side shows
                // it. For level 0 the left asks for checked and the right for mark, so both are
                // loaded.
                dirtyFlags |= levelLeft ? 2099232L : 1049616L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= levelRight ? 33718272L : 16859136L;
            }
            tvLeftColor = levelLeft ? getColorFromResource(left, R.color.blue)
                    : getColorFromResource(left, R.color.white);
            // INVISIBLE keeps the indicator's space, unlike GONE, so the layout does not shift
            // when the side changes.
            dividerVisibility = levelLeft ? View.VISIBLE : View.INVISIBLE;
            tvRightColor = getColorFromResource(right, levelRight ? R.color.blue : R.color.white);
            dividerViewVisibility = levelRight ? View.VISIBLE : View.INVISIBLE;
        } else {
            levelRight = false;
            tvLeftColor = 0;
            tvRightColor = 0;
            dividerVisibility = 0;
            dividerViewVisibility = 0;
            levelLeft = false;
        }

        Drawable markDrawable;
        if ((dirtyFlags & 0x4400L) != 0L) {
            markDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_mattress_mark);
        } else {
            markDrawable = null;
        }

        boolean modeWarning;
        int temperatureColor;
        int statusColor;
        // This block runs only for modes other than 1. Mode 2 gives yellow_dark to the temperature
        // and the status, and other values give white. For mode 1 both colours stay 0 here.
        if ((dirtyFlags & 0x40040100L) != 0L) {
            modeValue = ViewDataBinding.safeUnbox(mode);
            modeWarning = 2 == modeValue;
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (modeWarning) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= modeWarning ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= modeWarning ? 8388608L : 4194304L;
            }
            temperatureColor = (dirtyFlags & 0x100L) != 0L
                    ? getColorFromResource(temperature, modeWarning ? R.color.yellow_dark : R.color.white) : 0;
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (modeWarning) {
                    statusColor = getColorFromResource(mboundView2, R.color.yellow_dark);
                } else {
                    statusColor = getColorFromResource(mboundView2, R.color.white);
                }
            } else {
                statusColor = 0;
            }
        } else {
            statusColor = 0;
            modeWarning = false;
            temperatureColor = 0;
        }

        Drawable checkedDrawable;
        if ((dirtyFlags & 0x8800L) != 0L) {
            checkedDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_mattress_mark_checked);
        } else {
            checkedDrawable = null;
        }

        String temperatureText;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // This is reached only for a non-null ratio; for example, 36.5 gives "36.5°c".
            temperatureText = (ratio != null ? ratio.toString() : null) + "\u00b0c";
        } else {
            temperatureText = null;
        }

        // Mode 1 overrides both colours with orange, so its 0 defaults from the skipped block
        // never reach the views.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (modeDangerous) {
                temperatureColor = getColorFromResource(temperature, R.color.orange);
            }
            if (modeDangerous) {
                statusColor = getColorFromResource(mboundView2, R.color.orange);
            }
        } else {
            statusColor = 0;
            temperatureColor = 0;
        }

        Drawable leftDrawable;
        Drawable rightDrawable;
        if ((dirtyFlags & 0xcL) != 0L) {
            leftDrawable = levelLeft ? checkedDrawable : markDrawable;
            rightDrawable = levelRight ? checkedDrawable : markDrawable;
        } else {
            rightDrawable = null;
            leftDrawable = null;
        }

        // A null ratio shows an empty string. A null result here only means the ratio group is not
        // rebound.
        String temperatureDisplay = (dirtyFlags & 0x9L) != 0L ? ratioNull ? "" : temperatureText : null;

        String safeOrWarningText;
        // Bit 0x40 is set only for a mode that is neither 1 nor 2. Mode 3 shows R.string.safe, and
        // any other value, including a null mode, shows an empty string.
        if ((dirtyFlags & 0x40L) != 0L) {
            boolean modeSafe = 3 == modeValue;
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= modeSafe ? 134217728L : 67108864L;
            }
            safeOrWarningText = modeSafe ? mboundView2.getResources().getString(R.string.safe) : "";
        } else {
            safeOrWarningText = null;
        }
        // Mode 2 takes R.string.waring. Without bit 0x40000 (mode 1, or mode not dirty) the text
        // resets to null, and for mode 1 it is replaced by the dangerous text.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (modeWarning) {
                safeOrWarningText = mboundView2.getResources().getString(R.string.waring);
            }
        } else {
            safeOrWarningText = null;
        }
        long modeDirty = dirtyFlags & 0xaL;
        // The final status is R.string.dangerous for 1, the warning text for 2, the safe text for
        // 3 and an empty string otherwise.
        String statusText = modeDirty != 0L
                ? modeDangerous ? mboundView2.getResources().getString(R.string.dangerous) : safeOrWarningText
                : null;

        // Each view group is written only when its own bit or 0x8 was set, so a ratio change
        // leaves the labels and the status untouched.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.divider.setVisibility(dividerVisibility);
            this.mboundView6.setVisibility(dividerViewVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.left, leftDrawable);
            this.left.setTextColor(tvLeftColor);
            TextViewBindingAdapter.setDrawableLeft(this.right, rightDrawable);
            this.right.setTextColor(tvRightColor);
        }
        if (modeDirty != 0L) {
            this.mboundView2.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            this.temperature.setTextColor(temperatureColor);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.temperature, temperatureDisplay);
        }
    }
}
