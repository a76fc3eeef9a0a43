/*
 * Exposes provideView from UnitDetailsModule, mapping a provided UnitDetailsView to the
 * IUnitDetailsView type. Each get() resolves the concrete view and passes it, with the stored
 * module, to the static proxy. It then returns the module's non-null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvideViewFactory implements Factory<IUnitDetailsView> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsView> viewProvider;

  private UnitDetailsModule_ProvideViewFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitDetailsView get() {
    // The view provider is asked first. If it throws, the module method is never called.
    return provideView(module, viewProvider.get());
  }

  public static UnitDetailsModule_ProvideViewFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsView> viewProvider) {
    return new UnitDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link UnitDetailsModule#provideView(UnitDetailsView)}. */
  public static IUnitDetailsView provideView(
      UnitDetailsModule instance,
      UnitDetailsView view) {
    // Rejects a null from the module with a NullPointerException, so injection fails at this point
    // rather than handing out a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
