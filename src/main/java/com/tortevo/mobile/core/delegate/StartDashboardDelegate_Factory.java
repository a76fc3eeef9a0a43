/*
 * Supplies StartDashboardDelegate instances to Dagger from four providers. The constructor is
 * private, so instances come from create, which only stores the providers. Each get() reads the
 * four providers in constructor parameter order and hands the values to newInstance. newInstance
 * also lets a caller build the delegate from ready dependencies without any providers.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.mwa.domain.MWAStartingRouteStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartDashboardDelegate_Factory implements Factory<StartDashboardDelegate> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  private final Provider<MWAStartingRouteStore> mwaStartingRouteStoreProvider;

  private StartDashboardDelegate_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<MWAStartingRouteStore> mwaStartingRouteStoreProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.mwaStartingRouteStoreProvider = mwaStartingRouteStoreProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new delegate. Whether the four dependencies are
   * shared between delegates depends only on how each provider scopes its value.
   */
  @Override
  public StartDashboardDelegate get() {
    return newInstance(authorizationUseCaseProvider.get(), featuresUseCaseProvider.get(), authNavigationProvider.get(), mwaStartingRouteStoreProvider.get());
  }

  public static StartDashboardDelegate_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<MWAStartingRouteStore> mwaStartingRouteStoreProvider) {
    return new StartDashboardDelegate_Factory(authorizationUseCaseProvider, featuresUseCaseProvider, authNavigationProvider, mwaStartingRouteStoreProvider);
  }

  /**
   * A plain constructor call with no null checks, usable wherever the dependencies are already at
   * hand.
   */
  public static StartDashboardDelegate newInstance(IAuthorizationUseCase authorizationUseCase,
      IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authNavigation,
      MWAStartingRouteStore mwaStartingRouteStore) {
    return new StartDashboardDelegate(authorizationUseCase, featuresUseCase, authNavigation, mwaStartingRouteStore);
  }
}
