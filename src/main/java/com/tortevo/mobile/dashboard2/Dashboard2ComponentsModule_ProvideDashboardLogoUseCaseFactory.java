/*
 * Supplies IDashboardLogoUseCase by passing the DashboardLogoUseCase from useCaseProvider to the
 * module's provideDashboardLogoUseCase. get() reads the provider anew each time and delegates to
 * the static helper, which also serves callers that hold a module directly.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory implements Factory<IDashboardLogoUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<DashboardLogoUseCase> useCaseProvider;

  private Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory(
      Dashboard2ComponentsModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboardLogoUseCase get() {
    return provideDashboardLogoUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory create(
      Dashboard2ComponentsModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module throws a NullPointerException rather than being returned.
   */
  public static IDashboardLogoUseCase provideDashboardLogoUseCase(
      Dashboard2ComponentsModule instance, DashboardLogoUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardLogoUseCase(useCase));
  }
}
