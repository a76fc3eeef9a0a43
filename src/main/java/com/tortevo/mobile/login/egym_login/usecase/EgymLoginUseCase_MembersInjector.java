/*
 * Fills the authSessionService field of an EgymLoginUseCase that already exists. injectMembers
 * reads the provider once per call. The static injectAuthSessionService can also be called
 * directly, as EgymLoginUseCase_Factory does right after construction.
 */
package com.tortevo.mobile.login.egym_login.usecase;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EgymLoginUseCase_MembersInjector implements MembersInjector<EgymLoginUseCase> {
  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private EgymLoginUseCase_MembersInjector(
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  @Override
  public void injectMembers(EgymLoginUseCase instance) {
    injectAuthSessionService(instance, authSessionServiceProvider.get());
  }

  public static MembersInjector<EgymLoginUseCase> create(
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    return new EgymLoginUseCase_MembersInjector(authSessionServiceProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Calling it again
   * replaces any value that was set earlier.
   */
  public static void injectAuthSessionService(EgymLoginUseCase instance,
      AppAuthSessionService authSessionService) {
    instance.authSessionService = authSessionService;
  }
}
