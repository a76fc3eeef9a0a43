/*
 * Supplies RegisterDeviceExecutor instances for Dagger from five providers: the device
 * registration and access resolution use cases, the device access state store, the logout use case
 * and the analytics tracker. get pulls one value from every provider and passes them by position
 * to newInstance. newInstance calls the executor constructor with the same five values in the same
 * order. create is a static way to get a factory, equivalent to calling the constructor, and it
 * keeps no cache.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi;

import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore;
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.RegisterDeviceUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceExecutor_Factory implements Factory<RegisterDeviceExecutor> {
    /**
     * Each field is final and set once in the constructor. The factory adds no checks, so a null
     * provider only fails later, when get dereferences it.
     */
    public final Provider<RegisterDeviceUseCase> registerDeviceProvider;

    public final Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider;

    public final Provider<DeviceAccessStateStore> deviceAccessStateStoreProvider;

    public final Provider<LogoutUseCase> logoutProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public RegisterDeviceExecutor_Factory(
            Provider<RegisterDeviceUseCase> registerDeviceProvider,
            Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider,
            Provider<DeviceAccessStateStore> deviceAccessStateStoreProvider,
            Provider<LogoutUseCase> logoutProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.registerDeviceProvider = registerDeviceProvider;
        this.resolveDeviceAccessProvider = resolveDeviceAccessProvider;
        this.deviceAccessStateStoreProvider = deviceAccessStateStoreProvider;
        this.logoutProvider = logoutProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public RegisterDeviceExecutor get() {
        // Providers are asked in parameter order, from the registration use case first to the
        // analytics tracker last. Whether two get calls share the same store or tracker depends on
        // how those providers are bound, not on this factory.
        return newInstance(registerDeviceProvider.get(), resolveDeviceAccessProvider.get(), deviceAccessStateStoreProvider.get(), logoutProvider.get(), analyticsTrackerProvider.get());
    }

    public static RegisterDeviceExecutor_Factory create(
            Provider<RegisterDeviceUseCase> registerDeviceProvider,
            Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider,
            Provider<DeviceAccessStateStore> deviceAccessStateStoreProvider,
            Provider<LogoutUseCase> logoutProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new RegisterDeviceExecutor_Factory(registerDeviceProvider, resolveDeviceAccessProvider, deviceAccessStateStoreProvider, logoutProvider, analyticsTrackerProvider);
    }

    public static RegisterDeviceExecutor newInstance(RegisterDeviceUseCase registerDeviceUseCase,
                                                     ResolveDeviceAccessUseCase resolveDeviceAccessUseCase,
                                                     DeviceAccessStateStore deviceAccessStateStore,
                                                     LogoutUseCase logoutUseCase,
                                                     AnalyticsTracker analyticsTracker) {
        return new RegisterDeviceExecutor(registerDeviceUseCase, resolveDeviceAccessUseCase, deviceAccessStateStore, logoutUseCase, analyticsTracker);
    }
}
