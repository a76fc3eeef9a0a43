/*
 * Supplies ITermsAndConditionsUseCase by handing a TermsAndConditionsUseCase from the provider to
 * the module's provideTermsAndConditionsUseCase method. The module instance is fixed at creation
 * and shared by every call, while the use case is resolved again on each get.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory implements Factory<ITermsAndConditionsUseCase> {
  private final DashboardComponentsModule module;

  /**
   * The provider is held unresolved, so no use case is built until get is first called.
   */
  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  private DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory(
      DashboardComponentsModule module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    return provideTermsAndConditionsUseCase(module, useCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory create(
      DashboardComponentsModule module,
      Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new DashboardComponentsModule_ProvideTermsAndConditionsUseCaseFactory(module, useCaseProvider);
  }

  public static ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(
      DashboardComponentsModule instance, TermsAndConditionsUseCase useCase) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsUseCase(useCase));
  }
}
