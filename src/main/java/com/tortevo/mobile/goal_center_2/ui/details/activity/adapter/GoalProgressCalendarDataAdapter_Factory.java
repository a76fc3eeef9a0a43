/*
 * Produces GoalProgressCalendarDataAdapter objects from four Providers covering localisation,
 * first day of week, system utilities and date-time use cases. The private constructor stores the
 * providers and create is the public entry point. get resolves the providers in a fixed order and
 * passes the values to newInstance, which calls the adapter's constructor directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter;

import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalProgressCalendarDataAdapter_Factory implements Factory<GoalProgressCalendarDataAdapter> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Holds a Provider of FirstDayOfWeekProvider. Unlike the other fields, its name has no extra
   * Provider suffix, so it reads like the dependency itself, but it is still resolved with get.
   */
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private GoalProgressCalendarDataAdapter_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public GoalProgressCalendarDataAdapter get() {
    // The argument order must match newInstance: localisation, first day of week, system utils,
    // then date-time. All four types differ, so swapping two providers would not compile.
    return newInstance(localisationUseCaseProvider.get(), firstDayOfWeekProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static GoalProgressCalendarDataAdapter_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new GoalProgressCalendarDataAdapter_Factory(localisationUseCaseProvider, firstDayOfWeekProvider, systemUtilsProvider, dateTimeUseCaseProvider);
  }

  public static GoalProgressCalendarDataAdapter newInstance(
      ILocalisationUseCase localisationUseCase, FirstDayOfWeekProvider firstDayOfWeekProvider,
      ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase) {
    return new GoalProgressCalendarDataAdapter(localisationUseCase, firstDayOfWeekProvider, systemUtils, dateTimeUseCase);
  }
}
