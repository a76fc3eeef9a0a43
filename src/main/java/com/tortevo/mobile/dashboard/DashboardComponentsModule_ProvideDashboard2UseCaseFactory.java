/*
 * Exposes a DashboardUseCase as IDashboardUseCase by passing it through the module's
 * provideDashboard2UseCase method. The use case comes from the provider on every get call, and the
 * module method is called each time as well, so this factory keeps no instance of its own.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideDashboard2UseCaseFactory implements Factory<IDashboardUseCase> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardUseCase> dashboard2UseCaseProvider;

  private DashboardComponentsModule_ProvideDashboard2UseCaseFactory(
      DashboardComponentsModule module,
      Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    this.module = module;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboardUseCase get() {
    // Fetching at call time means building the factory does no use-case work.
    return provideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboard2UseCaseFactory create(
      DashboardComponentsModule module, Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    return new DashboardComponentsModule_ProvideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }

  public static IDashboardUseCase provideDashboard2UseCase(DashboardComponentsModule instance,
      DashboardUseCase dashboard2UseCase) {
    // A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboard2UseCase(dashboard2UseCase));
  }
}
