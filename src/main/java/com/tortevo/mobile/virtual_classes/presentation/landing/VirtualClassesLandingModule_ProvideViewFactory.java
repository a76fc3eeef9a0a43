/*
 * Exposes the concrete VirtualClassesLandingView as the IVirtualClassesLandingView interface for
 * Dagger. Each get() takes a view from viewProvider and passes it through the module's provideView
 * method. The module and provider are fixed once in create(), and the static method can be called
 * directly with a view.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.view.IVirtualClassesLandingView;
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideViewFactory implements Factory<IVirtualClassesLandingView> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesLandingView> viewProvider;

  private VirtualClassesLandingModule_ProvideViewFactory(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesLandingView get() {
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideViewFactory create(
      VirtualClassesLandingModule module, Provider<VirtualClassesLandingView> viewProvider) {
    return new VirtualClassesLandingModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesLandingView provideView(VirtualClassesLandingModule instance,
      VirtualClassesLandingView view) {
    // A null view returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
