/*
 * Dagger factory for CourseNotificationDelayCalculator, whose constructor takes system utilities,
 * the prevention courses feature, the user's credentials and a first-day-of-week provider. create
 * stores one Provider for each of these, get resolves all four, and newInstance calls the
 * constructor with them.
 */
package com.tortevo.mobile.preventioncourses.notifications;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseNotificationDelayCalculator_Factory implements Factory<CourseNotificationDelayCalculator> {
  // Each provider field is final and set once in the constructor; the factory never caches what
  // the providers return.
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<PreventionCoursesFeature> featureProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private CourseNotificationDelayCalculator_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<PreventionCoursesFeature> featureProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.featureProvider = featureProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
  }

  @Override
  public CourseNotificationDelayCalculator get() {
    // The providers are resolved left to right in constructor order, and this method builds a new
    // calculator each time it is called.
    return newInstance(systemUtilsProvider.get(), featureProvider.get(), userCredentialsProvider.get(), firstDayOfWeekProvider.get());
  }

  public static CourseNotificationDelayCalculator_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider<PreventionCoursesFeature> featureProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    return new CourseNotificationDelayCalculator_Factory(systemUtilsProvider, featureProvider, userCredentialsProvider, firstDayOfWeekProvider);
  }

  // Code that already holds the four dependencies can use newInstance to build a calculator
  // without going through providers.
  public static CourseNotificationDelayCalculator newInstance(ISystemUtils systemUtils,
      PreventionCoursesFeature feature, UserCredentials userCredentials,
      FirstDayOfWeekProvider firstDayOfWeekProvider) {
    return new CourseNotificationDelayCalculator(systemUtils, feature, userCredentials, firstDayOfWeekProvider);
  }
}
