/*
 * Binds the ITooltipView interface to a concrete TooltipView. get() takes a TooltipView from its
 * provider and lets TooltipModule.provideView return it as the interface type.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.view.ITooltipView;
import com.tortevo.mobile.tooltip.view.TooltipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TooltipModule_ProvideViewFactory implements Factory<ITooltipView> {
  private final TooltipModule module;

  /**
   * Source of the concrete view that is passed to the module.
   */
  private final Provider<TooltipView> viewProvider;

  private TooltipModule_ProvideViewFactory(TooltipModule module, Provider<TooltipView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITooltipView get() {
    return provideView(module, viewProvider.get());
  }

  public static TooltipModule_ProvideViewFactory create(TooltipModule module,
      Provider<TooltipView> viewProvider) {
    return new TooltipModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITooltipView provideView(TooltipModule instance, TooltipView view) {
    // If the module method returns null, an exception is raised rather than handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
