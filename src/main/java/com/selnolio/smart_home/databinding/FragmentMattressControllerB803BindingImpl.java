/*
 * Binds a mattress controller screen. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings takes and clears those bits, then updates
 * only the views they cover: the gear mode picks the four mode buttons' backgrounds, and headDt
 * and footDt pick the level labels. Bit 0x40 means a full refresh and is part of each variable
 * mask, so invalidateAll redraws everything and attaches the click listeners. Clicks come back to
 * _internalCallbackOnClick with a small source id, which becomes a command string sent through the
 * view model with the current address.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selnolio.smart_home.R;

import callback.ClickListener;
import util.ResourceTextSetter;

/**
 * Serves as the ClickCallback for its own ClickListener instances, so each click returns here with
 * the id given when that listener was created.
 */
public class FragmentMattressControllerB803BindingImpl extends FragmentMattressControllerB803Binding implements ClickListener.ClickCallback {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 14 to 35 to views that have an id but no binding expression. Slots 0 to 13
        // come from tags in the layout, and mapBindings fills one array from both sources.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 14);
        sViewsWithIds.put(R.id.headerController, 15);
        sViewsWithIds.put(R.id.clShakeModel, 16);
        sViewsWithIds.put(R.id.viewParent, 17);
        sViewsWithIds.put(R.id.imgLeft, 18);
        sViewsWithIds.put(R.id.imgHeadUp, 19);
        sViewsWithIds.put(R.id.imgHead, 20);
        sViewsWithIds.put(R.id.imgHeadDown, 21);
        sViewsWithIds.put(R.id.imgCenter, 22);
        sViewsWithIds.put(R.id.imgDoubleUp, 23);
        sViewsWithIds.put(R.id.imgDoubleDown, 24);
        sViewsWithIds.put(R.id.imgHeadFoot, 25);
        sViewsWithIds.put(R.id.imgRight, 26);
        sViewsWithIds.put(R.id.imgFootUp, 27);
        sViewsWithIds.put(R.id.imgFoot, 28);
        sViewsWithIds.put(R.id.imgFootDown, 29);
        sViewsWithIds.put(R.id.imgShake, 30);
        sViewsWithIds.put(R.id.tvShakeMode, 31);
        sViewsWithIds.put(R.id.imgHeadShake, 32);
        sViewsWithIds.put(R.id.imgFootShake, 33);
        sViewsWithIds.put(R.id.tvStop, 34);
        sViewsWithIds.put(R.id.tvCountTime, 35);
    }
    // views
    @NonNull
    public final TextView headLevel;
    /**
     * headLevel above and tvFootLevel here hold slots 12 and 13 and are declared in this class
     * rather than the base. Their text comes from headDt and footDt.
     */
    @NonNull
    public final TextView tvFootLevel;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is a ClickListener carrying a source id from 1 to 7, which
     * _internalCallbackOnClick switches on. The link from each id to a view is made in the
     * full-refresh block of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 36-element array, indices 0 to 35, so the count
     * must cover the highest slot used by sViewsWithIds.
     */
    public FragmentMattressControllerB803BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the base constructor in order; slot
     * 0 is the root SmartRefreshLayout. The 0 is the number of observable fields watched, which is
     * why onFieldChange has nothing to handle.
     */
    public FragmentMattressControllerB803BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selnolio.smart_home.fragment.remote_control.HeaderControllerView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.headLevel = (android.widget.TextView) bindings[12];
        // Clears the tags that mapBindings used to find the bound views.
        this.headLevel.setTag(null);
        this.tvFootLevel = (android.widget.TextView) bindings[13];
        this.tvFootLevel.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvFlat.setTag(null);
        this.tvMemory1.setTag(null);
        this.tvMemory2.setTag(null);
        this.tvMemory3.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        this.tvSnore.setTag(null);
        this.tvWatch.setTag(null);
        this.tvZG.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x40
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
                // 0x40 is part of every variable mask (0x44, 0x48, 0x50) and the other checks
                // follow from those.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do. Reading under the lock sees writes that setters made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An id this layout doesn't use returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setMAddress((String) variable);
        }
        else if (27 == variableId) {
            setShakeTime((Integer) variable);
        }
        else if (11 == variableId) {
            setGearMode((String) variable);
        }
        else if (10 == variableId) {
            setFootDt((String) variable);
        }
        else if (12 == variableId) {
            setHeadDt((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.selnolio.smart_home.viewmodel.DeviceControlVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAddress(@Nullable String MAddress) {
        // Bit 0x1 is set, but no mask in executeBindings tests it: the address is read only when a
        // click is handled.
        this.mMAddress = MAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 18 changed, then schedules a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShakeTime(@Nullable Integer ShakeTime) {
        // Only stores the value. There is no dirty bit, notification or rebind, so no view changes
        // as a result.
        this.mShakeTime = ShakeTime;
    }
    @Override
    public void setGearMode(@Nullable String GearMode) {
        this.mGearMode = GearMode;
        synchronized(this) {
            // 0x4 reaches the four mode buttons through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.mFootDt = FootDt;
        synchronized(this) {
            // 0x8 reaches the foot level label through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.mHeadDt = HeadDt;
        synchronized(this) {
            // 0x10 reaches the head level label through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnolio.smart_home.viewmodel.DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in no mask, since the view model is read only when a click is handled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass
        // therefore marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gearMode = mGearMode;
        java.lang.String footDt = mFootDt;
        java.lang.String headDt = mHeadDt;
        boolean footDt20Boolean = false;
        boolean headDt20Boolean = false;
        boolean footDt33Boolean = false;
        boolean headDt33Boolean = false;
        java.lang.String footLevelText = null;
        java.lang.String headLevelText = null;
        Drawable tvMin00Drawable = null;
        Drawable tvMin10Drawable = null;
        Drawable tvMin20Drawable = null;
        Drawable tvMin30Drawable = null;

        // Runs when gearMode changed or on a full refresh. equals is called on the literal, so a
        // null gearMode gives false for all four and every button gets the white shape.
        if ((dirtyFlags & 0x44L) != 0) {

                    // gear mode is compared by value
                    boolean gearMode20Boolean = ("20").equals(gearMode);
                    boolean gearMode10Boolean = ("10").equals(gearMode);
                    boolean gearMode30Boolean = ("30").equals(gearMode);
                    boolean gearMode00Boolean = ("00").equals(gearMode);
            // These extra bits go only into the local copy. They lie above 0x40 and apart from the
            // foot and head chain bits, so any new variable bit must avoid all of them.
            if((dirtyFlags & 0x44L) != 0) {
                if(gearMode20Boolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(gearMode10Boolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(gearMode30Boolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(gearMode00Boolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // The selected mode's button gets the blue shape and the others get white. For
                    // gearMode "10", tvMin10 gets shape_corner10_blue7 and the other three get
                    // shape_corner10_white7.
                    tvMin20Drawable = AppCompatResources.getDrawable(tvMin20.getContext(), gearMode20Boolean ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
                    tvMin10Drawable = AppCompatResources.getDrawable(tvMin10.getContext(), gearMode10Boolean ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
                    tvMin30Drawable = AppCompatResources.getDrawable(tvMin30.getContext(), gearMode30Boolean ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
                    tvMin00Drawable = AppCompatResources.getDrawable(tvMin00.getContext(), gearMode00Boolean ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }

        // The foot level is chosen by a chain of bits. "20" sets 0x1000000; otherwise 0x800000
        // opens the "33" test, whose failure sets 0x200000 and opens the "50" test. Each later
        // comparison runs only if the earlier ones failed.
        if ((dirtyFlags & 0x48L) != 0) {


                    // read footDt.equals("20")
                    if (footDt != null) {
                        // A null footDt skips the call and stays false, so the chain runs on to
                        // the "50" step and ends with an empty label.
                        footDt20Boolean = (footDt).equals("20");
                    }
                if((dirtyFlags & 0x48L) != 0) {
                    if(footDt20Boolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // The same chain for the head, on its own bits: 0x400/0x200 for "20", 0x100/0x80 for "33",
        // and 0x4000000/0x2000000 for "50".
        if ((dirtyFlags & 0x50L) != 0) {


                    // read headDt.equals("20")
                    if (headDt != null) {
                        headDt20Boolean = (headDt).equals("20");
                    }
                if((dirtyFlags & 0x50L) != 0) {
                    if(headDt20Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Reached only when footDt is not "20".
        if ((dirtyFlags & 0x800000L) != 0) {


                    // read footDt.equals("33")
                    if (footDt != null) {
                        footDt33Boolean = (footDt).equals("33");
                    }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(footDt33Boolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Reached only when headDt is not "20".
        if ((dirtyFlags & 0x200L) != 0) {


                    // read headDt.equals("33")
                    if (headDt != null) {
                        headDt33Boolean = (headDt).equals("33");
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(headDt33Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Reached only for values that are neither "20" nor "33". It gives "+3" for "50" and an
        // empty string for anything else, including null.
        if ((dirtyFlags & 0x200000L) != 0) {
                boolean footDt50Boolean = false;

                    // read footDt.equals("50")
                    if (footDt != null) {
                        footDt50Boolean = (footDt).equals("50");
                    }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(footDt50Boolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read footDt.equals("50") ? "+3" : ""
                    footLevelText = footDt50Boolean ? ("+3") : ("");
        }
        // Head counterpart of the "50" step: "+3" for "50", an empty string for any other value or
        // null.
        if ((dirtyFlags & 0x80L) != 0) {
                boolean headDt50Boolean = false;

                    // read headDt.equals("50")
                    if (headDt != null) {
                        headDt50Boolean = (headDt).equals("50");
                    }
                if((dirtyFlags & 0x80L) != 0) {
                    if(headDt50Boolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read headDt.equals("50") ? "+3" : ""
                    headLevelText = headDt50Boolean ? ("+3") : ("");
        }
        // The results are applied in reverse chain order, and "+2" replaces the text when the "33"
        // test ran and matched. For headDt "33": 0x200 is set, headDt33Boolean is true, the text
        // becomes "+2", the "20" step below keeps it, and headLevel shows "+2". When 0x200 is
        // clear, the text is reset to null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (headDt33Boolean) {
                        headLevelText = "+2";
                }
        }
        else {
                headLevelText = null;
        }
        // Foot counterpart: "+2" when footDt is "33", otherwise null if the "33" test never ran.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (footDt33Boolean) {
                        footLevelText = "+2";
                }
        }
        else {
                footLevelText = null;
        }
        // For "20" the text becomes "+1". When 0x50 is clear the text is nulled, but setText below
        // is skipped as well, so the label keeps its previous text.
        if ((dirtyFlags & 0x50L) != 0) {

                if (headDt20Boolean) {
                        headLevelText = "+1";
                }
        }
        else {
                headLevelText = null;
        }
        // Foot counterpart: for "20" the text becomes "+1". With 0x48 clear the value is unused,
        // because the tvFootLevel update is skipped.
        if ((dirtyFlags & 0x48L) != 0) {

                if (footDt20Boolean) {
                        footLevelText = "+1";
                }
        }
        else {
                footLevelText = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only when headDt changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headLevel, headLevelText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootLevel, footLevelText);
        }
        // Full refresh only. Attaches the listeners and sets the fixed labels: memory labels with
        // "1" to "3" and mode labels with "0" to "3", each through ResourceTextSetter with its own
        // new StringBuilder.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids: tvMemory1 to 3 map to 1 to 3, tvWatch to 4, tvZG to 5, tvFlat to 6, and
            // tvSnore to 7.
            this.tvFlat.setOnClickListener(mCallback6);
            this.tvMemory1.setOnClickListener(mCallback1);
                ResourceTextSetter.setText(this.tvMemory1.getResources() ,R.string.memory, new StringBuilder(), "1", this.tvMemory1);
            this.tvMemory2.setOnClickListener(mCallback2);
                ResourceTextSetter.setText(this.tvMemory2.getResources() ,R.string.memory, new StringBuilder(), "2", this.tvMemory2);
            this.tvMemory3.setOnClickListener(mCallback3);
                ResourceTextSetter.setText(this.tvMemory3.getResources() ,R.string.memory, new StringBuilder(), "3", this.tvMemory3);
                ResourceTextSetter.setText(this.tvMin00.getResources() ,R.string.mode, new StringBuilder(), "0", this.tvMin00);
                ResourceTextSetter.setText(this.tvMin10.getResources() ,R.string.mode, new StringBuilder(), "1", this.tvMin10);
                ResourceTextSetter.setText(this.tvMin20.getResources() ,R.string.mode, new StringBuilder(), "2", this.tvMin20);
                ResourceTextSetter.setText(this.tvMin30.getResources() ,R.string.mode, new StringBuilder(), "3", this.tvMin30);
            this.tvSnore.setOnClickListener(mCallback7);
            this.tvWatch.setOnClickListener(mCallback4);
            this.tvZG.setOnClickListener(mCallback5);
        }
        // Places the shape chosen earlier at the left of each mode label. This runs only when
        // gearMode changed or on a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin00, tvMin00Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin10, tvMin10Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin20, tvMin20Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMin30, tvMin30Drawable);
        }
    }
    /**
     * Ids 1 to 3 send memory commands through sendCommand; ids 4 to 7 send TV, zero-g, flat and
     * snore commands through sendCommandWithVibrate. Each case first copies the address and view
     * model into locals, so they can't change between the null check and the call. With no view
     * model the click does nothing, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // The command text is the mode_both_m2 string resource, sent with the current
                // address, which may be null.
                if (viewModel != null) {
                    // read tvMemory2.getResources().getString(R.string.mode_both_m2)

                    viewModel.sendCommand(tvMemory2.getResources().getString(R.string.mode_both_m2), address);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Sends the mode_both_m1 string with the current address.
                if (viewModel != null) {
                    // read tvMemory1.getResources().getString(R.string.mode_both_m1)

                    viewModel.sendCommand(tvMemory1.getResources().getString(R.string.mode_both_m1), address);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Unlike the memory cases, snore uses the vibrating send.
                if (viewModel != null) {
                    // read tvSnore.getResources().getString(R.string.both_snore)

                    viewModel.sendCommandWithVibrate(tvSnore.getResources().getString(R.string.both_snore), address);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Sends the mode_flat string through the vibrating send.
                if (viewModel != null) {
                    // read tvFlat.getResources().getString(R.string.mode_flat)

                    viewModel.sendCommandWithVibrate(tvFlat.getResources().getString(R.string.mode_flat), address);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Sends the mode_zerog string through the vibrating send.
                if (viewModel != null) {
                    // read tvZG.getResources().getString(R.string.mode_zerog)

                    viewModel.sendCommandWithVibrate(tvZG.getResources().getString(R.string.mode_zerog), address);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Sends the both_tv string through the vibrating send.
                if (viewModel != null) {
                    // read tvWatch.getResources().getString(R.string.both_tv)

                    viewModel.sendCommandWithVibrate(tvWatch.getResources().getString(R.string.both_tv), address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mAddress
                java.lang.String address = mMAddress;
                // viewModel
                com.selnolio.smart_home.viewmodel.DeviceControlVM viewModel = mViewModel;



                // Sends the mode_both_m3 string with the current address.
                if (viewModel != null) {
                    // read tvMemory3.getResources().getString(R.string.mode_both_m3)

                    viewModel.sendCommand(tvMemory3.getResources().getString(R.string.mode_both_m3), address);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 mAddress, 0x4 gearMode, 0x8 footDt, 0x10 headDt, 0x20 viewModel, 0x40 all views
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
