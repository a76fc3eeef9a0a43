/*
 * Presents a LocateByBarcodeView as an ILocateByBarcodeView by passing the view from its Provider
 * to LocateFlowModule's provideLocateView. The static provideLocateView does the module call and
 * the null check; get only adds the Provider lookup.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateFlowModule_ProvideLocateViewFactory implements Factory<ILocateByBarcodeView> {
  private final LocateFlowModule module;

  private final Provider<LocateByBarcodeView> viewProvider;

  private LocateFlowModule_ProvideLocateViewFactory(LocateFlowModule module,
      Provider<LocateByBarcodeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILocateByBarcodeView get() {
    return provideLocateView(module, viewProvider.get());
  }

  public static LocateFlowModule_ProvideLocateViewFactory create(LocateFlowModule module,
      Provider<LocateByBarcodeView> viewProvider) {
    return new LocateFlowModule_ProvideLocateViewFactory(module, viewProvider);
  }

  public static ILocateByBarcodeView provideLocateView(LocateFlowModule instance,
      LocateByBarcodeView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a view.
    return Preconditions.checkNotNullFromProvides(instance.provideLocateView(view));
  }
}
