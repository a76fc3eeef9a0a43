/*
 * Produces the UnitsListNavigation for the units list by handing a UnitsListFragment to
 * UnitsListModule.provideNavigation. The fragment provider is read on each get call, and the
 * module's result must not be null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsListModule_ProvideNavigationFactory implements Factory<UnitsListNavigation> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  private UnitsListModule_ProvideNavigationFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UnitsListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideNavigationFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Lets callers that already hold the module and a fragment build navigation without a factory
   * instance, using the same null check as get.
   */
  public static UnitsListNavigation provideNavigation(UnitsListModule instance,
      UnitsListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
