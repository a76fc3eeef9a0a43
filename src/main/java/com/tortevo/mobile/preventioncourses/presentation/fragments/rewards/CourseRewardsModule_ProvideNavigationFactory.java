/*
 * Supplies CourseRewardsNavigation by giving the CourseRewardsFragment from its provider to the
 * module's provideNavigation method. create() fixes the module and the provider, and each get()
 * re-reads the fragment and calls the module method again.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseRewardsModule_ProvideNavigationFactory implements Factory<CourseRewardsNavigation> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsFragment> fragmentProvider;

  private CourseRewardsModule_ProvideNavigationFactory(
      CourseRewardsModule module, Provider<CourseRewardsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseRewardsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CourseRewardsModule_ProvideNavigationFactory create(
      CourseRewardsModule module, Provider<CourseRewardsFragment> fragmentProvider) {
    return new CourseRewardsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static CourseRewardsNavigation provideNavigation(
      CourseRewardsModule instance, CourseRewardsFragment fragment) {
    // checkNotNullFromProvides turns a null navigation into an immediate exception, instead of a
    // later failure wherever the navigation is used.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
