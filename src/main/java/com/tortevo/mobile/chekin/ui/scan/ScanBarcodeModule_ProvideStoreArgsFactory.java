/*
 * Supplies ScanBarcodeStoreFactory.Args by handing the current ScanBarcodeActivity to
 * ScanBarcodeModule.provideStoreArgs. These Args are one of the inputs that
 * ScanBarcodeStoreFactory_Factory passes to the store factory.
 */
package com.tortevo.mobile.chekin.ui.scan;

import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeModule_ProvideStoreArgsFactory implements Factory<ScanBarcodeStoreFactory.Args> {
  private final ScanBarcodeModule module;

  private final Provider<ScanBarcodeActivity> activityProvider;

  private ScanBarcodeModule_ProvideStoreArgsFactory(ScanBarcodeModule module,
      Provider<ScanBarcodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScanBarcodeStoreFactory.Args get() {
    // A new call into the module happens on each get(), with the activity read from its provider
    // at that moment.
    return provideStoreArgs(module, activityProvider.get());
  }

  public static ScanBarcodeModule_ProvideStoreArgsFactory create(ScanBarcodeModule module,
      Provider<ScanBarcodeActivity> activityProvider) {
    return new ScanBarcodeModule_ProvideStoreArgsFactory(module, activityProvider);
  }

  public static ScanBarcodeStoreFactory.Args provideStoreArgs(ScanBarcodeModule instance,
      ScanBarcodeActivity activity) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreArgs(activity));
  }
}
