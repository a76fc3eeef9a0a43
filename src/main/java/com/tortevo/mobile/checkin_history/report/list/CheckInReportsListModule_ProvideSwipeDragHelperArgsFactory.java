/*
 * Supplies SwipeDragItemHelperCallback.Arguments for the reports list straight from the module,
 * with no other dependency. get() calls provideSwipeDragHelperArgs, which asks the module and
 * throws a NullPointerException on a null result.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory implements Factory<SwipeDragItemHelperCallback.Arguments> {
  private final CheckInReportsListModule module;

  private CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory(CheckInReportsListModule module) {
    this.module = module;
  }

  @Override
  public SwipeDragItemHelperCallback.Arguments get() {
    // Nothing is cached, so every call asks the module for the arguments again.
    return provideSwipeDragHelperArgs(module);
  }

  public static CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory create(
      CheckInReportsListModule module) {
    return new CheckInReportsListModule_ProvideSwipeDragHelperArgsFactory(module);
  }

  public static SwipeDragItemHelperCallback.Arguments provideSwipeDragHelperArgs(
      CheckInReportsListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDragHelperArgs());
  }
}
