/*
 * Builds LegacyAuthorizationUseCaseAdapter from the session service, a session lifecycle
 * coordinator and the TortevoApplication object, resolving all three providers on each get call.
 * The coordinator is requested by its interface type UserSessionLifecycleCoordinator, so which
 * implementation arrives is decided by the provider passed to create, not here. newInstance offers
 * the same construction for callers that already hold the three objects.
 */
package com.tortevo.mobile.authentication.session;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LegacyAuthorizationUseCaseAdapter_Factory implements Factory<LegacyAuthorizationUseCaseAdapter> {
  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  // Typed as the concrete application class rather than Context, so a provider yielding any other
  // Context type cannot be supplied.
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  private LegacyAuthorizationUseCaseAdapter_Factory(
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
  }

  @Override
  public LegacyAuthorizationUseCaseAdapter get() {
    // Each call resolves all three providers afresh, so sharing between adapters depends only on
    // how those providers are scoped.
    return newInstance(authSessionServiceProvider.get(), userSessionLifecycleCoordinatorProvider.get(), tortevoApplicationProvider.get());
  }

  public static LegacyAuthorizationUseCaseAdapter_Factory create(
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<TortevoApplication> tortevoApplicationProvider) {
    return new LegacyAuthorizationUseCaseAdapter_Factory(authSessionServiceProvider, userSessionLifecycleCoordinatorProvider, tortevoApplicationProvider);
  }

  public static LegacyAuthorizationUseCaseAdapter newInstance(
      AppAuthSessionService authSessionService,
      UserSessionLifecycleCoordinator userSessionLifecycleCoordinator,
      TortevoApplication tortevoApplication) {
    return new LegacyAuthorizationUseCaseAdapter(authSessionService, userSessionLifecycleCoordinator, tortevoApplication);
  }
}
