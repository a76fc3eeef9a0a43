/*
 * Supplies IPrivacyUseCase by passing a PrivacyUseCase from the provider through the module's
 * providePrivacyUseCase method. Nothing is cached, so each get call repeats both steps.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final DashboardComponentsModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  private DashboardComponentsModule_ProvidePrivacyUseCaseFactory(
      DashboardComponentsModule module, Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    // The concrete use case is created or fetched only when get runs, not when the factory is
    // built.
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvidePrivacyUseCaseFactory create(
      DashboardComponentsModule module, Provider<PrivacyUseCase> useCaseProvider) {
    return new DashboardComponentsModule_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase providePrivacyUseCase(DashboardComponentsModule instance,
      PrivacyUseCase useCase) {
    // The module must return a non-null value, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyUseCase(useCase));
  }
}
