package com.selnolio.smart_home.app;

import appinit.EventViewModelInitializer;

import com.selnolio.smart_home.callback.event.EventViewModel;

import kotlin.f0_2;
import kotlin.h0_2;

import za.k_2;

public final class AppEventViewModels {
    /**
     * Lazily built, so the EventViewModel is created on first access rather than when the class
     * loads.
     */
    @k_2
    public static final f0_2 eventViewModelLazy = h0_2.a(new EventViewModelInitializer(0));

    @k_2
    public static final EventViewModel getEventViewModel() {
        return (EventViewModel) eventViewModelLazy.getValue();
    }

    /**
     * Reads the value held by MyApp.Companion, which is a separate source from eventViewModelLazy
     * above.
     */
    public static final EventViewModel provideEventViewModel() {
        return MyApp.Companion.getEventViewModel();
    }

    public static EventViewModel obtainEventViewModel() {
        return MyApp.Companion.getEventViewModel();
    }
}
