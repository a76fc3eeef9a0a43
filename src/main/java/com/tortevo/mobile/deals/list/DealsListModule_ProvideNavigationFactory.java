/*
 * Builds the DealsItemNavigation for the deals list from the current DealsListFragment, which is
 * resolved on each get() and passed to DealsListModule.provideNavigation; the factory itself holds
 * only the module and the fragment provider.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideNavigationFactory
    implements Factory<DealsItemNavigation> {
  private final DealsListModule module;

  /**
   * Fragment the navigation is built from.
   */
  private final Provider<DealsListFragment> fragmentProvider;

  private DealsListModule_ProvideNavigationFactory(DealsListModule module,
      Provider<DealsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealsItemNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static DealsListModule_ProvideNavigationFactory create(
      DealsListModule module, Provider<DealsListFragment> fragmentProvider) {
    return new DealsListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link DealsListModule#provideNavigation(DealsListFragment)}.
   */
  public static DealsItemNavigation provideNavigation(
      DealsListModule instance, DealsListFragment fragment) {
    // Null navigation from the module throws a NullPointerException here instead of surfacing
    // later during a navigation call.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
