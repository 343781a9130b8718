package com.selnolio.smart_home.callback.event;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * @description: 事件livedata
 */
public final class EventLiveData<T> extends UnPeekLiveData<T> {
}
