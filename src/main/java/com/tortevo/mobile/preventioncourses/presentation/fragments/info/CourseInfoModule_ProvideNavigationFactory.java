/*
 * Supplies the course-info screen's CourseInfoNavigation by passing the CourseInfoFragment from
 * its provider to the module's provideNavigation method and refusing a null return.
 * CourseInfoPresenter_Factory takes this type as its first constructor argument.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseInfoModule_ProvideNavigationFactory implements Factory<CourseInfoNavigation> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoFragment> fragmentProvider;

  private CourseInfoModule_ProvideNavigationFactory(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseInfoNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CourseInfoModule_ProvideNavigationFactory create(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    return new CourseInfoModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static CourseInfoNavigation provideNavigation(
      CourseInfoModule instance, CourseInfoFragment fragment) {
    // This static form lets a caller that already holds a module and a fragment get the same
    // null-checked result without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
