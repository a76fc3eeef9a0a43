/*
 * Turns a BarcodeUseCase from useCaseProvider into the IBarcodeUseCase binding via
 * ApplicationModule.provideBarcodeUseCase.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideBarcodeUseCaseFactory implements Factory<IBarcodeUseCase> {
  private final ApplicationModule module;

  /**
   * Resolved on each get() call, so how long the BarcodeUseCase lives is decided by this provider.
   */
  private final Provider<BarcodeUseCase> useCaseProvider;

  /**
   * Private so that create() is the single entry point.
   */
  private ApplicationModule_ProvideBarcodeUseCaseFactory(ApplicationModule module,
      Provider<BarcodeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call.
   */
  @Override
  public IBarcodeUseCase get() {
    return provideBarcodeUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvideBarcodeUseCaseFactory create(ApplicationModule module,
      Provider<BarcodeUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideBarcodeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Fails fast with NullPointerException on a null result.
   */
  public static IBarcodeUseCase provideBarcodeUseCase(ApplicationModule instance,
      BarcodeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeUseCase(useCase));
  }
}
