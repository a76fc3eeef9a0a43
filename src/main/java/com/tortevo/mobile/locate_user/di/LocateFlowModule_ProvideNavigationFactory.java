/*
 * Yields the LocateByBarcodeNavigation from LocateFlowModule's no-argument provideNavigation, and
 * rejects a null return with a NullPointerException.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ProvideNavigationFactory implements Factory<LocateByBarcodeNavigation> {
  private final LocateFlowModule module;

  private LocateFlowModule_ProvideNavigationFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public LocateByBarcodeNavigation get() {
    // No navigation object is kept here; each get calls the module again.
    return provideNavigation(module);
  }

  public static LocateFlowModule_ProvideNavigationFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ProvideNavigationFactory(module);
  }

  public static LocateByBarcodeNavigation provideNavigation(LocateFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
