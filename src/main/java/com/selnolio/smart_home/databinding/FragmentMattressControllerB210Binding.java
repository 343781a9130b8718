/*
 * Declares the view references and bindable variables of the B210 mattress controller layout,
 * together with static inflate and bind entry points. All of these entry points load the same
 * layout resource through the default binding component. A concrete subclass supplies the views
 * through the constructor and implements the three setters.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inuker.bluetooth.library.model.BleGattService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selnolio.smart_home.viewmodel.DeviceControlVM;

public abstract class FragmentMattressControllerB210Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivPower;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivStop;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    /**
     * Controller, text and service are bindable fields that the subclass's setters assign and its
     * click handling reads at click time.
     */
    @Bindable
    public DeviceControlVM mController;
    @Bindable
    public String mText;
    @Bindable
    public BleGattService mService;

    /**
     * Views are taken by position, so the subclass must pass them in this parameter order, which
     * starts with ivUp and differs from the field declaration order.
     */
    public FragmentMattressControllerB210Binding(Object _bindingComponent, View _root
        ,ImageView ivUp
        ,ImageView ivDown
        ,ImageView ivLeft
        ,ImageView ivRight
        ,ImageView ivStop
        ,ImageView ivPower
        ,SmartRefreshLayout refreshLayout
        ,TextView tvTitle
        ,TextView tvValue
    ) {
        // Zero local observable fields means changes reach the binding only through the setters,
        // never by watching observable objects.
        super(_bindingComponent, _root, 0);
        this.ivDown = ivDown;
        this.ivLeft = ivLeft;
        this.ivPower = ivPower;
        this.ivRight = ivRight;
        this.ivStop = ivStop;
        this.ivUp = ivUp;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static FragmentMattressControllerB210Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it, following LayoutInflater's contract.
        return (FragmentMattressControllerB210Binding)ViewDataBinding.inflateInternal(inflater, 2131558500, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMattressControllerB210Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentMattressControllerB210Binding)ViewDataBinding.inflateInternal(inflater, 2131558500, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMattressControllerB210Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentMattressControllerB210Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558500);
    }

    public abstract void setController(@Nullable DeviceControlVM Controller);

    public abstract void setText(@Nullable String Text);

    public abstract void setService(@Nullable BleGattService Service);
}
