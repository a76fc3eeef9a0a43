/*
 * Builds AdvancedHrmDetailsPresenter objects for Dagger. get() pulls an adapter and an exercise
 * from the two providers stored by create() and passes them to the presenter constructor through
 * newInstance. Nothing is cached here, so each get() call returns a new presenter and asks both
 * providers again.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter;

import com.tortevo.mobile.advanced_workouts.history.hrm.adapter.AdvancedHrmDetailsAdapter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedHrmDetailsPresenter_Factory implements Factory<AdvancedHrmDetailsPresenter> {
  private final Provider<AdvancedHrmDetailsAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  private AdvancedHrmDetailsPresenter_Factory(Provider<AdvancedHrmDetailsAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    this.adapterProvider = adapterProvider;
    this.exerciseProvider = exerciseProvider;
  }

  @Override
  public AdvancedHrmDetailsPresenter get() {
    // Java evaluates arguments left to right, so the adapter is requested before the exercise,
    // matching the constructor's parameter order.
    return newInstance(adapterProvider.get(), exerciseProvider.get());
  }

  public static AdvancedHrmDetailsPresenter_Factory create(
      Provider<AdvancedHrmDetailsAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    return new AdvancedHrmDetailsPresenter_Factory(adapterProvider, exerciseProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static AdvancedHrmDetailsPresenter newInstance(AdvancedHrmDetailsAdapter adapter,
      AdvancedWorkoutsExercise exercise) {
    return new AdvancedHrmDetailsPresenter(adapter, exercise);
  }
}
