/*
 * Exposes a DashboardLogoUseCase as IDashboardLogoUseCase through the module's
 * provideDashboardLogoUseCase method. The factory keeps just the module and a provider, and each
 * get call resolves the use case and calls the module again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory implements Factory<IDashboardLogoUseCase> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardLogoUseCase> useCaseProvider;

  private DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory(
      DashboardComponentsModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboardLogoUseCase get() {
    // Resolution happens here and not in the constructor, so building the factory creates no use
    // case.
    return provideDashboardLogoUseCase(module, useCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory create(
      DashboardComponentsModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    return new DashboardComponentsModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboardLogoUseCase provideDashboardLogoUseCase(
      DashboardComponentsModule instance, DashboardLogoUseCase useCase) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardLogoUseCase(useCase));
  }
}
