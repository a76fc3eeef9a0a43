/*
 * Yields the Course for the course-info screen by passing the CourseInfoFragment from the fragment
 * provider to the module's provideCourse method.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseInfoModule_ProvideCourseFactory implements Factory<Course> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoFragment> fragmentProvider;

  private CourseInfoModule_ProvideCourseFactory(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, fragmentProvider.get());
  }

  public static CourseInfoModule_ProvideCourseFactory create(
      CourseInfoModule module, Provider<CourseInfoFragment> fragmentProvider) {
    return new CourseInfoModule_ProvideCourseFactory(module, fragmentProvider);
  }

  public static Course provideCourse(
      CourseInfoModule instance, CourseInfoFragment fragment) {
    // A null Course from the module throws here. Every caller of get() therefore receives either a
    // non-null Course or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCourse(fragment));
  }
}
