/*
 * Exposes the module method provideView as a Factory for IDashboard3QuickActionsView. get()
 * obtains the concrete Dashboard3QuickActionsView and passes it to the module, whose return value
 * becomes the interface binding.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView;
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsFragmentModule_ProvideViewFactory implements Factory<IDashboard3QuickActionsView> {
  private final Dashboard3QuickActionsFragmentModule module;

  /**
   * The fragment's member injector draws on this same concrete view type, separately from the
   * interface this factory returns.
   */
  private final Provider<Dashboard3QuickActionsView> viewProvider;

  private Dashboard3QuickActionsFragmentModule_ProvideViewFactory(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDashboard3QuickActionsView get() {
    return provideView(module, viewProvider.get());
  }

  public static Dashboard3QuickActionsFragmentModule_ProvideViewFactory create(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionsView> viewProvider) {
    return new Dashboard3QuickActionsFragmentModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDashboard3QuickActionsView provideView(
      Dashboard3QuickActionsFragmentModule instance, Dashboard3QuickActionsView view) {
    // A null returned by the module makes this throw a NullPointerException instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
