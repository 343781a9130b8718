/*
 * Base ViewModel that owns one LiveDataHolder, made lazily on the first getHolder call and reused
 * for the life of the model. The holder in turn lazily makes two EventLiveData objects, one typed
 * for String and one for Boolean, each created once per holder. The static create and provide
 * helpers bypass this caching: each call builds a new holder or live data that no field keeps.
 */
package com.selnolio.smart_home.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.selnolio.smart_home.callback.event.EventLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public class BaseViewModel extends ViewModel {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getHolder still share
     * one holder.
     */
    @NotNull
    public final Lazy holderLazy = LazyKt.lazy(() -> new BaseViewModel.LiveDataHolder());

    public static BaseViewModel.LiveDataHolder createHolder(BaseViewModel model) {
        return model.new LiveDataHolder();
    }

    public static final BaseViewModel.LiveDataHolder provideHolder(BaseViewModel model) {
        return model.new LiveDataHolder();
    }

    @NotNull
    public final BaseViewModel.LiveDataHolder getHolder() {
        return (BaseViewModel.LiveDataHolder) this.holderLazy.getValue();
    }

    /**
     * Inner rather than nested class, so every holder is tied to one BaseViewModel instance.
     */
    public final class LiveDataHolder {
        @NotNull
        public final Lazy stringLiveDataLazy;
        @NotNull
        public final Lazy booleanLiveDataLazy;

        public static EventLiveData createStringLiveData() {
            return new EventLiveData();
        }

        public static EventLiveData createBooleanLiveData() {
            return new EventLiveData();
        }

        public static final EventLiveData provideStringLiveData() {
            return new EventLiveData();
        }

        public static final EventLiveData provideBooleanLiveData() {
            return new EventLiveData();
        }

        public LiveDataHolder() {
            this.stringLiveDataLazy = LazyKt.lazy(EventLiveData::new);
            this.booleanLiveDataLazy = LazyKt.lazy(EventLiveData::new);
        }

        @NotNull
        public final EventLiveData<String> getStringLiveData() {
            return (EventLiveData) this.stringLiveDataLazy.getValue();
        }

        @NotNull
        public final EventLiveData<Boolean> getBooleanLiveData() {
            return (EventLiveData) this.booleanLiveDataLazy.getValue();
        }

    }


}
