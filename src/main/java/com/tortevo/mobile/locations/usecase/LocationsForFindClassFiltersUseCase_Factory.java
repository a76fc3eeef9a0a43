/*
 * Creates LocationsForFindClassFiltersUseCase objects for Dagger from a coroutine scope, a
 * FindClassFilterArgs value, the companies DAO and the company-update use case. create stores the
 * providers. Each get() resolves all four in that order, and newInstance passes them to the
 * constructor, giving a new use case per call.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationsForFindClassFiltersUseCase_Factory implements Factory<LocationsForFindClassFiltersUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Source of the filter arguments. It is read on every get(), so each use case receives the args
   * the binding yields at that moment.
   */
  private final Provider<FindClassFilterArgs> argsProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  private LocationsForFindClassFiltersUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<FindClassFilterArgs> argsProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.argsProvider = argsProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public LocationsForFindClassFiltersUseCase get() {
    // Resolution order is scope, args, DAO, then update use case. If the args provider throws, the
    // DAO and update providers are not called.
    return newInstance(coroutineScopeProvider.get(), argsProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static LocationsForFindClassFiltersUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<FindClassFilterArgs> argsProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new LocationsForFindClassFiltersUseCase_Factory(coroutineScopeProvider, argsProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved values. get() uses it, and callers that already
   * hold the args can call it themselves.
   */
  public static LocationsForFindClassFiltersUseCase newInstance(CoroutineScope coroutineScope,
      FindClassFilterArgs args, CompaniesDao companiesDao,
      UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new LocationsForFindClassFiltersUseCase(coroutineScope, args, companiesDao, updateCompaniesUseCase);
  }
}
