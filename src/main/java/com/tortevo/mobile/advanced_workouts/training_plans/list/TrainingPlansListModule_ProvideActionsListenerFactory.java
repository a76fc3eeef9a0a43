/*
 * Supplies the ITrainingPlansListActionsListener binding by resolving a TrainingPlansListPresenter
 * and passing it to the module's provideActionsListener method. The module object is held directly
 * while the presenter stays behind a provider, so the presenter is fetched only when get is
 * called. Each get goes through the module again instead of reusing an earlier result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideActionsListenerFactory implements Factory<ITrainingPlansListActionsListener> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListPresenter> presenterProvider;

  private TrainingPlansListModule_ProvideActionsListenerFactory(
      TrainingPlansListModule module, Provider<TrainingPlansListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITrainingPlansListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrainingPlansListModule_ProvideActionsListenerFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListPresenter> presenterProvider) {
    return new TrainingPlansListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ITrainingPlansListActionsListener provideActionsListener(
      TrainingPlansListModule instance, TrainingPlansListPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
