/*
 * Lets Dagger expose the widget view under IVirtualClassesWidgetView. get() resolves a concrete
 * VirtualClassesWidgetView and passes it to the module's provideView, whose non-null result is
 * returned.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView;
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWidgetModule_ProvideViewFactory implements Factory<IVirtualClassesWidgetView> {
  /**
   * Held directly, so the same module instance handles every get().
   */
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidgetView> viewProvider;

  private VirtualClassesWidgetModule_ProvideViewFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesWidgetView get() {
    // The view provider is asked first, then the module decides which object to return for the
    // interface type.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideViewFactory create(
      VirtualClassesWidgetModule module, Provider<VirtualClassesWidgetView> viewProvider) {
    return new VirtualClassesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesWidgetView provideView(VirtualClassesWidgetModule instance,
      VirtualClassesWidgetView view) {
    // Throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
