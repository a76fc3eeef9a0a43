/*
 * Supplies CompanyInfoUseCase objects for Dagger, built from a coroutine scope, the companies DAO
 * and the company-update use case. create wraps the three providers, get() resolves them in that
 * order and newInstance calls the constructor. Each request therefore yields a separate use case.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CompanyInfoUseCase_Factory implements Factory<CompanyInfoUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  private CompanyInfoUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public CompanyInfoUseCase get() {
    // Every call asks each provider again. Whether the DAO or update use case is shared across
    // instances depends on their bindings, not on this factory.
    return newInstance(coroutineScopeProvider.get(), companiesDaoProvider.get(), updateCompaniesUseCaseProvider.get());
  }

  public static CompanyInfoUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new CompanyInfoUseCase_Factory(coroutineScopeProvider, companiesDaoProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * Builds the use case from values already in hand, in the order get() supplies them.
   */
  public static CompanyInfoUseCase newInstance(CoroutineScope coroutineScope,
      CompaniesDao companiesDao, UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new CompanyInfoUseCase(coroutineScope, companiesDao, updateCompaniesUseCase);
  }
}
