/*
 * Produces DelayBeforeClassReminderUseCase objects that depend only on system utilities. get()
 * resolves that provider and passes it to newInstance, which builds a new use case on every call,
 * so any sharing has to come from how this factory's provider is scoped.
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelayBeforeClassReminderUseCase_Factory
        implements Factory<DelayBeforeClassReminderUseCase> {
    private final Provider<ISystemUtils> systemUtilsProvider;

    private DelayBeforeClassReminderUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider) {
        this.systemUtilsProvider = systemUtilsProvider;
    }

    @Override
    public DelayBeforeClassReminderUseCase get() {
        return newInstance(systemUtilsProvider.get());
    }

    public static DelayBeforeClassReminderUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider) {
        return new DelayBeforeClassReminderUseCase_Factory(systemUtilsProvider);
    }

    public static DelayBeforeClassReminderUseCase newInstance(ISystemUtils systemUtils) {
        return new DelayBeforeClassReminderUseCase(systemUtils);
    }
}
