/*
 * Turns the module's provideBarcodeDeletedListener method into a Factory. Each get resolves the
 * CheckinBarcodeFragment and asks the module for the IBarcodeDeletedListener built from it.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory implements Factory<IBarcodeDeletedListener> {
  private final CheckinBarcodeModule module;

  /**
   * The fragment comes through a provider, so it is looked up only when get runs, not when the
   * factory is created.
   */
  private final Provider<CheckinBarcodeFragment> fragmentProvider;

  private CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IBarcodeDeletedListener get() {  
    return provideBarcodeDeletedListener(module, fragmentProvider.get());
  }

  public static CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory create(
      CheckinBarcodeModule module, Provider<CheckinBarcodeFragment> fragmentProvider) {  
    return new CheckinBarcodeModule_ProvideBarcodeDeletedListenerFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null return with a NullPointerException, so callers never receive a null listener.
   */
  public static IBarcodeDeletedListener provideBarcodeDeletedListener(CheckinBarcodeModule instance,
      CheckinBarcodeFragment fragment) {  
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeDeletedListener(fragment));
  }
}
