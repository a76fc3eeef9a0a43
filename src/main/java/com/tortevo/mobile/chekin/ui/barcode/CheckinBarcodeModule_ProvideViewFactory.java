/*
 * Exposes a CheckinBarcodeView as an ICheckinBarcodeView through the module's provideView method.
 * Each get resolves the concrete view from its provider and returns what the module hands back for
 * it.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView;
import com.tortevo.mobile.chekin.ui.barcode.view.ICheckinBarcodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideViewFactory implements Factory<ICheckinBarcodeView> {
  private final CheckinBarcodeModule module;

  /**
   * Typed as the concrete view class, while the factory's result is the interface type.
   */
  private final Provider<CheckinBarcodeView> viewProvider;

  private CheckinBarcodeModule_ProvideViewFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeView> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckinBarcodeView get() {  
    return provideView(module, viewProvider.get());
  }

  public static CheckinBarcodeModule_ProvideViewFactory create(CheckinBarcodeModule module,
      Provider<CheckinBarcodeView> viewProvider) {  
    return new CheckinBarcodeModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static entry point that needs no factory instance; a null from the module throws
   * NullPointerException.
   */
  public static ICheckinBarcodeView provideView(CheckinBarcodeModule instance,
      CheckinBarcodeView view) {  
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
