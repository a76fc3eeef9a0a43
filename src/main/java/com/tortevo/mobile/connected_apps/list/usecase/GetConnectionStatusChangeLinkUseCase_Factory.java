/*
 * Creates GetConnectionStatusChangeLinkUseCase instances for Dagger from four providers: a
 * coroutine scope, network info, system config and system utilities. create() stores the
 * providers, and each get() resolves all four and passes them to newInstance(), which calls the
 * use-case constructor directly.
 */
package com.tortevo.mobile.connected_apps.list.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetConnectionStatusChangeLinkUseCase_Factory implements Factory<GetConnectionStatusChangeLinkUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private GetConnectionStatusChangeLinkUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.scopeProvider = scopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public GetConnectionStatusChangeLinkUseCase get() {
    // Every call produces a new use case. The providers are queried in field order, scope first,
    // and none of their values is checked for null before the constructor runs.
    return newInstance(scopeProvider.get(), networkInfoUseCaseProvider.get(), systemConfigProvider.get(), systemUtilsProvider.get());
  }

  public static GetConnectionStatusChangeLinkUseCase_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new GetConnectionStatusChangeLinkUseCase_Factory(scopeProvider, networkInfoUseCaseProvider, systemConfigProvider, systemUtilsProvider);
  }

  /**
   * Builds the use case from four values already in hand, without providers. The arguments reach
   * the constructor by position, in the order declared here.
   */
  public static GetConnectionStatusChangeLinkUseCase newInstance(CoroutineScope scope,
      INetworkInfoUseCase networkInfoUseCase, ISystemConfig systemConfig,
      ISystemUtils systemUtils) {
    return new GetConnectionStatusChangeLinkUseCase(scope, networkInfoUseCase, systemConfig, systemUtils);
  }
}
