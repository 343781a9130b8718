/*
 * Binds the mattress controller layout to a presenter, a title, a BLE GATT service and two level
 * strings, turns the level strings into short badge texts, and routes three button clicks to the
 * presenter. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Level values "20",
 * "33" and "50" become "+1", "+2" and "+3" through a chain of comparisons that each set further
 * bits, while any other value, null included, shows an empty string. Clicks read the presenter,
 * title and service at the moment of the click, so those three inputs update no view.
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
import com.selnolio.smart_home.R;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

/**
 * Implements the click callback so the three ClickListener instances can hand clicks back to this
 * binding, each identified by its own id.
 */
public class FragmentMattressControllerB506BindingImpl extends FragmentMattressControllerB506Binding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are slots in the bindings array filled by
        // mapBindings; slots 0 to 5 are not listed here, and the constructor reads slot 0 as the
        // root refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.control_right_top_hb506, 7);
        sViewsWithIds.put(R.id.controller_right_button_up_full, 8);
        sViewsWithIds.put(R.id.controller_right_button_down_full, 9);
        sViewsWithIds.put(R.id.controller_right_flat, 10);
        sViewsWithIds.put(R.id.controller_right_vibrate, 11);
        sViewsWithIds.put(R.id.image_right_configure, 12);
        sViewsWithIds.put(R.id.image_right_open, 13);
        sViewsWithIds.put(R.id.image_right_close, 14);
        sViewsWithIds.put(R.id.controller_right_close, 15);
        sViewsWithIds.put(R.id.controller_right_open, 16);
        sViewsWithIds.put(R.id.controller_right_configure, 17);
        sViewsWithIds.put(R.id.image_right_flag_1, 18);
        sViewsWithIds.put(R.id.image_right_flag_2, 19);
        sViewsWithIds.put(R.id.controller_right_up_full, 20);
        sViewsWithIds.put(R.id.controller_left_top, 21);
        sViewsWithIds.put(R.id.controller_right_down_full, 22);
        sViewsWithIds.put(R.id.image_right_returns, 23);
        sViewsWithIds.put(R.id.image_right_face_up, 24);
        sViewsWithIds.put(R.id.controller_right_vibrate_level, 25);
    }
    // views
    @NonNull
    public final TextView mboundView4;
    /**
     * mboundView4 shows the second level's badge and mboundView5 the first level's; neither is
     * passed to the base constructor.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Created once in the constructor with ids 3, 1 and 2; those ids select the action in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;

    public FragmentMattressControllerB506BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 26 is the size of the bindings array, one slot for each index 0 to 25 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentMattressControllerB506BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class in its parameter order, which differs from slot
        // order; a wrong index here would pass the wrong view or fail the cast.
        super(bindingComponent, root
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[22]
            , (ImageView) bindings[9]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView4 = (TextView) bindings[4];
        // Clears the tags these views were found by during mapBindings.
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondActionText.setTag(null);
        this.thirdActionText.setTag(null);
        this.firstActionText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Marks the binding dirty and schedules the first executeBindings pass, which attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full refresh because every check in
                // executeBindings that updates a view includes 0x20 in its mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including input bits that update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 1, 4, 7 and 9 belong to presenter, title, service, level and second level; the
        // setters pass the same ids to notifyPropertyChanged.
        if (11 == variableId) {
            setPresenter((DeviceControlVM) variable);
        }
        else if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setService((BleGattService) variable);
        }
        else if (7 == variableId) {
            setLevel((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setSecondLevel((java.lang.String) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(@Nullable DeviceControlVM Presenter) {
        // All five setters follow one pattern: store the value, set their own bit under the lock,
        // notify observers of the variable id, then request a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like title's 0x2 and service's 0x4, bit 0x1 is never read in executeBindings; these
            // values matter only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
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
    public final void setLevel(@Nullable java.lang.String Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x8 is tested through the mask 0x28, so either a level change or a full refresh
            // recomputes the first badge.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setSecondLevel(@Nullable java.lang.String SecondLevel) {
        this.mSecondLevel = SecondLevel;
        synchronized(this) {
            // Bit 0x10 is tested through the mask 0x30 for the second badge.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and its requestRebind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String level = mLevel;
        java.lang.String secondLevel = mSecondLevel;

        // level is mapped to "+1" (20), "+2" (33), "+3" (50) or ""
        long levelDirty = dirtyFlags & 0x28L;
        // Each comparison adds a bit that gates the next: 0x2000 or 0x1000 for level equal to "20"
        // or not, then 0x200 or 0x100 for "33"; the second level mirrors this with 0x800/0x400 and
        // 0x80/0x40.
        boolean isLevel20;
        if (levelDirty != 0) {
            // A null level skips equals and counts as no match.
            if (level != null) {
                isLevel20 = level.equals("20");
            }
            else {
                isLevel20 = false;
            }
            if (levelDirty != 0) {
                if (isLevel20) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            isLevel20 = false;
        }
        long secondLevelDirty = dirtyFlags & 0x30L;
        boolean isSecondLevel20;
        if (secondLevelDirty != 0) {
            if (secondLevel != null) {
                isSecondLevel20 = secondLevel.equals("20");
            }
            else {
                isSecondLevel20 = false;
            }
            if (secondLevelDirty != 0) {
                if (isSecondLevel20) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            isSecondLevel20 = false;
        }
        // Reached only when the level is dirty and not "20"; otherwise isLevel33 stays false.
        long levelNot20 = dirtyFlags & 0x1000L;
        boolean isLevel33;
        if (levelNot20 != 0) {
            if (level != null) {
                isLevel33 = level.equals("33");
            }
            else {
                isLevel33 = false;
            }
            if (levelNot20 != 0) {
                if (isLevel33) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            isLevel33 = false;
        }
        long secondLevelNot20 = dirtyFlags & 0x400L;
        boolean isSecondLevel33;
        if (secondLevelNot20 != 0) {
            if (secondLevel != null) {
                isSecondLevel33 = secondLevel.equals("33");
            }
            else {
                isSecondLevel33 = false;
            }
            if (secondLevelNot20 != 0) {
                if (isSecondLevel33) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            isSecondLevel33 = false;
        }
        long levelNot33 = dirtyFlags & 0x100L;
        java.lang.String levelText;
        if (levelNot33 != 0) {
            boolean isLevel50;
            if (level != null) {
                isLevel50 = level.equals("50");
            }
            else {
                isLevel50 = false;
            }
            if (levelNot33 != 0) {
                dirtyFlags |= isLevel50 ? 0x8000L : 0x4000L;
            }
            // Example: level "50" fails the "20" and "33" tests, sets 0x1000 and 0x100, and gives
            // "+3"; level "45" or null gives "".
            levelText = isLevel50 ? "+3" : "";
        }
        else {
            // For "20" or "33" the text is left null here and filled in by the later steps.
            levelText = null;
        }
        long secondLevelNot33 = dirtyFlags & 0x40L;
        java.lang.String secondLevelText;
        if (secondLevelNot33 != 0) {
            boolean isSecondLevel50;
            if (secondLevel != null) {
                isSecondLevel50 = secondLevel.equals("50");
            }
            else {
                isSecondLevel50 = false;
            }
            if (secondLevelNot33 != 0) {
                dirtyFlags |= isSecondLevel50 ? 0x20000L : 0x10000L;
            }
            secondLevelText = isSecondLevel50 ? "+3" : "";
        }
        else {
            secondLevelText = null;
        }
        // With 0x400 set, a second level of "33" becomes "+2" and other values keep the "+3" or ""
        // result; without 0x400 the text is reset to null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (isSecondLevel33) {
                secondLevelText = "+2";
            }
        }
        else {
            secondLevelText = null;
        }
        // Example: level "33" sets 0x1000 and 0x200, skips the "50" step so levelText is null, and
        // becomes "+2" here.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isLevel33) {
                levelText = "+2";
            }
        }
        else {
            levelText = null;
        }
        // A second level of "20" never set 0x400, so its text is null up to here and only this
        // step gives "+1"; when the second level is not dirty the text stays null and the view is
        // not written.
        long secondLevelChanged = dirtyFlags & 0x30L;
        if (secondLevelChanged != 0) {
            if (isSecondLevel20) {
                secondLevelText = "+1";
            }
        }
        else {
            secondLevelText = null;
        }
        long levelChanged = dirtyFlags & 0x28L;
        // The same final step for the first level, written as one expression.
        java.lang.String levelDisplayText = levelChanged != 0 ? (isLevel20 ? "+1" : levelText) : null;

        // Only a changed level or a full refresh writes these views, so setting the title, service
        // or presenter leaves the texts alone.
        if (secondLevelChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, secondLevelText);
        }
        if (levelChanged != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, levelDisplayText);
        }
        // 0x20 comes only from invalidateAll, so the listeners are attached on the first pass and
        // after each full refresh, not on every input change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.secondActionText.setOnClickListener(mCallback2);
            this.thirdActionText.setOnClickListener(mCallback3);
            this.firstActionText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current fields at click time rather than values from the last binding pass.
        DeviceControlVM presenter = mPresenter;
        java.lang.String title = mTitle;
        BleGattService service = mService;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a click does nothing.
        if (presenterJavaLangObjectNull) {
            // sourceId is the id each ClickListener was built with; any id other than 1, 2 or 3
            // falls through with no action.
            switch(sourceId) {
                case 3: {
                    // The command argument is a string resource looked up through the clicked
                    // view's resources, so it follows that view's configuration.
                    presenter.sendCommand(title, service, thirdActionText.getResources().getString(2131886151));
                    break;
                }
                case 1: {
                    presenter.sendCommand(title, service, firstActionText.getResources().getString(2131886437));
                    break;
                }
                case 2: {
                    presenter.sendCommand(title, service, secondActionText.getResources().getString(2131886428));
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
