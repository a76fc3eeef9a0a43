/*
 * Builds ResolveDeviceAccessUseCaseImpl from the network API, device information, the device
 * registration use case, a DeviceAccessStateStore and an analytics tracker. The constructor fixes
 * five providers, and each get() resolves all five for a new instance. Registration is taken
 * through the RegisterDeviceUseCase interface, so the object injected is whatever that interface
 * is bound to.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import com.evtalor.wlp.fraud_prevention.data.device.DeviceInfoProvider;
import com.evtalor.wlp.fraud_prevention.data.network.FraudPreventionApi;
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveDeviceAccessUseCaseImpl_Factory implements Factory<ResolveDeviceAccessUseCaseImpl> {
  public final Provider<FraudPreventionApi> apiProvider;

  public final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Typed to the interface and not the impl, so this factory needs no change when the registration
   * implementation changes.
   */
  public final Provider<RegisterDeviceUseCase> registerDeviceProvider;

  /**
   * The store comes from its own provider. If that provider returns one shared instance, state
   * written through one use case built here is visible to the others.
   */
  public final Provider<DeviceAccessStateStore> storeProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ResolveDeviceAccessUseCaseImpl_Factory(Provider<FraudPreventionApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RegisterDeviceUseCase> registerDeviceProvider,
      Provider<DeviceAccessStateStore> storeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.registerDeviceProvider = registerDeviceProvider;
    this.storeProvider = storeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ResolveDeviceAccessUseCaseImpl get() {
    // The resolution order is api, device info, registration, store, analytics, which matches the
    // parameter order of newInstance and the constructor.
    return newInstance(apiProvider.get(), deviceInfoProvider.get(), registerDeviceProvider.get(), storeProvider.get(), analyticsTrackerProvider.get());
  }

  public static ResolveDeviceAccessUseCaseImpl_Factory create(
      Provider<FraudPreventionApi> apiProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RegisterDeviceUseCase> registerDeviceProvider,
      Provider<DeviceAccessStateStore> storeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // create() takes the providers in the same order as the constructor, so callers must pass them
    // in that order.
    return new ResolveDeviceAccessUseCaseImpl_Factory(apiProvider, deviceInfoProvider, registerDeviceProvider, storeProvider, analyticsTrackerProvider);
  }

  public static ResolveDeviceAccessUseCaseImpl newInstance(FraudPreventionApi api,
      DeviceInfoProvider deviceInfoProvider, RegisterDeviceUseCase registerDevice,
      DeviceAccessStateStore store, AnalyticsTracker analyticsTracker) {
    return new ResolveDeviceAccessUseCaseImpl(api, deviceInfoProvider, registerDevice, store, analyticsTracker);
  }
}
