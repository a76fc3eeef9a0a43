/*
 * Exposes a CheckinBarcodeUseCase under the ICheckinBarcodeUseCase interface through the module's
 * provideUseCase method. Each get resolves the concrete use case from its provider and passes it
 * to the module, whose return value becomes the binding.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.usecase.CheckinBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideUseCaseFactory implements Factory<ICheckinBarcodeUseCase> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeUseCase> useCaseProvider;

  private CheckinBarcodeModule_ProvideUseCaseFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckinBarcodeUseCase get() {  
    // Runs on each request; the factory stores only the module and the provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckinBarcodeModule_ProvideUseCaseFactory create(CheckinBarcodeModule module,
      Provider<CheckinBarcodeUseCase> useCaseProvider) {  
    return new CheckinBarcodeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException.
   */
  public static ICheckinBarcodeUseCase provideUseCase(CheckinBarcodeModule instance,
      CheckinBarcodeUseCase useCase) {  
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
