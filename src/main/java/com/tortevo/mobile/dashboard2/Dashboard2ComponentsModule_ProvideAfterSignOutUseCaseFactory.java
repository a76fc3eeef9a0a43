/*
 * Supplies IAfterSignOutUseCase by passing an AfterSignOutUseCase from useCaseProvider to the
 * module's provideAfterSignOutUseCase. Nothing is cached here: each get() asks both the provider
 * and the module again.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory implements Factory<IAfterSignOutUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<AfterSignOutUseCase> useCaseProvider;

  private Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory(
      Dashboard2ComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAfterSignOutUseCase get() {
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory create(
      Dashboard2ComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException.
   */
  public static IAfterSignOutUseCase provideAfterSignOutUseCase(
      Dashboard2ComponentsModule instance, AfterSignOutUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterSignOutUseCase(useCase));
  }
}
