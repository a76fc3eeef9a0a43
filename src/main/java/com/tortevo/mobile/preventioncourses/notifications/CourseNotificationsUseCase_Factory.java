/*
 * Dagger factory for CourseNotificationsUseCase, whose constructor needs an Android Context, the
 * user's credentials, the courses DAO, a CourseNotificationDelayCalculator and a
 * LocalNotificationDisabledUseCase. create stores one Provider per dependency, get resolves all
 * five, and newInstance calls the constructor. CourseNotificationsUseCase is the type that
 * CoursesDataModule_ProvideCourseNotificationsUseCaseFactory takes through its provider and
 * exposes as ICourseNotificationsUseCase.
 */
package com.tortevo.mobile.preventioncourses.notifications;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notifications_local.LocalNotificationDisabledUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseNotificationsUseCase_Factory implements Factory<CourseNotificationsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<CoursesDao> daoProvider;

  // Keeping a separate provider for each dependency means each one is resolved when get runs, not
  // when the factory is created.
  private final Provider<CourseNotificationDelayCalculator> delayCalcProvider;

  private final Provider<LocalNotificationDisabledUseCase> localNotificationDisabledUseCaseProvider;

  private CourseNotificationsUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<CoursesDao> daoProvider,
      Provider<CourseNotificationDelayCalculator> delayCalcProvider,
      Provider<LocalNotificationDisabledUseCase> localNotificationDisabledUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.daoProvider = daoProvider;
    this.delayCalcProvider = delayCalcProvider;
    this.localNotificationDisabledUseCaseProvider = localNotificationDisabledUseCaseProvider;
  }

  @Override
  public CourseNotificationsUseCase get() {
    // All five providers are called on each get, in constructor argument order, and a new use case
    // object results every time.
    return newInstance(contextProvider.get(), userCredentialsProvider.get(), daoProvider.get(), delayCalcProvider.get(), localNotificationDisabledUseCaseProvider.get());
  }

  public static CourseNotificationsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<CoursesDao> daoProvider,
      Provider<CourseNotificationDelayCalculator> delayCalcProvider,
      Provider<LocalNotificationDisabledUseCase> localNotificationDisabledUseCaseProvider) {
    return new CourseNotificationsUseCase_Factory(contextProvider, userCredentialsProvider, daoProvider, delayCalcProvider, localNotificationDisabledUseCaseProvider);
  }

  // newInstance skips the providers entirely, so callers holding ready-made dependencies can pass
  // them straight to the constructor.
  public static CourseNotificationsUseCase newInstance(Context context,
      UserCredentials userCredentials, CoursesDao dao, CourseNotificationDelayCalculator delayCalc,
      LocalNotificationDisabledUseCase localNotificationDisabledUseCase) {
    return new CourseNotificationsUseCase(context, userCredentials, dao, delayCalc, localNotificationDisabledUseCase);
  }
}
