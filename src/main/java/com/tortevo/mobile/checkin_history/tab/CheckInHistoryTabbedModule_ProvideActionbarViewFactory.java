/*
 * Obtains the tabbed history screen's IActionbarView from the module, passing it the
 * CheckInHistoryTabbedActivity resolved from activityProvider. get() repeats this on every call
 * and delegates to the static provideActionbarView.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.view.IActionbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedModule_ProvideActionbarViewFactory implements Factory<IActionbarView> {
  private final CheckInHistoryTabbedModule module;

  /**
   * Supplies the hosting activity. It is resolved on each get(), so the action bar view is built
   * against whatever activity this provider returns at that time.
   */
  private final Provider<CheckInHistoryTabbedActivity> activityProvider;

  private CheckInHistoryTabbedModule_ProvideActionbarViewFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IActionbarView get() {
    return provideActionbarView(module, activityProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideActionbarViewFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedActivity> activityProvider) {
    return new CheckInHistoryTabbedModule_ProvideActionbarViewFactory(module, activityProvider);
  }

  public static IActionbarView provideActionbarView(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedActivity activity) {
    // A null result from provideActionbarView becomes a NullPointerException here instead of
    // reaching the injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActionbarView(activity));
  }
}
