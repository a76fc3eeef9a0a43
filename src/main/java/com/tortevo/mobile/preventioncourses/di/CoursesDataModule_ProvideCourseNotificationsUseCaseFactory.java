/*
 * Dagger factory that supplies ICourseNotificationsUseCase. get pulls a CourseNotificationsUseCase
 * from its provider and passes it to CoursesDataModule.provideCourseNotificationsUseCase, so the
 * module decides which object is exposed under the interface.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsUseCase;
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesDataModule_ProvideCourseNotificationsUseCaseFactory implements Factory<ICourseNotificationsUseCase> {
  private final CoursesDataModule module;

  private final Provider<CourseNotificationsUseCase> useCaseProvider;

  private CoursesDataModule_ProvideCourseNotificationsUseCaseFactory(CoursesDataModule module,
      Provider<CourseNotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICourseNotificationsUseCase get() {
    // useCaseProvider.get is called again on every get, so whether the use case is shared depends
    // on how that provider behaves.
    return provideCourseNotificationsUseCase(module, useCaseProvider.get());
  }

  public static CoursesDataModule_ProvideCourseNotificationsUseCaseFactory create(
      CoursesDataModule module, Provider<CourseNotificationsUseCase> useCaseProvider) {
    return new CoursesDataModule_ProvideCourseNotificationsUseCaseFactory(module, useCaseProvider);
  }

  public static ICourseNotificationsUseCase provideCourseNotificationsUseCase(
      CoursesDataModule module, CourseNotificationsUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // which keeps the binding non-null for callers.
    return Preconditions.checkNotNullFromProvides(module.provideCourseNotificationsUseCase(useCase));
  }
}
