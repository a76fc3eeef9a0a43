/*
 * Dagger factory for UserCredentialsUseCase. create stores providers for the companies DAO and the
 * app auth session service. Each get() resolves both providers and hands the values to
 * newInstance, which calls the constructor.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCredentialsUseCase_Factory implements Factory<UserCredentialsUseCase> {
  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AppAuthSessionService> appAuthSessionServiceProvider;

  private UserCredentialsUseCase_Factory(Provider<CompaniesDao> companiesDaoProvider,
      Provider<AppAuthSessionService> appAuthSessionServiceProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
    this.appAuthSessionServiceProvider = appAuthSessionServiceProvider;
  }

  @Override
  public UserCredentialsUseCase get() {
    // Both providers are asked once per call, left to right, in the order the constructor expects;
    // if the first throws, the second is never asked.
    return newInstance(companiesDaoProvider.get(), appAuthSessionServiceProvider.get());
  }

  public static UserCredentialsUseCase_Factory create(
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AppAuthSessionService> appAuthSessionServiceProvider) {
    return new UserCredentialsUseCase_Factory(companiesDaoProvider, appAuthSessionServiceProvider);
  }

  public static UserCredentialsUseCase newInstance(CompaniesDao companiesDao,
      AppAuthSessionService appAuthSessionService) {
    return new UserCredentialsUseCase(companiesDao, appAuthSessionService);
  }
}
