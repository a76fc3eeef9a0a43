/*
 * Supplies AllLocationsUseCase objects for Dagger from a coroutine scope, the companies DAO and
 * the company-update use case. create stores the three providers, get() resolves them in that
 * order and newInstance runs the constructor. Every get() therefore returns a new use case.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AllLocationsUseCase_Factory implements Factory<AllLocationsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  private AllLocationsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public AllLocationsUseCase get() {
    // No caching: a second get() calls all three providers again and builds a separate use case.
    return newInstance(coroutineScopeProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static AllLocationsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new AllLocationsUseCase_Factory(coroutineScopeProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * Lets callers build the use case directly from values they already hold, using the same
   * argument order as get().
   */
  public static AllLocationsUseCase newInstance(CoroutineScope coroutineScope,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new AllLocationsUseCase(coroutineScope, companiesDao, updateCompaniesUseCase);
  }
}
