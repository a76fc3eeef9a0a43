/*
 * Wraps the module's provideNavigation method as a Factory for ICheckinBarcodeNavigation. Each get
 * fetches the CheckinBarcodeFragment from its provider, and the module builds the navigation from
 * that fragment.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckinBarcodeModule_ProvideNavigationFactory implements Factory<ICheckinBarcodeNavigation> {
  private final CheckinBarcodeModule module;

  private final Provider<CheckinBarcodeFragment> fragmentProvider;

  private CheckinBarcodeModule_ProvideNavigationFactory(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here; every call fetches the fragment again and calls the module again.
   */
  @Override
  public ICheckinBarcodeNavigation get() {  
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CheckinBarcodeModule_ProvideNavigationFactory create(CheckinBarcodeModule module,
      Provider<CheckinBarcodeFragment> fragmentProvider) {  
    return new CheckinBarcodeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ICheckinBarcodeNavigation provideNavigation(CheckinBarcodeModule instance,
      CheckinBarcodeFragment fragment) {  
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
