/*
 * Supplies a LatestWorkoutsWidgetActionsListener by handing the LatestWorkoutsWidgetPresenter from
 * its provider to the module's provideWidgetActionsListener. create stores the module and
 * provider. get resolves the presenter and delegates to the static method, which checks the result
 * for null.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<LatestWorkoutsWidgetActionsListener> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  private LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory(
      LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LatestWorkoutsWidgetActionsListener get() {
    // Resolves the presenter on each call; whether the listener wraps the same presenter every
    // time depends on how presenterProvider is bound, not on this class.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory create(
      LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    return new LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  public static LatestWorkoutsWidgetActionsListener provideWidgetActionsListener(
      LatestWorkoutsWidgetModule instance, LatestWorkoutsWidgetPresenter presenter) {
    // A null listener from the module raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetActionsListener(presenter));
  }
}
