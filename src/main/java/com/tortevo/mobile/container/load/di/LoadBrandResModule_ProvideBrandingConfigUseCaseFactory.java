/*
 * Exposes a LoadBrandingConfigUseCase as ILoadBrandingConfigUseCase. get() takes the concrete use
 * case from its provider, passes it through the module's provideBrandingConfigUseCase, and returns
 * the result under the interface type.
 */
package com.tortevo.mobile.container.load.di;

import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoadBrandResModule_ProvideBrandingConfigUseCaseFactory 
    implements Factory<ILoadBrandingConfigUseCase> {
  private final LoadBrandResModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  private LoadBrandResModule_ProvideBrandingConfigUseCaseFactory(
      LoadBrandResModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A fresh concrete instance is requested on each call unless the LoadBrandingConfigUseCase
   * provider is scoped, so this factory alone does not make one shared use case.
   */
  @Override
  public ILoadBrandingConfigUseCase get() {
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static LoadBrandResModule_ProvideBrandingConfigUseCaseFactory create(
      LoadBrandResModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new LoadBrandResModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      LoadBrandResModule instance, LoadBrandingConfigUseCase useCase) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBrandingConfigUseCase(useCase));
  }
}
