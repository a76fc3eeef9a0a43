/*
 * Provides the details-screen actions listener to Dagger by passing a
 * TrainingPlansDetailsPresenter to the module's provideActionsListener method. get resolves the
 * presenter and delegates to the static helper, which also rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideActionsListenerFactory implements Factory<ITrainingPlansDetailsActionsListener> {
  /**
   * Module instance whose provideActionsListener decides which object is exposed under the
   * listener interface.
   */
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsPresenter> presenterProvider;

  private TrainingPlansDetailsModule_ProvideActionsListenerFactory(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITrainingPlansDetailsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideActionsListenerFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    return new TrainingPlansDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ITrainingPlansDetailsActionsListener provideActionsListener(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
