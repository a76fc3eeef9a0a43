/*
 * Exposes the BrandingConfigUseCase binding as IBrandingConfigUseCase for Dagger: each get takes
 * an instance from the provider and routes it through CommonUseCasesModule.brandingConfigUseCase,
 * which returns it unchanged.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_BrandingConfigUseCaseFactory implements Factory<IBrandingConfigUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<BrandingConfigUseCase> useCaseProvider;

  private CommonUseCasesModule_BrandingConfigUseCaseFactory(
      CommonUseCasesModule module, Provider<BrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBrandingConfigUseCase get() {
    // Because the module method returns its argument, the object obtained here is the one
    // injected, and its sharing is decided by that provider.
    return brandingConfigUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_BrandingConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<BrandingConfigUseCase> useCaseProvider) {
    return new CommonUseCasesModule_BrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IBrandingConfigUseCase brandingConfigUseCase(
      CommonUseCasesModule instance, BrandingConfigUseCase useCase) {
    // Fails with NullPointerException only if the provider supplied null, since the module method
    // passes its input straight through.
    return Preconditions.checkNotNullFromProvides(instance.brandingConfigUseCase(useCase));
  }
}
