/*
 * Supplies MockAdvancedWorkoutsHistoryListActionsListener objects for Dagger by wrapping an
 * IActivityLevelsWorkoutsHistoryListActionsListener taken from a Provider. Each get() asks the
 * Provider once and constructs a new wrapper around the result; newInstance does the same for a
 * listener already in hand.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MockAdvancedWorkoutsHistoryListActionsListener_Factory implements Factory<MockAdvancedWorkoutsHistoryListActionsListener> {
  private final Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider;

  private MockAdvancedWorkoutsHistoryListActionsListener_Factory(
      Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider) {
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public MockAdvancedWorkoutsHistoryListActionsListener get() {
    // The Provider is queried on every call, not at creation, so the wrapped listener is whatever
    // that binding returns at that moment.
    return newInstance(actionListenerProvider.get());
  }

  public static MockAdvancedWorkoutsHistoryListActionsListener_Factory create(
      Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider) {
    return new MockAdvancedWorkoutsHistoryListActionsListener_Factory(actionListenerProvider);
  }

  public static MockAdvancedWorkoutsHistoryListActionsListener newInstance(IActivityLevelsWorkoutsHistoryListActionsListener actionListener) {
    return new MockAdvancedWorkoutsHistoryListActionsListener(actionListener);
  }
}
