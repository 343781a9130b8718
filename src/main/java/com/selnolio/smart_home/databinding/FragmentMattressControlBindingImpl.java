/*
 * Binds a mattress-control screen to five variables: it turns the mode and level integers into
 * image drawables and checked radio buttons, and turns taps on six views into presenter calls.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views that the
 * set bits cover. Presenter, name and service are never pushed to views. The click handler reads
 * them at tap time and passes them on, so taps do nothing until a presenter is set.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import presenter.Presenter;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback and passes itself to each ClickListener it creates,
 * together with a number from 1 to 6 that selects a case in _internalCallbackOnClick.
 */
public class FragmentMattressControlBindingImpl extends FragmentMattressControlBinding implements ClickListener.ClickCallback {

    /**
     * Maps fourteen layout view ids to slots 13 to 26 of the array that mapBindings fills, so
     * views with no binding expression are still found by id. Slots 0 to 12 are left for the views
     * that mapBindings finds by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296871, 13);
        sViewsWithIds.put(2131296526, 14);
        sViewsWithIds.put(2131296510, 15);
        sViewsWithIds.put(2131296682, 16);
        sViewsWithIds.put(2131296500, 17);
        sViewsWithIds.put(2131296506, 18);
        sViewsWithIds.put(2131296511, 19);
        sViewsWithIds.put(2131296508, 20);
        sViewsWithIds.put(2131296509, 21);
        sViewsWithIds.put(2131296842, 22);
        sViewsWithIds.put(2131296507, 23);
        sViewsWithIds.put(2131296505, 24);
        sViewsWithIds.put(2131296561, 25);
        sViewsWithIds.put(2131296826, 26);
    }

    /**
     * Each listener is built once in the constructor and attached only on a full rebind: 1 goes on
     * firstCommandText, 2 on secondCommandText, 3 on firstCommandImage, 4 on clickImage, 5 on
     * thirdCommandText and 6 on secondCommandImage.
     */
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback6;
    // Dirty bits: 1 presenter, 2 name, 4 mode, 8 service, 16 level, 32 full rebind
    public long mDirtyFlags;

