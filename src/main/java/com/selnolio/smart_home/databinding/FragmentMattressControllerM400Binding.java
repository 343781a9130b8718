/*
 * Declares the typed view fields for one mattress-controller layout and the entry points that
 * create a binding for it. inflate inflates the layout with the default binding component and
 * returns the binding; bind wraps a view already inflated from the same layout. Subclasses
 * implement setStatusText and setService and fill the fields through this constructor.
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

public abstract class FragmentMattressControllerM400Binding extends ViewDataBinding {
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

  @NonNull
  public final TextView mLabelBottom;

  public FragmentMattressControllerM400Binding(Object _bindingComponent, View _root,
      ImageView mPrevImage, ImageView mNextImage, ImageView mLeftImage,
      ImageView mRightImage, SmartRefreshLayout mRefreshLayout, TextView mLabelTop,
      TextView mLabelMiddle, TextView mLabelBottom) {
    // The last argument is the number of observable fields this binding tracks, which is zero
    // here.
    super(_bindingComponent, _root, 0);
    this.mPrevImage = mPrevImage;
    this.mNextImage = mNextImage;
    this.mLeftImage = mLeftImage;
    this.mRightImage = mRightImage;
    this.mRefreshLayout = mRefreshLayout;
    this.mLabelTop = mLabelTop;
    this.mLabelMiddle = mLabelMiddle;
    this.mLabelBottom = mLabelBottom;
  }

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setService(@Nullable BleGattService service);

  @NonNull
  public static FragmentMattressControllerM400Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMattressControllerM400Binding>inflateInternal(inflater, 2131558509, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMattressControllerM400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. In either case root
    // supplies the layout params.
    return ViewDataBinding.<FragmentMattressControllerM400Binding>inflateInternal(inflater, 2131558509, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMattressControllerM400Binding bind(@NonNull View view) {
    // Uses the same layout id as inflate, so the view passed in must come from that layout.
    return (FragmentMattressControllerM400Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558509);
  }
}
