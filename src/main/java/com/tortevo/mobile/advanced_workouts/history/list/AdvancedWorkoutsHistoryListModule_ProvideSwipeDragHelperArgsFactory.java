/*
 * Supplies SwipeDragItemHelperCallback.Arguments directly from the module with no other inputs.
 * get() needs only the stored module and calls provideSwipeDragHelperArgs, which throws if the
 * module returns null.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory implements Factory<SwipeDragItemHelperCallback.Arguments> {
  private final AdvancedWorkoutsHistoryListModule module;

  private AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory(
      AdvancedWorkoutsHistoryListModule module) {
    this.module = module;
  }

  @Override
  public SwipeDragItemHelperCallback.Arguments get() {
    // The module is called afresh each time; no value is kept between calls.
    return provideSwipeDragHelperArgs(module);
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory create(
      AdvancedWorkoutsHistoryListModule module) {
    return new AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory(module);
  }

  public static SwipeDragItemHelperCallback.Arguments provideSwipeDragHelperArgs(
      AdvancedWorkoutsHistoryListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDragHelperArgs());
  }
}
