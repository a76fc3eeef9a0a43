/*
 * Binds ILayersUseCase by routing a LayersUseCase from its provider through
 * WelcomeModule.provideLayersUseCase. The module instance is fixed at create time, but the use
 * case is fetched again on each get. Whether it is reused therefore depends on how the provider is
 * scoped.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final WelcomeModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  private WelcomeModule_ProvideLayersUseCaseFactory(WelcomeModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static WelcomeModule_ProvideLayersUseCaseFactory create(WelcomeModule module, Provider<LayersUseCase> useCaseProvider) {
    return new WelcomeModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(WelcomeModule instance, LayersUseCase uc) {
    // The module method must not return null here; checkNotNullFromProvides throws a
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(uc));
  }
}
