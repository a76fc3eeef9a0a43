/*
 * Turns a concrete VirtualClassesHomeView into the IVirtualClassesHomeView binding by passing it
 * through VirtualClassesHomeModule.provideView. get resolves the view provider, calls the module
 * and returns its non-null result. create and the static provideView are the two ways in.
 */
package com.tortevo.mobile.virtual_classes.presentation.home;

import com.tortevo.mobile.virtual_classes.presentation.home.view.IVirtualClassesHomeView;
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesHomeModule_ProvideViewFactory implements Factory<IVirtualClassesHomeView> {
  private final VirtualClassesHomeModule module;

  // Supplies the concrete view, which is fetched only when get runs.
  private final Provider<VirtualClassesHomeView> viewProvider;

  private VirtualClassesHomeModule_ProvideViewFactory(VirtualClassesHomeModule module,
      Provider<VirtualClassesHomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesHomeView get() {
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesHomeModule_ProvideViewFactory create(VirtualClassesHomeModule module,
      Provider<VirtualClassesHomeView> viewProvider) {
    return new VirtualClassesHomeModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link VirtualClassesHomeModule#provideView(VirtualClassesHomeView)}. */
  public static IVirtualClassesHomeView provideView(VirtualClassesHomeModule instance,
      VirtualClassesHomeView view) {
    // Callers see exactly what the module returns, typed as the interface. A null return raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
