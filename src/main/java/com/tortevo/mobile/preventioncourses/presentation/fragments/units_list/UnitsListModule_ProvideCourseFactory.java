/*
 * Gets the Course for the units list by asking UnitsListModule to derive it from a
 * UnitsListFragment. Each get call reads the fragment from its provider at that moment and passes
 * it to the module.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsListModule_ProvideCourseFactory implements Factory<Course> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  private UnitsListModule_ProvideCourseFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideCourseFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideCourseFactory(module, fragmentProvider);
  }

  /**
   * A null course returned by the module fails here with NullPointerException and never reaches
   * consumers.
   */
  public static Course provideCourse(UnitsListModule instance, UnitsListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourse(fragment));
  }
}
