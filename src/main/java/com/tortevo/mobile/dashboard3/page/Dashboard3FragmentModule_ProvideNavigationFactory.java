/*
 * Turns the module's provideNavigation method into a Dagger factory that takes the
 * Dashboard3Fragment from its provider on each get and returns the navigation object the module
 * builds for it.
 */
package com.tortevo.mobile.dashboard3.page;

import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class Dashboard3FragmentModule_ProvideNavigationFactory implements Factory<IDashboard3PageNavigation> {
  private final Dashboard3FragmentModule module;

  /**
   * Called once per get; the fragment handed to the module is whatever this provider returns at
   * that moment.
   */
  private final Provider<Dashboard3Fragment> fragmentProvider;

  private Dashboard3FragmentModule_ProvideNavigationFactory(Dashboard3FragmentModule module,
      Provider<Dashboard3Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IDashboard3PageNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static Dashboard3FragmentModule_ProvideNavigationFactory create(Dashboard3FragmentModule module,
      Provider<Dashboard3Fragment> fragmentProvider) {
    return new Dashboard3FragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IDashboard3PageNavigation provideNavigation(Dashboard3FragmentModule instance,
      Dashboard3Fragment fragment) {
    // A null result from the module method throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
