/*
 * Supplies IAdvancedWorkoutsLandingNavigation by handing the landing fragment to the module's
 * provideNavigation method. get resolves the fragment from its provider on each call, so the
 * navigation object is built around whichever fragment the graph holds at that moment. The static
 * helper rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsLandingNavigation> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingFragment> fragmentProvider;

  private AdvancedWorkoutsLandingModule_ProvideNavigationFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideNavigationFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingFragment> fragmentProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsLandingNavigation provideNavigation(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingFragment fragment) {
    // Static, so callers holding a module and a fragment can get the checked navigation object
    // without building the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
