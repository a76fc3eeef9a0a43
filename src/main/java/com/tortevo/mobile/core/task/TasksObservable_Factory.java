/*
 * Builds TasksObservable instances for Dagger from a provider of the application object, either
 * through get or directly through newInstance.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TasksObservable_Factory implements Factory {
    private final Provider tortevoApplicationProvider;

    private TasksObservable_Factory(Provider tortevoApplicationProvider) {
        this.tortevoApplicationProvider = tortevoApplicationProvider;
    }

    @Override
    public TasksObservable get() {
        // The Provider is raw, so its value is cast to TortevoApplication.
        return newInstance((TortevoApplication) this.tortevoApplicationProvider.get());
    }

    /**
     * The constructor is private, so instances are created only through this method.
     */
    public static TasksObservable_Factory create(Provider tortevoApplicationProvider) {
        return new TasksObservable_Factory(tortevoApplicationProvider);
    }

    public static TasksObservable newInstance(TortevoApplication tortevoApplication) {
        return new TasksObservable(tortevoApplication);
    }
}
