/*
 * Obtains the Course for the units preview screen by resolving the UnitsPreviewActivity and
 * passing it to the module's provideCourse method, rejecting a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsPreviewModule_ProvideCourseFactory implements Factory<Course> {
  /**
   * The module instance is held directly, not through a provider, so every call uses the same
   * module object.
   */
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewActivity> activityProvider;

  private UnitsPreviewModule_ProvideCourseFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, activityProvider.get());
  }

  public static UnitsPreviewModule_ProvideCourseFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    return new UnitsPreviewModule_ProvideCourseFactory(module, activityProvider);
  }

  public static Course provideCourse(UnitsPreviewModule instance, UnitsPreviewActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when provideCourse returns null, so a
    // caller of get never receives a null Course.
    return Preconditions.checkNotNullFromProvides(instance.provideCourse(activity));
  }
}
