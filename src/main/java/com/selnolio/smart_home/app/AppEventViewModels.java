/*
 * Gives static access to the EventViewModel returned by MyApp's companion. getEventViewModel reads
 * it through a lazy value fetched once on first use, while the other two accessors ask the
 * companion again on every call.
 */
package com.selnolio.smart_home.app;

import com.selnolio.smart_home.callback.event.EventViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class AppEventViewModels {
    @NotNull
    public static final Lazy eventViewModelLazy = LazyKt.lazy(() -> MyApp.Companion.getEventViewModelInstance());

    @NotNull
    public static final EventViewModel getEventViewModel() {
        return (EventViewModel) eventViewModelLazy.getValue();
    }

    public static final EventViewModel provideEventViewModel() {
        return MyApp.Companion.getEventViewModelInstance();
    }

    public static EventViewModel obtainEventViewModel() {
        return MyApp.Companion.getEventViewModelInstance();
    }
}
