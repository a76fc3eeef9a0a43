/*
 * Maps the concrete BarcodeFormatProvider onto the IBarcodeFormatProvider interface. get() draws
 * an instance from its provider and passes it to
 * CommonUseCasesModule.provideBarcodeFormatProvider. The interface type comes from the core.util
 * package and the concrete type from core.usecases, so the module method is the only link between
 * them. Nothing is cached here.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.BarcodeFormatProvider;
import com.tortevo.mobile.core.util.IBarcodeFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideBarcodeFormatProviderFactory implements Factory<IBarcodeFormatProvider> {
  private final CommonUseCasesModule module;

  /**
   * A dependency-injection Provider whose get() yields BarcodeFormatProvider instances. It is read
   * only inside get().
   */
  private final Provider<BarcodeFormatProvider> providerProvider;

  private CommonUseCasesModule_ProvideBarcodeFormatProviderFactory(CommonUseCasesModule module,
      Provider<BarcodeFormatProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IBarcodeFormatProvider get() {
    return provideBarcodeFormatProvider(module, providerProvider.get());
  }

  public static CommonUseCasesModule_ProvideBarcodeFormatProviderFactory create(
      CommonUseCasesModule module, Provider<BarcodeFormatProvider> providerProvider) {
    return new CommonUseCasesModule_ProvideBarcodeFormatProviderFactory(module, providerProvider);
  }

  public static IBarcodeFormatProvider provideBarcodeFormatProvider(CommonUseCasesModule instance,
      BarcodeFormatProvider provider) {
    // A null from the module method fails immediately with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFormatProvider(provider));
  }
}
