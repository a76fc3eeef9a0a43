/*
 * Supplies ICheckInHistoryTabbedNavigation for the tabbed history screen by resolving the activity
 * and passing it to the module's provideNavigation. get() repeats that resolution on every call
 * and delegates to the static provideNavigation, which can also take an activity directly.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedModule_ProvideNavigationFactory implements Factory<ICheckInHistoryTabbedNavigation> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryTabbedActivity> activityProvider;

  private CheckInHistoryTabbedModule_ProvideNavigationFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICheckInHistoryTabbedNavigation get() {
    // The activity is resolved fresh here, so the navigation object is tied to whatever activity
    // instance the provider returns for this call.
    return provideNavigation(module, activityProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideNavigationFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    return new CheckInHistoryTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICheckInHistoryTabbedNavigation provideNavigation(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedActivity activity) {
    // A null result from the module method fails at once with a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
