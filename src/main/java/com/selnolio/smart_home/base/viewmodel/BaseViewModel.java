package com.selnolio.smart_home.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.selnolio.smart_home.callback.event.EventLiveData;

import kotlin.f0_2;
import kotlin.h0_2;

import viewmodelinit.BooleanLiveDataInitializer;
import viewmodelinit.StringLiveDataInitializer;

import za.k_2;

public class BaseViewModel extends ViewModel {

    /**
     * The holder is built on the first getHolder call and that same holder is returned on every
     * later call.
     */
    @k_2
    public final f0_2 holderLazy = kotlin.h0_2.a(() -> new BaseViewModel.LiveDataHolder());

    /**
     * Each call creates a new holder, apart from the one cached in holderLazy.
     */
    public static BaseViewModel.LiveDataHolder createHolder(BaseViewModel model) {
        return model.new LiveDataHolder();
    }

    /**
     * Also builds a new, uncached holder on every call.
     */
    public static final BaseViewModel.LiveDataHolder provideHolder(BaseViewModel model) {
        return model.new LiveDataHolder();
    }

    @k_2
    public final BaseViewModel.LiveDataHolder getHolder() {
        return (BaseViewModel.LiveDataHolder) this.holderLazy.getValue();
    }

    /**
     * Inner class, so every holder is tied to one BaseViewModel instance.
     */
    public final class LiveDataHolder {
        @k_2
        public final f0_2 stringLiveDataLazy;
        @k_2
        public final f0_2 booleanLiveDataLazy;

        /**
         * Every one of these four factories returns a new EventLiveData, unrelated to the lazily
         * cached ones.
         */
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

        /**
         * Both live-data objects are created lazily, on the first call to their getters.
         */
        public LiveDataHolder() {
            this.stringLiveDataLazy = h0_2.a(new StringLiveDataInitializer(0));
            this.booleanLiveDataLazy = h0_2.a(new BooleanLiveDataInitializer(0));
        }

        @k_2
        public final EventLiveData<String> getStringLiveData() {
            // The cast is unchecked, so the String type argument is not verified at runtime.
            return (EventLiveData) this.stringLiveDataLazy.getValue();
        }

        @k_2
        public final EventLiveData<Boolean> getBooleanLiveData() {
            return (EventLiveData) this.booleanLiveDataLazy.getValue();
        }

    }


}
