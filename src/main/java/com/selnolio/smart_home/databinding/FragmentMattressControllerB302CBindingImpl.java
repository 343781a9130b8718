/*
 * Connects eight controls to a device view model: six images and two text views each send one
 * fixed command string, read from a string resource. Each click passes that string, the current
 * address and the number 3 to sendCommandsRepeatedVibrate. The setters record the address and view
 * model in dirty bits and request a rebind. executeBindings clears those bits under the instance
 * lock but does view work only for the invalidate-all bit, which attaches the eight listeners.
 * Clicks read mAddress and mViewModel when they happen, so new values apply without any view
 * update.
 */
package com.selnolio.smart_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;
import com.selnolio.smart_home.fragment.remote_control.HeaderControllerView;
import com.selnolio.smart_home.viewmodel.DeviceControlVM;

import callback.ClickListener;

public class FragmentMattressControllerB302CBindingImpl extends FragmentMattressControllerB302CBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids fill slots 9–24. Slots 0–8 hold the refresh layout and the eight clickable
        // views, as the casts and setTag calls show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 9);
        sViewsWithIds.put(R.id.headerController, 10);
        sViewsWithIds.put(R.id.viewParent, 11);
        sViewsWithIds.put(R.id.imgLeftUp, 12);
        sViewsWithIds.put(R.id.imgHeadUp, 13);
        sViewsWithIds.put(R.id.imgHead, 14);
        sViewsWithIds.put(R.id.imgLeftDown, 15);
        sViewsWithIds.put(R.id.imgCenter, 16);
        sViewsWithIds.put(R.id.imgMiddleUp, 17);
        sViewsWithIds.put(R.id.imgMiddleDown, 18);
        sViewsWithIds.put(R.id.imgHeadFoot, 19);
        sViewsWithIds.put(R.id.imgRight, 20);
        sViewsWithIds.put(R.id.imgRightUp, 21);
        sViewsWithIds.put(R.id.imgFoot, 22);
        sViewsWithIds.put(R.id.imgRightDown, 23);
        sViewsWithIds.put(R.id.imgAllBg, 24);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentMattressControllerB302CBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0–24; a higher index anywhere would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMattressControllerB302CBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 24 becomes imgAllBg, slot 2 becomes imgLeftBed and slot 0 becomes
        // smartRefreshLayout.
        super(bindingComponent, root, 0
            , (HeaderControllerView) bindings[10]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[19]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[21]
            , (LinearLayout) bindings[9]
            , (SmartRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[11]
            );
        // Clears the tags on the nine views that fill slots 0–8 after mapping.
        this.imgLeftBed.setTag(null);
        this.imgLeftSofa.setTag(null);
        this.imgMiddleBed.setTag(null);
        this.imgMiddleSofa.setTag(null);
        this.imgRightBed.setTag(null);
        this.imgRightSofa.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvCloseAll.setTag(null);
        this.tvOpenAll.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 8);
        mCallback8 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        // Comes after all eight listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it leaves only the invalidate-all bit that executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the address and view-model bits that cause no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddress((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((DeviceControlVM) variable);
        }
        else {
            // Ids other than 18 and 35 are reported as not set. A value of the wrong type for a
            // known id fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Only marks the address bit. executeBindings clears it without view work, since the
            // click handler reads mAddress at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setter that runs at the same time
            // from losing its bit; that bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Pairings traced through the ids: imgLeftBed gets mCallback3, id 2, which sends
                // mode_open_hd. imgLeftSofa gets mCallback2, id 1, which sends mode_close_hd.
                // tvOpenAll gets mCallback9, id 8, which sends both_open_all.
                this.imgLeftBed.setOnClickListener(mCallback3);
                this.imgLeftSofa.setOnClickListener(mCallback2);
                this.imgMiddleBed.setOnClickListener(mCallback5);
                this.imgMiddleSofa.setOnClickListener(mCallback4);
                this.imgRightBed.setOnClickListener(mCallback7);
                this.imgRightSofa.setOnClickListener(mCallback6);
                this.tvCloseAll.setOnClickListener(mCallback8);
                this.tvOpenAll.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        String address = mAddress;
        DeviceControlVM viewModel = mViewModel;
        // With a null view model every click does nothing. A null address is passed on unchanged.
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    // Every case passes 3 as the last argument. The command string is looked up
                    // through the view's resources on each click.
                    viewModel.sendCommandsRepeatedVibrate(imgLeftSofa.getResources().getString(R.string.mode_close_hd), address, 3);
                    break;
                }
                case 2: {
                    viewModel.sendCommandsRepeatedVibrate(imgLeftBed.getResources().getString(R.string.mode_open_hd), address, 3);
                    break;
                }
                case 3: {
                    viewModel.sendCommandsRepeatedVibrate(imgMiddleSofa.getResources().getString(R.string.mode_close_bk), address, 3);
                    break;
                }
                case 4: {
                    viewModel.sendCommandsRepeatedVibrate(imgMiddleBed.getResources().getString(R.string.mode_open_bk), address, 3);
                    break;
                }
                case 5: {
                    viewModel.sendCommandsRepeatedVibrate(imgRightSofa.getResources().getString(R.string.mode_close_ft), address, 3);
                    break;
                }
                case 6: {
                    viewModel.sendCommandsRepeatedVibrate(imgRightBed.getResources().getString(R.string.mode_open_ft), address, 3);
                    break;
                }
                case 7: {
                    viewModel.sendCommandsRepeatedVibrate(tvCloseAll.getResources().getString(R.string.both_close_all), address, 3);
                    break;
                }
                case 8: {
                    viewModel.sendCommandsRepeatedVibrate(tvOpenAll.getResources().getString(R.string.both_open_all), address, 3);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
