/*
 * Builds AdvancedWorkoutsExerciseDetailsDataAdapter objects from two injected providers, one for a
 * Context and one for the details view. Callers obtain the factory through create. Each get call
 * then asks both providers for a value and passes them to newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsDataAdapter_Factory implements Factory<AdvancedWorkoutsExerciseDetailsDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider;

  /**
   * The constructor is private so instances come only through create. It stores the providers and
   * asks them for nothing yet.
   */
  private AdvancedWorkoutsExerciseDetailsDataAdapter_Factory(Provider<Context> contextProvider,
      Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsDataAdapter get() {
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsDataAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider) {
    return new AdvancedWorkoutsExerciseDetailsDataAdapter_Factory(contextProvider, viewProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsDataAdapter newInstance(Context context,
      AdvancedWorkoutsExerciseDetailsView view) {
    return new AdvancedWorkoutsExerciseDetailsDataAdapter(context, view);
  }
}
