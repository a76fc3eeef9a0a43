/*
 * Provides an IComponentView by passing the resolved DashboardView to
 * DashboardAuthorizationModule.providePopupViewHandler(). Each get() resolves the view again and
 * asks the module anew. The static method lets callers skip the provider.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardAuthorizationModule_ProvidePopupViewHandlerFactory implements Factory<IComponentView> {
  private final DashboardAuthorizationModule module;

  /**
   * Typed as a DashboardView provider, and resolved again on every get().
   */
  private final Provider<DashboardView> authorizationViewProvider;

  private DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(
      DashboardAuthorizationModule module, Provider<DashboardView> authorizationViewProvider) {
    this.module = module;
    this.authorizationViewProvider = authorizationViewProvider;
  }

  @Override
  public IComponentView get() {
    return providePopupViewHandler(module, authorizationViewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvidePopupViewHandlerFactory create(
      DashboardAuthorizationModule module, Provider<DashboardView> authorizationViewProvider) {
    return new DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(module, authorizationViewProvider);
  }

  public static IComponentView providePopupViewHandler(
      DashboardAuthorizationModule instance, DashboardView authorizationView) {
    // If the module returns null, this call throws a NullPointerException, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePopupViewHandler(authorizationView));
  }
}
