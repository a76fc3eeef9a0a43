/*
 * Builds CheckInUseCase objects from the check-in API, a credentials provider, system utilities
 * and the network-info use case. get() resolves three of the providers to values but forwards the
 * credentials one unresolved. Because of that, credentials are not looked up when the use case is
 * built, and CheckInUseCase can query them later, possibly more than once.
 */
package com.evtalor.wlp.check_in.domain.usecase;

import com.evtalor.wlp.check_in.data.network.WlpCheckInApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  public final Provider<WlpCheckInApi> apiProvider;

  /**
   * Declared as a raw Provider, so the compiler does not check the type of what it yields. The
   * same raw type runs through the constructor, create() and newInstance().
   */
  public final Provider userCredsProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public CheckInUseCase_Factory(Provider<WlpCheckInApi> apiProvider,
      Provider userCredsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userCredsProvider = userCredsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CheckInUseCase get() {
    // The credentials provider itself is passed on, not its value
    return newInstance(apiProvider.get(), userCredsProvider, systemUtilsProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CheckInUseCase_Factory create(Provider<WlpCheckInApi> apiProvider,
      Provider userCredsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CheckInUseCase_Factory(apiProvider, userCredsProvider, systemUtilsProvider, networkInfoUseCaseProvider);
  }

  public static CheckInUseCase newInstance(WlpCheckInApi api,
      javax.inject.Provider userCredsProvider, ISystemUtils systemUtils,
      INetworkInfoUseCase networkInfoUseCase) {
    return new CheckInUseCase(api, userCredsProvider, systemUtils, networkInfoUseCase);
  }
}
