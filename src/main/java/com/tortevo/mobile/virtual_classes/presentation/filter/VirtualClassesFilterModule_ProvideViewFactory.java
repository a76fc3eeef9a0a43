/*
 * Exposes a VirtualClassesFilterView as the IVirtualClassesFilterView interface by passing it
 * through the module's provideView method. The get method takes the concrete view from its
 * provider each time and delegates to the static method. That method calls the module and rejects
 * a null result.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter;

import com.tortevo.mobile.virtual_classes.presentation.filter.view.IVirtualClassesFilterView;
import com.tortevo.mobile.virtual_classes.presentation.filter.view.VirtualClassesFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFilterModule_ProvideViewFactory
    implements Factory<IVirtualClassesFilterView> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterView> viewProvider;

  private VirtualClassesFilterModule_ProvideViewFactory(
      VirtualClassesFilterModule module, Provider<VirtualClassesFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesFilterView get() {
    // The view provider is queried on every call; this factory keeps no view of its own.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesFilterModule_ProvideViewFactory create(
      VirtualClassesFilterModule module, Provider<VirtualClassesFilterView> viewProvider) {
    return new VirtualClassesFilterModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesFilterView provideView(
    VirtualClassesFilterModule instance, VirtualClassesFilterView view) {
    // Throws a NullPointerException if the module returns null for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
