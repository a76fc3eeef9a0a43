/*
 * Creates VerificationEmailSentExecutor instances from four providers: device registration,
 * logout, the device status poller and a Kotlin TimeSource.WithComparableMarks. get resolves them
 * in that order and forwards them to newInstance, whose parameter order must match the executor
 * constructor. The poller provider can be a DeviceStatusPoller_Factory, in which case each
 * executor gets its own poller and its own access resolution use case.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi;

import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.RegisterDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.TimeSource;

public final class VerificationEmailSentExecutor_Factory implements Factory<VerificationEmailSentExecutor> {
    public final Provider<RegisterDeviceUseCase> registerDeviceProvider;

    public final Provider<LogoutUseCase> logoutProvider;

    public final Provider<DeviceStatusPoller> deviceStatusPollerProvider;

    /**
     * A TimeSource.WithComparableMarks hands out time marks that can be compared and subtracted.
     * Because it is injected, a different clock can be supplied, such as a test source that
     * advances only when told to.
     */
    public final Provider<TimeSource.WithComparableMarks> timeSourceProvider;

    public VerificationEmailSentExecutor_Factory(
            Provider<RegisterDeviceUseCase> registerDeviceProvider,
            Provider<LogoutUseCase> logoutProvider,
            Provider<DeviceStatusPoller> deviceStatusPollerProvider,
            Provider<TimeSource.WithComparableMarks> timeSourceProvider) {
        this.registerDeviceProvider = registerDeviceProvider;
        this.logoutProvider = logoutProvider;
        this.deviceStatusPollerProvider = deviceStatusPollerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public VerificationEmailSentExecutor get() {
        // Each get makes four provider calls, and nothing is stored between calls.
        return newInstance(registerDeviceProvider.get(), logoutProvider.get(), deviceStatusPollerProvider.get(), timeSourceProvider.get());
    }

    public static VerificationEmailSentExecutor_Factory create(
            Provider<RegisterDeviceUseCase> registerDeviceProvider,
            Provider<LogoutUseCase> logoutProvider,
            Provider<DeviceStatusPoller> deviceStatusPollerProvider,
            Provider<TimeSource.WithComparableMarks> timeSourceProvider) {
        return new VerificationEmailSentExecutor_Factory(registerDeviceProvider, logoutProvider, deviceStatusPollerProvider, timeSourceProvider);
    }

    public static VerificationEmailSentExecutor newInstance(RegisterDeviceUseCase registerDeviceUseCase,
                                                            LogoutUseCase logoutUseCase,
                                                            DeviceStatusPoller deviceStatusPoller,
                                                            TimeSource.WithComparableMarks timeSource) {
        return new VerificationEmailSentExecutor(registerDeviceUseCase, logoutUseCase, deviceStatusPoller, timeSource);
    }
}
