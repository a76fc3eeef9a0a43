/*
 * Exposes the tab screen's IAdvancedWorkoutsTabActionsListener by delegating to the module's
 * provideActionListener. get() fetches an AdvancedWorkoutsTabPresenter from its provider and
 * passes it to the static helper, together with the module instance stored at creation.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter;
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory implements Factory<IAdvancedWorkoutsTabActionsListener> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabPresenter> presenterProvider;

  private AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsTabActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsTabActionsListener provideActionListener(
      AdvancedWorkoutsTabbedModule instance, AdvancedWorkoutsTabPresenter presenter) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null listener never reaches the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