    public FragmentMattressControlBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 27 is the total number of view slots. mapBindings fills them from tags and from
        // sViewsWithIds, and the private constructor casts them into the superclass fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, null, sViewsWithIds));
    }

    private FragmentMattressControlBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // The order of the casts must match the superclass constructor's parameters. A slot
        // holding a view of another type fails here with a ClassCastException.
        super(component, view, (ImageView) objs[17], (ImageView) objs[9], (ImageView) objs[24], (ImageView) objs[18], (ImageView) objs[23], (ImageView) objs[21], (ImageView) objs[15], (ImageView) objs[19], (ImageView) objs[10], (ImageView) objs[4], (ImageView) objs[12], (ImageView) objs[6], (ImageView) objs[5], (RadioGroup) objs[16], (RadioButton) objs[1], (RadioButton) objs[2], (RadioButton) objs[3], (SmartRefreshLayout) objs[0], (TextView) objs[11], (TextView) objs[22], (TextView) objs[7], (TextView) objs[8]);
        // With every bit set, hasPendingBindings reports true even before invalidateAll narrows
        // the flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        // mapBindings has already found these thirteen views by their tags, so each tag is cleared
        // here.
        this.firstCommandImage.setTag(null);
        this.clickImage.setTag(null);
        this.modeTenImage.setTag(null);
        this.secondCommandImage.setTag(null);
        this.modeThirtyImage.setTag(null);
        this.modeTwentyImage.setTag(null);
        this.levelTenButton.setTag(null);
        this.levelTwentyButton.setTag(null);
        this.levelThirtyButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.thirdCommandText.setTag(null);
        this.firstCommandText.setTag(null);
        this.secondCommandText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // The listeners must exist before the first binding pass, which attaches them when the
        // full-rebind bit is set.
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback3 = new ClickListener(this, 3);
        // Sets only bit 32, which is part of every mask that executeBindings tests (32, 36 and
        // 48), so the first pass binds the listeners, the mode images and the level buttons.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter, name and service bits that
            // change no view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits, but nothing is lost because bit 32
            // falls inside every mask that executeBindings tests.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void setPresenter(@Nullable Presenter presenter) {
        // Property id 9 matches the id that setVariable accepts for the presenter. executeBindings
        // never tests bit 1, because the presenter is read only when a tap arrives.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setName(@Nullable String name) {
        // The name only feeds tap handling. Bit 2 triggers a pass that updates no view.
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setMode(@Nullable Integer mode) {
        // Bit 4 falls in mask 36, so the next pass recomputes all three mode images. Property id 8
        // matches setVariable.
        this.mode = mode;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setService(@Nullable BleGattService service) {
        // Like the name, the service is read only at tap time. Bit 8 falls in none of the masks
        // that executeBindings applies.
        this.service = service;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setLevel(@Nullable Integer level) {
        // Bit 16 falls in mask 48, so the next pass sets the checked state of the three level
        // buttons again.
        this.level = level;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Routes a variable id to its typed setter: 9 presenter, 1 name, 8 mode, 4 service, 10
        // level. Any other id returns false so the caller knows it was not handled. A wrong object
        // type for a known id throws ClassCastException; setVariable(8, "20") is one example.
        if (9 == variableId) {
            setPresenter((Presenter) obj);
        } else if (1 == variableId) {
            setName((String) obj);
        } else if (8 == variableId) {
            setMode((Integer) obj);
        } else if (4 == variableId) {
            setService((BleGattService) obj);
        } else if (10 != variableId) {
            return false;
        } else {
            setLevel((Integer) obj);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable modeTenBackground;
        Drawable modeThirtyBackground;
        Drawable modeThirtyDrawable;
        Drawable modeTwentyDrawable;
        Drawable modeTwentyBackground;
        Drawable modeTenDrawable;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer mode = this.mode;
        Integer level = this.level;
        boolean levelTen = false;
        boolean levelTwenty = false;
        boolean levelThirty = false;
        // Mask 36 is the mode bit 4 plus the full-rebind bit 32. safeUnbox turns a null mode into
        // 0, so null, or any value other than 10, 20 or 30, leaves all three images in their
        // unselected look.
        if ((dirtyFlags & 36) != 0) {
            boolean modeThirty = ViewDataBinding.safeUnbox(mode) == 30;
            boolean modeTwenty = ViewDataBinding.safeUnbox(mode) == 20;
            boolean modeTen = ViewDataBinding.safeUnbox(mode) == 10;
            // The bits ORed in by these three blocks are all 64 or larger, so they never change
            // the results of the 32, 36 and 48 tests that follow.
            if ((dirtyFlags & 36) != 0) {
                long updatedFlags;
                long extraFlag;
                if (modeThirty) {
                    updatedFlags = dirtyFlags | 32768;
                    extraFlag = 8388608;
                } else {
                    updatedFlags = dirtyFlags | 16384;
                    extraFlag = 4194304;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 36) != 0) {
                long updatedFlags;
                long extraFlag;
                if (modeTwenty) {
                    updatedFlags = dirtyFlags | 512;
                    extraFlag = 2097152;
                } else {
                    updatedFlags = dirtyFlags | 256;
                    extraFlag = 1048576;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 36) != 0) {
                long updatedFlags;
                long extraFlag;
                if (modeTen) {
                    updatedFlags = dirtyFlags | 128;
                    extraFlag = 524288;
                } else {
                    updatedFlags = dirtyFlags | 64;
                    extraFlag = 262144;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // Example: mode 30 gives the thirty image its selected background and picture, and
            // gives the ten and twenty images their unselected ones. The ten and thirty images
            // take their backgrounds from the same two resources; the twenty image has its own
            // two.
            if (modeThirty) {
                modeThirtyBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131230852);
            } else {
                modeThirtyBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131230851);
            }
            if (modeThirty) {
                modeThirtyDrawable = ContextCompat.getDrawable(getRoot().getContext(), 2131623943);
            } else {
                modeThirtyDrawable = ContextCompat.getDrawable(getRoot().getContext(), 2131623944);
            }
            if (modeTwenty) {
                modeTwentyDrawable = ContextCompat.getDrawable(getRoot().getContext(), 2131623945);
            } else {
                modeTwentyDrawable = ContextCompat.getDrawable(getRoot().getContext(), 2131623946);
            }
            if (modeTwenty) {
                modeTwentyBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131230856);
            } else {
                modeTwentyBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131230855);
            }
            if (modeTen) {
                modeTenDrawable = ContextCompat.getDrawable(getRoot().getContext(), 2131623941);
            } else {
                modeTenDrawable = ContextCompat.getDrawable(getRoot().getContext(), 2131623942);
            }
            if (modeTen) {
                modeTenBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131230852);
            } else {
                modeTenBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131230851);
            }
        } else {
            // These nulls are never applied, because the drawable setters below run under the same
            // mask 36 that skipped the lookups.
            modeTenBackground = null;
            modeThirtyBackground = null;
            modeThirtyDrawable = null;
            modeTwentyDrawable = null;
            modeTwentyBackground = null;
            modeTenDrawable = null;
        }
        if ((dirtyFlags & 48) != 0) {
            // Mask 48 is the level bit 16 plus bit 32. Example: level 20 makes levelTwenty true
            // and the other two false; null unboxes to 0 and unchecks all three.
            int safeUnbox = ViewDataBinding.safeUnbox(level);
            levelThirty = safeUnbox == 30;
            levelTwenty = safeUnbox == 20;
            levelTen = safeUnbox == 10;
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags = levelThirty ? dirtyFlags | 131072 : dirtyFlags | 65536;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags = levelTwenty ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags = levelTen ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
        }
        // The listeners are final, so attaching them on the full-rebind pass alone is enough. A
        // later mode or level change does not attach them again.
        if ((dirtyFlags & 32) != 0) {
            this.firstCommandImage.setOnClickListener(this.mCallback3);
            this.clickImage.setOnClickListener(this.mCallback4);
            this.secondCommandImage.setOnClickListener(this.mCallback6);
            this.thirdCommandText.setOnClickListener(this.mCallback5);
            this.firstCommandText.setOnClickListener(this.mCallback1);
            this.secondCommandText.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 36) != 0) {
            // Every image gets both its background and its picture on each mode pass, so no stale
            // selected look survives a change from one mode to another.
            ViewBindingAdapter.setBackground(this.modeTenImage, modeTenBackground);
            ImageViewBindingAdapter.setImageDrawable(this.modeTenImage, modeTenDrawable);
            ViewBindingAdapter.setBackground(this.modeThirtyImage, modeThirtyBackground);
            ImageViewBindingAdapter.setImageDrawable(this.modeThirtyImage, modeThirtyDrawable);
            ViewBindingAdapter.setBackground(this.modeTwentyImage, modeTwentyBackground);
            ImageViewBindingAdapter.setImageDrawable(this.modeTwentyImage, modeTwentyDrawable);
        }
        if ((dirtyFlags & 48) != 0) {
            // All three buttons get an explicit state, so after a pass at most one of them is
            // checked.
            CompoundButtonBindingAdapter.setChecked(this.levelTenButton, levelTen);
            CompoundButtonBindingAdapter.setChecked(this.levelTwentyButton, levelTwenty);
            CompoundButtonBindingAdapter.setChecked(this.levelThirtyButton, levelThirty);
        }
    }

    /**
     * Picks the action by the number the ClickListener was built with. Presenter, name and service
     * are read at tap time, so the latest set values apply without waiting for a rebind, and a
     * null presenter makes the tap do nothing. Cases 1, 2, 3, 5 and 6 send a command string looked
     * up through the tapped view's resources. Case 4 hands the tapped view to presenter.onClick
     * instead.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                Presenter presenter = this.presenter;
                String name = this.name;
                BleGattService service = this.service;
                if (presenter != null) {
                    presenter.send(name, service, this.firstCommandText.getResources().getString(2131755041));
                    return;
                }
                return;
            }
            case 2: {
                Presenter presenter = this.presenter;
                String name = this.name;
                BleGattService service = this.service;
                if (presenter != null) {
                    presenter.send(name, service, this.secondCommandText.getResources().getString(2131755191));
                    return;
                }
                return;
            }
            case 3: {
                Presenter presenter = this.presenter;
                String name = this.name;
                BleGattService service = this.service;
                if (presenter != null) {
                    presenter.send(name, service, this.firstCommandImage.getResources().getString(2131755039));
                    return;
                }
                return;
            }
            case 4: {
                Presenter presenter = this.presenter;
                String name = this.name;
                BleGattService service = this.service;
                if (presenter != null) {
                    // This is the only case that passes the tapped view rather than a command
                    // string.
                    presenter.onClick(view, name, service);
                    return;
                }
                return;
            }
            case 5: {
                Presenter presenter = this.presenter;
                String name = this.name;
                BleGattService service = this.service;
                if (presenter != null) {
                    presenter.send(name, service, this.thirdCommandText.getResources().getString(2131755138));
                    return;
                }
                return;
            }
            case 6: {
                Presenter presenter = this.presenter;
                String name = this.name;
                BleGattService service = this.service;
                if (presenter != null) {
                    presenter.send(name, service, this.secondCommandImage.getResources().getString(2131755040));
                    return;
                }
                return;
            }
            // Numbers other than 1 to 6 are ignored.
            default:
                return;
        }
    }
}
