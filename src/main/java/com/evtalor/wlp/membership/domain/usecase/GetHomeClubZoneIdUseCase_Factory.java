/*
 * Builds GetHomeClubZoneIdUseCase from system utilities and a user-credentials provider. get
 * resolves the system utilities immediately but passes the credentials provider through untouched,
 * so the use case holds the provider itself rather than a resolved value.
 */
package com.evtalor.wlp.membership.domain.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeClubZoneIdUseCase_Factory implements Factory<GetHomeClubZoneIdUseCase> {
  public final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Declared as a raw Provider, so the type of the value it yields is not checked here;
   * newInstance receives it as a javax.inject.Provider.
   */
  public final Provider userCredsProvider;

  public GetHomeClubZoneIdUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredsProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredsProvider = userCredsProvider;
  }

  @Override
  public GetHomeClubZoneIdUseCase get() {
    // The provider itself is handed over so the credentials are resolved lazily.
    return newInstance(systemUtilsProvider.get(), userCredsProvider);
  }

  public static GetHomeClubZoneIdUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider userCredsProvider) {
    return new GetHomeClubZoneIdUseCase_Factory(systemUtilsProvider, userCredsProvider);
  }

  public static GetHomeClubZoneIdUseCase newInstance(ISystemUtils systemUtils,
      javax.inject.Provider userCreds) {
    return new GetHomeClubZoneIdUseCase(systemUtils, userCreds);
  }
}
