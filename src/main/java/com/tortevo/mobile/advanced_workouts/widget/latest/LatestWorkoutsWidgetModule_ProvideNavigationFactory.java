/*
 * Supplies an ILatestWorkoutsNavigation for Dagger by passing the LatestWorkoutsWidget from its
 * provider to the module's provideNavigation. create only stores references, and each get resolves
 * the widget and builds the navigation again through the static provideNavigation.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideNavigationFactory implements Factory<ILatestWorkoutsNavigation> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidget> fragmentProvider;

  private LatestWorkoutsWidgetModule_ProvideNavigationFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ILatestWorkoutsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideNavigationFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidget> fragmentProvider) {
    return new LatestWorkoutsWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ILatestWorkoutsNavigation provideNavigation(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidget fragment) {
    // Fails with a NullPointerException if the module returns null, so the navigation is never
    // handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
