/*
 * Builds DeviceBlockedExecutor from four use cases: support Intercom feature id lookup, support
 * email lookup, device access resolution and logout. All four are injected through their
 * interfaces, so the executor gets whatever each interface is bound to. The providers are stored
 * once, resolved on every get(), and passed to newInstance in a fixed order.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi;

import com.evtalor.wlp.fraud_prevention.domain.usecase.GetSupportIntercomFeatureIdUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetWellpassSupportEmailUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceBlockedExecutor_Factory implements Factory<DeviceBlockedExecutor> {
  public final Provider<GetSupportIntercomFeatureIdUseCase> getSupportIntercomFeatureIdProvider;

  public final Provider<GetWellpassSupportEmailUseCase> getWellpassSupportEmailProvider;

  /**
   * Device access resolution arrives as the ResolveDeviceAccessUseCase interface, so the executor
   * never depends on the five dependencies that its impl needs.
   */
  public final Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider;

  public final Provider<LogoutUseCase> logoutProvider;

  public DeviceBlockedExecutor_Factory(
      Provider<GetSupportIntercomFeatureIdUseCase> getSupportIntercomFeatureIdProvider,
      Provider<GetWellpassSupportEmailUseCase> getWellpassSupportEmailProvider,
      Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider,
      Provider<LogoutUseCase> logoutProvider) {
    this.getSupportIntercomFeatureIdProvider = getSupportIntercomFeatureIdProvider;
    this.getWellpassSupportEmailProvider = getWellpassSupportEmailProvider;
    this.resolveDeviceAccessProvider = resolveDeviceAccessProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public DeviceBlockedExecutor get() {
    // Each call resolves all four providers and returns a new executor. An executor built later
    // may receive different use case objects than an earlier one, depending on what the providers
    // return.
    return newInstance(getSupportIntercomFeatureIdProvider.get(), getWellpassSupportEmailProvider.get(), resolveDeviceAccessProvider.get(), logoutProvider.get());
  }

  public static DeviceBlockedExecutor_Factory create(
      Provider<GetSupportIntercomFeatureIdUseCase> getSupportIntercomFeatureIdProvider,
      Provider<GetWellpassSupportEmailUseCase> getWellpassSupportEmailProvider,
      Provider<ResolveDeviceAccessUseCase> resolveDeviceAccessProvider,
      Provider<LogoutUseCase> logoutProvider) {
    return new DeviceBlockedExecutor_Factory(getSupportIntercomFeatureIdProvider, getWellpassSupportEmailProvider, resolveDeviceAccessProvider, logoutProvider);
  }

  /**
   * Hand-built use cases can be passed here without any providers. The arguments must follow the
   * DeviceBlockedExecutor constructor order: Intercom id, email, device access, logout.
   */
  public static DeviceBlockedExecutor newInstance(
      GetSupportIntercomFeatureIdUseCase getSupportIntercomFeatureId,
      GetWellpassSupportEmailUseCase getWellpassSupportEmail,
      ResolveDeviceAccessUseCase resolveDeviceAccess, LogoutUseCase logout) {
    return new DeviceBlockedExecutor(getSupportIntercomFeatureId, getWellpassSupportEmail, resolveDeviceAccess, logout);
  }
}
