/*
 * Keeps one EventLiveData of WxUserInfo in a view model; the public final field and the getter
 * give callers the same instance.
 */
package com.selnolio.smart_home.callback.event;

import com.selnolio.smart_home.base.viewmodel.BaseViewModel;
import com.selnolio.smart_home.bean.WxUserInfo;

import androidx.annotation.NonNull;

/**
 * @description: 事件ViewModel
 */
public final class EventViewModel extends BaseViewModel {
    //微信用户信息事件
    @NonNull
    public final EventLiveData<WxUserInfo> wxUserInfoEvent = new EventLiveData<>();

    /**
     * Returns the field itself, so observers and posters share one stream.
     */
    @NonNull
    public final EventLiveData<WxUserInfo> getWxUserInfoEvent() {
        return wxUserInfoEvent;
    }
}
