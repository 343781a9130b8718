/*
 * Declares the typed view fields for a second mattress-controller layout: four image views, the
 * refresh layout and two labels. It also provides static inflate and bind helpers keyed to that
 * layout's id. inflate creates the view tree and its binding together, while bind attaches a
 * binding to a view already inflated from that layout. Subclasses implement setStatusText and
 * setService, and the constructor only stores the views it is given.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMattressControllerM411Binding extends ViewDataBinding {
  @NonNull
  public final ImageView mPrevImage;

  @NonNull
  public final ImageView mNextImage;

  @NonNull
  public final ImageView mLeftImage;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView mLabelTop;

  @NonNull
  public final TextView mLabelMiddle;

  public FragmentMattressControllerM411Binding(Object _bindingComponent, View _root,
      ImageView mPrevImage, ImageView mNextImage, ImageView mLeftImage,
      ImageView mRightImage, SmartRefreshLayout mRefreshLayout, TextView mLabelTop,
      TextView mLabelMiddle) {
    // Zero observable fields are registered, so no field change can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.mPrevImage = mPrevImage;
    this.mNextImage = mNextImage;
    this.mLeftImage = mLeftImage;
    this.mRightImage = mRightImage;
    this.mRefreshLayout = mRefreshLayout;
    this.mLabelTop = mLabelTop;
    this.mLabelMiddle = mLabelMiddle;
  }

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setService(@Nullable BleGattService service);

  @NonNull
  public static FragmentMattressControllerM411Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is left detached.
    return ViewDataBinding.<FragmentMattressControllerM411Binding>inflateInternal(inflater, 2131558510, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerM411Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMattressControllerM411Binding>inflateInternal(inflater, 2131558510, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMattressControllerM411Binding bind(@NonNull View view) {
    // The view must come from the same layout id that inflate uses.
    return (FragmentMattressControllerM411Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558510);
  }
}
