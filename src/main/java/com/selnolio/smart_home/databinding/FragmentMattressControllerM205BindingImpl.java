/*
 * Binds a mattress remote-control layout to three variables and turns seven text-button taps into
 * DeviceControlVM commands. The constructor maps the inflated views, builds one numbered click
 * listener per button and marks the whole binding dirty. Each setter records a dirty bit and
 * requests a rebind. executeBindings later consumes those bits: it retints imgLight from the
 * enabled flag and, on the initial pass only, attaches the listeners and memory labels.
 * mDirtyFlags is the shared state, guarded by synchronizing on this, and taps read the view model
 * and address when they happen rather than at binding time.
 */
package com.selnolio.smart_home.databinding;

import util.ResourceTextSetter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolio.smart_home.R;

public class FragmentMattressControllerM205BindingImpl extends FragmentMattressControllerM205Binding implements callback.ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view without a binding expression its slot in the bindings array, 9 to 24.
        // Slots 0 to 8 hold the views whose tags the constructor clears, and the highest slot, 24,
        // is why the constructor sizes the array at 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolio.smart_home.R.id.llParent, 9);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.headerController, 10);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.viewParent, 11);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgLeft, 12);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadUp, 13);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHead, 14);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadDown, 15);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgCenter, 16);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgDoubleUp, 17);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgDoubleDown, 18);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgHeadFoot, 19);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgRight, 20);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootUp, 21);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFoot, 22);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.imgFootDown, 23);
        sViewsWithIds.put(com.selnolio.smart_home.R.id.tvCountTime, 24);
    }
    // dirty bits: 0x1 address, 0x2 isLight, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;
    /**
     * The seven listeners are named after the source number they report. They are final and built
     * once, so a later invalidateAll re-attaches the same instances.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mboundView4;

    /**
     * Allocates 25 slots, indices 0 to 24, and lets mapBindings fill them from the inflated root.
     */
    public FragmentMattressControllerM205BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects. The argument order must
     * follow that constructor's parameter list, because the slots are passed positionally.
     */
    public FragmentMattressControllerM205BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags through which mapBindings located these nine views.
        this.imgLight.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvSnore.setTag(null);
        this.tvSwing.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener gets this binding as its callback and a number that equals both a case in
        // _internalCallbackOnClick and the bindings slot of the view it is attached to, e.g. 6 for
        // tvFlat at bindings[6].
        mboundView3 = new callback.ClickListener(this, 3);
        mboundView5 = new callback.ClickListener(this, 5);
        mboundView1 = new callback.ClickListener(this, 1);
        mboundView6 = new callback.ClickListener(this, 6);
        mboundView2 = new callback.ClickListener(this, 2);
        mboundView7 = new callback.ClickListener(this, 7);
        mboundView4 = new callback.ClickListener(this, 4);
        // Runs last, so the first pass it requests finds all seven listeners already built.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, but the constructor's call here replaces it with exactly 0x8,
     * dropping any other bit. Nothing is lost, because the tint mask 0xa also contains 0x8, so the
     * initial pass recomputes the tint as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings zeroes the flags, and again
     * after any setter until the next pass.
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
     * Dispatches on the numeric variable id: 18 goes to address, 14 to enabled and 35 to the view
     * model. A value of the wrong type fails its cast with ClassCastException, and an unknown id
     * returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock and notifies id 18, the id that setVariable
     * routes here. The bit matches neither 0xa nor 0x8, so the requested pass changes nothing on
     * screen, and the next tap uses the new address.
     */
    @Override
    public void setAddress(@Nullable java.lang.String MAddress) {
        this.mAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the tint mask, so a change here retints imgLight on the next pass: flags
     * 0x2 & 0xa = 0x2, which is non-zero.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean IsLight) {
        this.mEnabled = IsLight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also matches neither mask, so a new view model affects only later taps.
     */
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The base is constructed with zero observed fields, so the switch is empty and every
     * notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A setter that runs during the pass therefore
     * sets its bit for the following pass instead of having it cleared unseen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        int lightTintColor = 0;

        // 0xa is 0x8 | 0x2, so the tint is computed on the initial pass and whenever enabled
        // changes. safeUnbox turns a null enabled into false, so an unset flag gives the white
        // tint.
        if ((dirtyFlags & 0xaL) != 0) {
                // light indicator tint: orange when on, white when off
                lightTintColor = androidx.databinding.ViewDataBinding.safeUnbox(enabled)?(getColorFromResource(imgLight, com.selnolio.smart_home.R.color.orange)):(getColorFromResource(imgLight, R.color.white));
        }
        // Uses the same mask as above, so whenever this runs, lightTintColor has just been
        // computed and is never its default of 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // setImageTintList needs API 21
            if (getBuildSdkInt() >= 21) {

                this.imgLight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(lightTintColor));
            }
        }
        // Runs only on the initial pass, because listeners and labels depend on no variable. Each
        // memory label combines R.string.memory with "1" or "2" through ResourceTextSetter.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each listener number below must match the case that sends the right mode. For
            // example, tvFlat takes listener 6, and case 6 sends mode_flat.
            this.tvFlat.setOnClickListener(mboundView6);
            this.tvMemory1.setOnClickListener(mboundView1);
            ResourceTextSetter.setText(this.tvMemory1.getResources(), com.selnolio.smart_home.R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mboundView2);
            ResourceTextSetter.setText(this.tvMemory2.getResources(), com.selnolio.smart_home.R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            this.tvSnore.setOnClickListener(mboundView3);
            this.tvSwing.setOnClickListener(mboundView7);
            this.tvWatch.setOnClickListener(mboundView4);
            this.tvZG.setOnClickListener(mboundView5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads viewModel and address at click time. Clicks before setViewModel are
        // dropped, and a null address is passed on unchanged. Memory buttons 1 and 2 call
        // sendCommand; buttons 3 to 7 call sendCommandWithVibrate. Mode names come from string
        // resources, so they follow the current configuration's locale.
        switch(sourceId) {
            // Copying the fields into locals keeps the null check and the call on the same view
            // model, even if setViewModel runs between them.
            case 1: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvMemory1.getResources().getString(R.string.mode_both_m1);

                    viewModel.sendCommand(modeName, address);
                }
                break;
            }
            // Case 2 differs from case 1 only in reading mode_both_m2 through tvMemory2.
            case 2: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvMemory2.getResources().getString(R.string.mode_both_m2);

                    viewModel.sendCommand(modeName, address);
                }
                break;
            }
            // Cases 3 to 7 each map one button to one mode string: 3 is tvSnore with both_snore, 4
            // is tvWatch with both_tv, 5 is tvZG with mode_zerog, 6 is tvFlat with mode_flat and 7
            // is tvSwing with mode_swing.
            case 3: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvSnore.getResources().getString(R.string.both_snore);

                    viewModel.sendCommandWithVibrate(modeName, address);
                }
                break;
            }
            case 4: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvWatch.getResources().getString(R.string.both_tv);

                    viewModel.sendCommandWithVibrate(modeName, address);
                }
                break;
            }
            case 5: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvZG.getResources().getString(R.string.mode_zerog);

                    viewModel.sendCommandWithVibrate(modeName, address);
                }
                break;
            }
            case 6: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvFlat.getResources().getString(R.string.mode_flat);

                    viewModel.sendCommandWithVibrate(modeName, address);
                }
                break;
            }
            // This is the last case, so a sourceId outside 1 to 7 passes through the switch with
            // no effect.
            case 7: {
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;
                java.lang.String address = mAddress;

                if (viewModel != null) {
                    java.lang.String modeName = tvSwing.getResources().getString(R.string.mode_swing);

                    viewModel.sendCommandWithVibrate(modeName, address);
                }
                break;
            }
        }
    }
}
