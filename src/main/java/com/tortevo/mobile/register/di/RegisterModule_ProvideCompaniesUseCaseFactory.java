/*
 * Dagger factory that exposes the companies-loading use case under the
 * ILoadDataUseCase<List<Company>> interface. Each get() takes a CompaniesObservableUseCase from
 * its provider and hands it to the module's provideCompaniesUseCase, which decides the object
 * returned. A null result from the module is rejected with NullPointerException rather than
 * injected.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class RegisterModule_ProvideCompaniesUseCaseFactory implements Factory<ILoadDataUseCase<List<Company>>> {
  private final RegisterModule module;

  /**
   * A Provider is held instead of an instance, so the concrete use case is resolved only when
   * get() runs.
   */
  private final Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider;

  private RegisterModule_ProvideCompaniesUseCaseFactory(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    this.module = module;
    this.companiesObservableUseCaseProvider = companiesObservableUseCaseProvider;
  }

  @Override
  public ILoadDataUseCase<List<Company>> get() {
    // The provider is asked on every call, so any scoping of the returned use case comes from that
    // provider's binding, not from this factory.
    return provideCompaniesUseCase(module, companiesObservableUseCaseProvider.get());
  }

  public static RegisterModule_ProvideCompaniesUseCaseFactory create(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    return new RegisterModule_ProvideCompaniesUseCaseFactory(module, companiesObservableUseCaseProvider);
  }

  public static ILoadDataUseCase<List<Company>> provideCompaniesUseCase(RegisterModule instance,
      CompaniesObservableUseCase companiesObservableUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesUseCase(companiesObservableUseCase));
  }
}
