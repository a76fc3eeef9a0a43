/*
 * Builds a ScanBarcodeViewModel from a ScanBarcodeStoreFactory. get() reads the store factory from
 * its provider and passes it to the constructor.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeViewModel_Factory implements Factory<ScanBarcodeViewModel> {
  private final Provider<ScanBarcodeStoreFactory> storeFactoryProvider;

  private ScanBarcodeViewModel_Factory(Provider<ScanBarcodeStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public ScanBarcodeViewModel get() {
    // A new view model and a new store factory are requested on every call.
    return newInstance(storeFactoryProvider.get());
  }

  public static ScanBarcodeViewModel_Factory create(
      Provider<ScanBarcodeStoreFactory> storeFactoryProvider) {
    return new ScanBarcodeViewModel_Factory(storeFactoryProvider);
  }

  // Static so code such as a ViewModelProvider.Factory can build the view model directly from a
  // store factory it already holds.
  public static ScanBarcodeViewModel newInstance(ScanBarcodeStoreFactory storeFactory) {
    return new ScanBarcodeViewModel(storeFactory);
  }
}
