/*
 * Exposes an AfterSignOutUseCase as its IAfterSignOutUseCase interface by passing the provider's
 * instance through the module's provideAfterSignOutUseCase method. The factory holds only the
 * module and the provider, so every get call repeats the lookup and the module call.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory implements Factory<IAfterSignOutUseCase> {
  private final DashboardComponentsModule module;

  private final Provider<AfterSignOutUseCase> useCaseProvider;

  private DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory(
      DashboardComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAfterSignOutUseCase get() {
    // The concrete use case is resolved only when get runs, so its own dependencies are not built
    // until the interface is first requested.
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory create(
      DashboardComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    return new DashboardComponentsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  public static IAfterSignOutUseCase provideAfterSignOutUseCase(
      DashboardComponentsModule instance, AfterSignOutUseCase useCase) {
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterSignOutUseCase(useCase));
  }
}
