/*
 * Builds a DeviceStatusPoller around the access resolution use case taken from its single
 * provider. Because it implements Factory, which is itself a Provider, an instance can be handed
 * to VerificationEmailSentExecutor_Factory as its poller provider.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi;

import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceStatusPoller_Factory implements Factory<DeviceStatusPoller> {
    public final Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider;

    public DeviceStatusPoller_Factory(Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider) {
        this.resolveDeviceAccessProvider = resolveDeviceAccessProvider;
    }

    @Override
    public DeviceStatusPoller get() {
        // The use case is fetched anew for every poller built, and nothing is cached here.
        return newInstance(resolveDeviceAccessProvider.get());
    }

    public static DeviceStatusPoller_Factory create(Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider) {
        return new DeviceStatusPoller_Factory(resolveDeviceAccessProvider);
    }

    public static DeviceStatusPoller newInstance(ResolveDeviceAccessUseCase resolveDeviceAccessUseCase) {
        return new DeviceStatusPoller(resolveDeviceAccessUseCase);
    }
}
