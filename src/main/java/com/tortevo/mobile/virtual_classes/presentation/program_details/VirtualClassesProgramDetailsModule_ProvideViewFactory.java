/*
 * Binds IVirtualClassesProgramDetailsView by passing a VirtualClassesProgramDetailsView from its
 * provider through the module's provideView method. get resolves the view on each call, and the
 * static helper throws if the module returns null.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details;

import com.tortevo.mobile.virtual_classes.presentation.program_details.view.IVirtualClassesProgramDetailsView;
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesProgramDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideViewFactory implements Factory<IVirtualClassesProgramDetailsView> {
  private final VirtualClassesProgramDetailsModule module;

  private final Provider<VirtualClassesProgramDetailsView> viewProvider;

  private VirtualClassesProgramDetailsModule_ProvideViewFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsView get() {
    // A view is requested every time, and this class stores no result, so reuse across calls
    // depends on viewProvider.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideViewFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesProgramDetailsView provideView(
      VirtualClassesProgramDetailsModule instance, VirtualClassesProgramDetailsView view) {
    // checkNotNullFromProvides stops a null view from reaching the presenter or other consumers by
    // throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
