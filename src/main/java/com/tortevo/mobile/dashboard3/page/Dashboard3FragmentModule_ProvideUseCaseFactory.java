/*
 * Binds the IDashboard3PageUseCase interface for Dagger: get obtains a concrete
 * Dashboard3PageUseCase from its provider and passes it to the module's provideUseCase, whose
 * result is returned as the interface type.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase;
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class Dashboard3FragmentModule_ProvideUseCaseFactory implements Factory<IDashboard3PageUseCase> {
  private final Dashboard3FragmentModule module;

  private final Provider<Dashboard3PageUseCase> useCaseProvider;

  private Dashboard3FragmentModule_ProvideUseCaseFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3PageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboard3PageUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3FragmentModule_ProvideUseCaseFactory create(
      Dashboard3FragmentModule module, Provider<Dashboard3PageUseCase> useCaseProvider) {
    return new Dashboard3FragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboard3PageUseCase provideUseCase(Dashboard3FragmentModule instance,
      Dashboard3PageUseCase useCase) {
    // Throws NullPointerException if provideUseCase returns null. The scope of the concrete
    // instance is set by useCaseProvider, not by this factory, which keeps no state beyond the
    // module and the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
