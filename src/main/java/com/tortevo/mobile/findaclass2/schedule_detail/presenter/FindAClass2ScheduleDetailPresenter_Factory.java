/*
 * Builds FindAClass2ScheduleDetailPresenter instances for Dagger. Each get call pulls a navigation
 * and a Schedule from the two stored providers and passes them to the presenter constructor.
 * create wraps the providers, while newInstance builds a presenter straight from values already in
 * hand, without any provider.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter;

import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClass2ScheduleDetailPresenter_Factory implements Factory<FindAClass2ScheduleDetailPresenter> {
  private final Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider;

  private final Provider<Schedule> scheduleProvider;

  private FindAClass2ScheduleDetailPresenter_Factory(
      Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider,
      Provider<Schedule> scheduleProvider) {
    this.navigationProvider = navigationProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public FindAClass2ScheduleDetailPresenter get() {
    // Navigation is fetched before the schedule, matching the constructor's parameter order. Both
    // are requested again on every call, so whether instances are shared depends only on the
    // providers.
    return newInstance(navigationProvider.get(), scheduleProvider.get());
  }

  public static FindAClass2ScheduleDetailPresenter_Factory create(
      Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider,
      Provider<Schedule> scheduleProvider) {
    return new FindAClass2ScheduleDetailPresenter_Factory(navigationProvider, scheduleProvider);
  }

  public static FindAClass2ScheduleDetailPresenter newInstance(
      IFindAClass2ScheduleDetailNavigation navigation, Schedule schedule) {
    return new FindAClass2ScheduleDetailPresenter(navigation, schedule);
  }
}
