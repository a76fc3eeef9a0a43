/*
 * Supplies the check-in report screen's navigation object to the dependency graph. get() takes the
 * current activity from its provider and hands it to the module's provideNavigation. The static
 * provideNavigation wraps that module call so that a null result is rejected.
 */
package com.tortevo.mobile.checkin_history.report.create;

import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportModule_ProvideNavigationFactory implements Factory<ICheckInReportNavigation> {
  private final CheckInReportModule module;

  private final Provider<CheckInReportActivity> activityProvider;

  private CheckInReportModule_ProvideNavigationFactory(CheckInReportModule module,
      Provider<CheckInReportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICheckInReportNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CheckInReportModule_ProvideNavigationFactory create(CheckInReportModule module,
      Provider<CheckInReportActivity> activityProvider) {
    return new CheckInReportModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICheckInReportNavigation provideNavigation(CheckInReportModule instance,
      CheckInReportActivity activity) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
