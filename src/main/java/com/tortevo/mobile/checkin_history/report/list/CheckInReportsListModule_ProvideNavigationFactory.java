/*
 * Supplies the reports-list navigation as an ICheckInReportsListNavigation by handing the
 * CheckInReportsListActivity to the module's provideNavigation. get() resolves the activity from
 * its provider on each call, so the navigation is built around whichever activity instance the
 * graph supplies at that moment.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideNavigationFactory implements Factory<ICheckInReportsListNavigation> {
  private final CheckInReportsListModule module;

  private final Provider<CheckInReportsListActivity> activityProvider;

  private CheckInReportsListModule_ProvideNavigationFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICheckInReportsListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CheckInReportsListModule_ProvideNavigationFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListActivity> activityProvider) {
    return new CheckInReportsListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICheckInReportsListNavigation provideNavigation(CheckInReportsListModule instance,
      CheckInReportsListActivity activity) {
    // Rejects a null module result with a NullPointerException before it can reach the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
