/*
 * Wraps the module method provideNavigation so Dagger can request
 * IDashboard3QuickActionsNavigation. get() fetches the Dashboard3QuickActionsFragment and hands it
 * to the module, which builds the navigation from it.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsFragmentModule_ProvideNavigationFactory implements Factory<IDashboard3QuickActionsNavigation> {
  private final Dashboard3QuickActionsFragmentModule module;

  /**
   * Navigation is derived from the fragment itself, so this factory can only be used in a graph
   * where that fragment instance is bound.
   */
  private final Provider<Dashboard3QuickActionsFragment> fragmentProvider;

  private Dashboard3QuickActionsFragmentModule_ProvideNavigationFactory(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IDashboard3QuickActionsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static Dashboard3QuickActionsFragmentModule_ProvideNavigationFactory create(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionsFragment> fragmentProvider) {
    return new Dashboard3QuickActionsFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IDashboard3QuickActionsNavigation provideNavigation(
      Dashboard3QuickActionsFragmentModule instance, Dashboard3QuickActionsFragment fragment) {
    // A null result from the module is rejected here with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
