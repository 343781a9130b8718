/*
 * Implements the blue-service binding by mapping the inflated layout into six view slots and
 * rendering one countdown-driven expression onto statusText. Setting the countdown, directly or
 * through setVariable, stores the value, raises a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then reapplies the background colour and text. A
 * countdown of 60 or more picks green and a message built around the number; anything lower,
 * including null, picks gray and a fixed message.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

public class FragmentBlueServiceBindingImpl extends FragmentBlueServiceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the child views without binding expressions to their slots. statusText carries
        // expressions, so mapBindings finds it by its layout tag instead and places it in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.button4, 5);
    }

    public FragmentBlueServiceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: root, statusText, deviceList, input, hintText, button4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBlueServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Mapping is finished, so statusText's layout tag is cleared, as the line above does for
        // the root. setRootTag then records this binding on the root view.
        this.statusText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings paints the status text even before
        // setCountdown is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending countdown bit is replaced by the
                // full-rebind bit. executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 6 is the binding variable id of countdown
        if (6 == variableId) {
            setCountdown((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCountdown(@Nullable java.lang.Integer Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run immediately, so several quick calls to set the
        // countdown lead to one executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setCountdown that arrives during
        // rendering sets its bit again and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingExpressionKeyCountdownIntegerValueBooleanBoolean60 = false;
        int androidxDatabindingExpressionKeyCountdownIntegerValue60 = 0;
        java.lang.Integer countdown = mCountdown;
        int colorFromResourceBoolean256Int2310023261 = 0;
        java.lang.StringBuilder javaLangStringBuilderCountdownStrTypeStringValueOnStr = null;
        android.graphics.drawable.Drawable colorFromResourceBoolean256 = null;
        java.lang.String countdownStrTypeStringValueInt60 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read countdown != null ? countdown >= 60 ? true : false : false
                androidxDatabindingExpressionKeyCountdownIntegerValueBooleanBoolean60 = (androidx.databinding.ViewDataBinding.safeUnbox(countdown)) >= (60);
                // safeUnbox turns a null countdown into 0, so null takes the under-60 branch. The
                // added bits only record which branch was taken, and 0x20 gates building the
                // countdown message below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingExpressionKeyCountdownIntegerValueBooleanBoolean60) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // background color resource: one for 60 or more seconds, another otherwise
                androidxDatabindingExpressionKeyCountdownIntegerValue60 = androidxDatabindingExpressionKeyCountdownIntegerValueBooleanBoolean60 ? (R.color.green) : (R.color.gray);

                // Resolves the chosen colour resource through statusText and wraps it as a
                // drawable for setBackground.
                colorFromResourceBoolean256Int2310023261 = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, androidxDatabindingExpressionKeyCountdownIntegerValue60);
                colorFromResourceBoolean256 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceBoolean256Int2310023261);
        }

        // For example, a countdown of 120 sets 0x20, and the message becomes the prefix, "120" and
        // the suffix joined together. A countdown of 45 leaves the bit clear, so the string stays
        // null and the fixed message is used instead.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("当前手机蓝牙已可见，对方须在") + (countdown)
                javaLangStringBuilderCountdownStrTypeStringValueOnStr = new java.lang.StringBuilder("当前手机蓝牙已可见，对方须在").append(countdown);
                // read ("当前手机蓝牙已可见，对方须在") + (countdown) + ("秒内完成配对连接")
                countdownStrTypeStringValueInt60 = javaLangStringBuilderCountdownStrTypeStringValueOnStr.append("秒内完成配对连接").toString();
        }
        java.lang.String androidxDatabindingExpressionKeyCountdownIntegerValueStringAndroidxDatabindingExpressionKeyCountdownIntegerValueStringInt60String0 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                androidxDatabindingExpressionKeyCountdownIntegerValueStringAndroidxDatabindingExpressionKeyCountdownIntegerValueStringInt60String0 = androidxDatabindingExpressionKeyCountdownIntegerValueBooleanBoolean60 ? countdownStrTypeStringValueInt60 : ("当前手机蓝牙不可被其它手机发现，点击开启");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, colorFromResourceBoolean256);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingExpressionKeyCountdownIntegerValueStringAndroidxDatabindingExpressionKeyCountdownIntegerValueStringInt60String0);
        }
    }
    // dirty flags: 0x1L countdown changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
