/*
 * Binds the B410i mattress controller layout. Besides three clickable text views that forward
 * commands to the controller view model, it shows two level labels computed from the firstLevel
 * and secondLevel strings. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings then turns each dirty level into a label through a chain of string comparisons,
 * recording each outcome as an extra bit in its local copy of the flags. The second level goes to
 * mboundView1 and the first to mboundView2, and a label is rewritten only when its level changed
 * or a full rebind is pending.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

public class FragmentMattressControllerB410iBindingImpl extends FragmentMattressControllerB410iBinding implements ClickListener.ClickCallback {

    /**
     * Slots 0 to 5 are the root, the two level labels and three tagged text views; slots 6 to 24
     * come from this id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 6);
        sViewsWithIds.put(2131362759, 7);
        sViewsWithIds.put(2131362171, 8);
        sViewsWithIds.put(2131362168, 9);
        sViewsWithIds.put(2131362164, 10);
        sViewsWithIds.put(2131362165, 11);
        sViewsWithIds.put(2131362174, 12);
        sViewsWithIds.put(2131362190, 13);
        sViewsWithIds.put(2131362188, 14);
        sViewsWithIds.put(2131362189, 15);
        sViewsWithIds.put(2131362181, 16);
        sViewsWithIds.put(2131362163, 17);
        sViewsWithIds.put(2131362160, 18);
        sViewsWithIds.put(2131362161, 19);
        sViewsWithIds.put(2131362183, 20);
        sViewsWithIds.put(2131362641, 21);
        sViewsWithIds.put(2131362167, 22);
        sViewsWithIds.put(2131362162, 23);
        sViewsWithIds.put(2131362589, 24);
    }
    /**
     * Bits are 0x1 controller, 0x2 text, 0x4 service, 0x8 firstLevel, 0x10 secondLevel and 0x40
     * full rebind. Higher bits are set only on the local copy inside executeBindings. Starting at
     * -1 keeps bindings pending until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Label showing the text derived from secondLevel.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Label showing the text derived from firstLevel.
     */
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;

    public FragmentMattressControllerB410iBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds));
    }
    private FragmentMattressControllerB410iBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The two labels are written only by this class, so they are taken from the array here
        // rather than through the parent constructor.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvOption.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // executeBindings attaches id 1 to tvOption, 2 to tvValue and 3 to tvTitle.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 alone rewrites both labels and the listeners, because the level masks 0x48
                // and 0x50 both include it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 1, 4, 7 and 9 reach their setters. Id 12 is recognised, so true is returned, and
        // any other id returns false.
        if (11 == variableId) {
            setController((DeviceControlVM) variable);
        }
        else if (1 == variableId) {
            setText((String) variable);
        }
        else if (4 == variableId) {
            setService((BleGattService) variable);
        }
        else if (7 == variableId) {
            setFirstLevel((String) variable);
        }
        else if (9 == variableId) {
            setSecondLevel((String) variable);
        }
        else if (12 == variableId) {
            // the value is accepted but not bound to any view
            Integer scanTime = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setController(@Nullable DeviceControlVM Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setService(@Nullable BleGattService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setFirstLevel(@Nullable String FirstLevel) {
        this.mFirstLevel = FirstLevel;
        synchronized(this) {
            // Bit 0x8 falls only in the first-level mask 0x48, so the next pass leaves the second
            // label untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setSecondLevel(@Nullable String SecondLevel) {
        this.mSecondLevel = SecondLevel;
        synchronized(this) {
            // Bit 0x10 falls only in the second-level mask 0x50, so only mboundView1 is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setScanTime() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock hands setters that run during the pass a fresh set of bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each level is read once into a local, so every comparison in this pass works on the same
        // value.
        String firstLevel = this.mFirstLevel;
        String secondLevel = this.mSecondLevel;
        // Levels "20", "33" and "50" are shown as "+1", "+2" and "+3", any other level as an empty text
        long firstLevelDirty = dirtyFlags & 0x48L;
        boolean firstLevelIs20;
        if (firstLevelDirty != 0L) {
            // A null level matches none of "20", "33" or "50" and so ends up as an empty label.
            if (firstLevel != null) {
                firstLevelIs20 = firstLevel.equals("20");
            } else {
                firstLevelIs20 = false;
            }
            if (firstLevelDirty != 0L) {
                // 0x4000 records a match with "20" and 0x2000 a mismatch; only the mismatch leads
                // on to the "33" test.
                if (firstLevelIs20) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            firstLevelIs20 = false;
        }
        long secondLevelDirty = dirtyFlags & 0x50L;
        boolean secondLevelIs20;
        if (secondLevelDirty != 0L) {
            if (secondLevel != null) {
                secondLevelIs20 = secondLevel.equals("20");
            } else {
                secondLevelIs20 = false;
            }
            if (secondLevelDirty != 0L) {
                // Same split for the second level: 0x1000 on "20", 0x800 otherwise.
                if (secondLevelIs20) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            secondLevelIs20 = false;
        }
        // Example: firstLevel "33" fails the "20" test, so 0x2000 is set. It then passes this test
        // and sets 0x400, the "50" step is skipped, and the block further down replaces the null
        // text with "+2".
        long firstLevelNot20 = dirtyFlags & 0x2000L;
        boolean firstLevelIs33;
        if (firstLevelNot20 != 0L) {
            if (firstLevel != null) {
                firstLevelIs33 = firstLevel.equals("33");
            } else {
                firstLevelIs33 = false;
            }
            if (firstLevelNot20 != 0L) {
                if (firstLevelIs33) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            firstLevelIs33 = false;
        }
        long secondLevelNot20 = dirtyFlags & 0x800L;
        boolean secondLevelIs33;
        if (secondLevelNot20 != 0L) {
            if (secondLevel != null) {
                secondLevelIs33 = secondLevel.equals("33");
            } else {
                secondLevelIs33 = false;
            }
            if (secondLevelNot20 != 0L) {
                if (secondLevelIs33) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            secondLevelIs33 = false;
        }
        // Reached only when the first level is neither "20" nor "33". "50" gives "+3", and
        // anything else, null included, gives the empty string.
        long firstLevelNot33 = dirtyFlags & 0x200L;
        String firstLevelText;
        if (firstLevelNot33 != 0L) {
            boolean firstLevelIs50;
            if (firstLevel != null) {
                firstLevelIs50 = firstLevel.equals("50");
            } else {
                firstLevelIs50 = false;
            }
            if (firstLevelNot33 != 0L) {
                dirtyFlags |= firstLevelIs50 ? 65536L : 32768L;
            }
            firstLevelText = firstLevelIs50 ? "+3" : "";
        } else {
            firstLevelText = null;
        }
        // Same step for the second level, reached only when it is neither "20" nor "33".
        long secondLevelNot33 = dirtyFlags & 0x80L;
        String secondLevelText;
        if (secondLevelNot33 != 0L) {
            boolean secondLevelIs50;
            if (secondLevel != null) {
                secondLevelIs50 = secondLevel.equals("50");
            } else {
                secondLevelIs50 = false;
            }
            if (secondLevelNot33 != 0L) {
                dirtyFlags |= secondLevelIs50 ? 262144L : 131072L;
            }
            secondLevelText = secondLevelIs50 ? "+3" : "";
        } else {
            secondLevelText = null;
        }
        // If 0x800 is set (the second level is not "20"), a "33" level overrides the text with
        // "+2", and otherwise the "+3" or empty text stays. Without 0x800 the text is reset to
        // null, to be replaced by "+1" below when the level is "20".
        if ((dirtyFlags & 0x800L) != 0L) {
            if (secondLevelIs33) {
                secondLevelText = "+2";
            }
        } else {
            secondLevelText = null;
        }
        // Same middle step for the first level: with 0x2000 set, "33" becomes "+2"; without it,
        // the text is null and the "+1" choice comes at the end.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (firstLevelIs33) {
                firstLevelText = "+2";
            }
        } else {
            firstLevelText = null;
        }
        // If the second level was "20", its text becomes "+1". If the level was not dirty, the
        // text stays null but is then not written to the view.
        long secondLevelFlags = 0x50L & dirtyFlags;
        if (secondLevelFlags != 0L) {
            if (secondLevelIs20) {
                secondLevelText = "+1";
            }
        } else {
            secondLevelText = null;
        }
        long firstLevelFlags = 0x48L & dirtyFlags;
        // Example: firstLevel "20" sets 0x4000 but not 0x2000, so firstLevelText is null here and
        // "+1" is chosen. For "abc", the empty string from the "50" step is kept.
        String firstLevelShown = firstLevelFlags != 0L ? firstLevelIs20 ? "+1" : firstLevelText : null;
        // Each label is written only when its own level or a full rebind is dirty, so changing one
        // level never clears the other label.
        if (secondLevelFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, secondLevelText);
        }
        if (firstLevelFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, firstLevelShown);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvTitle.setOnClickListener(mCallback3);
            this.tvOption.setOnClickListener(mCallback1);
            this.tvValue.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        DeviceControlVM controller = null;
        String text = null;
        BleGattService service = null;

        // Ids 1, 2 and 3 belong to tvOption, tvValue and tvTitle. Each one sends its own string
        // resource with the current text and service.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                // While no controller is set, a click sends nothing.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.sendCommand(text, service, tvValue.getResources().getString(2131886437));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.sendCommand(text, service, tvTitle.getResources().getString(2131886428));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                controller = mController;
                service = mService;
                text = mText;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.sendCommand(text, service, tvOption.getResources().getString(2131886151));
                }
                break;
            }
        }
    }
}
