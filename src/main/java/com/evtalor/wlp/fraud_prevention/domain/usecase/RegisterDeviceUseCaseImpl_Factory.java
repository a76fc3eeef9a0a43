/*
 * Builds RegisterDeviceUseCaseImpl from the fraud-prevention network API, a device information
 * source and an analytics tracker. Three providers are set once by the constructor. get() resolves
 * each of them and calls newInstance, which runs the use case constructor.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import com.evtalor.wlp.fraud_prevention.data.device.DeviceInfoProvider;
import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDeviceUseCaseImpl_Factory implements Factory<RegisterDeviceUseCaseImpl> {
  public final Provider<FraudPreventionApi> apiProvider;

  /**
   * Holds a Provider of DeviceInfoProvider. get() unwraps it, so the use case receives the
   * DeviceInfoProvider object and not this wrapper.
   */
  public final Provider<DeviceInfoProvider> deviceInfoProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RegisterDeviceUseCaseImpl_Factory(Provider<FraudPreventionApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RegisterDeviceUseCaseImpl get() {
    // Every call builds a new use case. Whether the API, device source and tracker are shared
    // between calls depends only on what their providers return.
    return newInstance(apiProvider.get(), deviceInfoProvider.get(), analyticsTrackerProvider.get());
  }

  public static RegisterDeviceUseCaseImpl_Factory create(Provider<FraudPreventionApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RegisterDeviceUseCaseImpl_Factory(apiProvider, deviceInfoProvider, analyticsTrackerProvider);
  }

  public static RegisterDeviceUseCaseImpl newInstance(FraudPreventionApi api,
      DeviceInfoProvider deviceInfoProvider, AnalyticsTracker analyticsTracker) {
    return new RegisterDeviceUseCaseImpl(api, deviceInfoProvider, analyticsTracker);
  }
}
