/*
 * Binds ILoadBrandingConfigUseCase for the generic welcome screen. get resolves the concrete
 * LoadBrandingConfigUseCase and passes it to the module, which returns the interface-typed value
 * Dagger injects. The result is checked for null before it is returned.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  /**
   * Held directly, so every call reuses one module object, and any state that module keeps is
   * shared across calls.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  private ContainerGenericWelcomeModule_ProvideBrandingConfigUseCaseFactory(
      ContainerGenericWelcomeModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadBrandingConfigUseCase get() {
    // Each call asks the provider for a use case again; whether it gets back the same object
    // depends on that provider's scope.
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideBrandingConfigUseCaseFactory create(
      ContainerGenericWelcomeModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new ContainerGenericWelcomeModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form of the binding. checkNotNullFromProvides throws a NullPointerException when the
   * module returns null, so callers get either a use case or an exception.
   */
  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      ContainerGenericWelcomeModule instance, LoadBrandingConfigUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingConfigUseCase(useCase));
  }
}
