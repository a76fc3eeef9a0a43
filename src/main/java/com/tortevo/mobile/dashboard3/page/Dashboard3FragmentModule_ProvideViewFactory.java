/*
 * Maps the concrete Dashboard3PageView onto the IDashboard3PageView interface through the module's
 * provideView method, fetching the view from its provider on each get call.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView;
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class Dashboard3FragmentModule_ProvideViewFactory implements Factory<IDashboard3PageView> {
  private final Dashboard3FragmentModule module;

  /**
   * Read once per get call.
   */
  private final Provider<Dashboard3PageView> viewProvider;

  private Dashboard3FragmentModule_ProvideViewFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3PageView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDashboard3PageView get() {
    return provideView(module, viewProvider.get());
  }

  public static Dashboard3FragmentModule_ProvideViewFactory create(Dashboard3FragmentModule module,
      Provider<Dashboard3PageView> viewProvider) {
    return new Dashboard3FragmentModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDashboard3PageView provideView(Dashboard3FragmentModule instance, Dashboard3PageView view) {
    // Rejects a null from provideView with NullPointerException. Callers of the interface binding
    // receive whatever object the module returns, which need not be the one passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
