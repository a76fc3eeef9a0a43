/*
 * Builds AdvancedWorkoutsListAdapter objects for Dagger's dependency graph. create() wraps four
 * providers in a factory, get() resolves the context and converter providers at call time, and
 * newInstance() calls the adapter's constructor. The two listener providers are handed to the
 * adapter as provider objects rather than as resolved values, so the adapter decides when, and how
 * often, to ask for a listener.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListAdapter_Factory implements Factory<AdvancedWorkoutsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Untyped provider: get() never calls it and forwards it whole to the adapter, as it also does
   * with selectedExercisesActionsListenerProvider.
   */
  private final Provider actionsListenerProvider;

  private final Provider selectedExercisesActionsListenerProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private AdvancedWorkoutsListAdapter_Factory(Provider<Context> contextProvider, Provider actionsListenerProvider, Provider selectedExercisesActionsListenerProvider, Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {  
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.selectedExercisesActionsListenerProvider = selectedExercisesActionsListenerProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
  }

  @Override 
  public AdvancedWorkoutsListAdapter get() {  
    // Each call builds a new adapter. The two listener providers sit side by side with the same
    // raw type, so swapping their order here would still compile but would wire the wrong
    // listener.
    return newInstance(contextProvider.get(), actionsListenerProvider, selectedExercisesActionsListenerProvider, fromDatabaseConverterProvider.get());
  }

  public static AdvancedWorkoutsListAdapter_Factory create(Provider<Context> contextProvider, Provider actionsListenerProvider, Provider selectedExercisesActionsListenerProvider, Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {  
    return new AdvancedWorkoutsListAdapter_Factory(contextProvider, actionsListenerProvider, selectedExercisesActionsListenerProvider, fromDatabaseConverterProvider);
  }

  public static AdvancedWorkoutsListAdapter newInstance(Context context, javax.inject.Provider actionsListenerProvider, javax.inject.Provider selectedExercisesActionsListenerProvider, AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter) { 
    return new AdvancedWorkoutsListAdapter(context, actionsListenerProvider, selectedExercisesActionsListenerProvider, fromDatabaseConverter);
  }
}
