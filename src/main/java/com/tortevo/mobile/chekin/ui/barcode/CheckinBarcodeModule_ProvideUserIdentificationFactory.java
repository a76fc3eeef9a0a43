/*
 * Produces the UserExtraBarcode binding from the fragment. Each get resolves the
 * CheckinBarcodeFragment and passes it to the module's provideUserIdentification method, whose
 * result is returned.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideUserIdentificationFactory implements Factory<UserExtraBarcode> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeFragment> fragmentProvider;

  private CheckinBarcodeModule_ProvideUserIdentificationFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved at call time, so the value comes from whichever fragment the provider
   * returns at that moment.
   */
  @Override
  public UserExtraBarcode get() {  
    return provideUserIdentification(module, fragmentProvider.get());
  }

  public static CheckinBarcodeModule_ProvideUserIdentificationFactory create(
      CheckinBarcodeModule module, Provider<CheckinBarcodeFragment> fragmentProvider) {  
    return new CheckinBarcodeModule_ProvideUserIdentificationFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null result with NullPointerException, so this binding never yields null.
   */
  public static UserExtraBarcode provideUserIdentification(CheckinBarcodeModule instance,
      CheckinBarcodeFragment fragment) {  
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdentification(fragment));
  }
}
