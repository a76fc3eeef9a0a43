/*
 * Binds ILoadBrandingConfigUseCase by passing a LoadBrandingConfigUseCase from its provider
 * through ContainerWelcomeModule.provideBrandingConfigUseCase. The module instance is fixed by
 * create, and get fetches the use case on every call.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  private final ContainerWelcomeModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  private ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory(ContainerWelcomeModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Whether repeated calls give the same use case depends on the provider's scoping; this factory
   * keeps no cached result.
   */
  @Override
  public ILoadBrandingConfigUseCase get() {
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory create(
      ContainerWelcomeModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, because checkNotNullFromProvides
   * guards the binding.
   */
  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      ContainerWelcomeModule instance, LoadBrandingConfigUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingConfigUseCase(useCase));
  }
}
