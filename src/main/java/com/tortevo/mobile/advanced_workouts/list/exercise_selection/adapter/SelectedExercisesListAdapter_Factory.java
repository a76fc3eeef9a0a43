/*
 * Builds SelectedExercisesListAdapter objects for Dagger. get() resolves the context provider and
 * hands the untyped actions-listener provider to the adapter unresolved, so the adapter asks for
 * its listener itself.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedExercisesListAdapter_Factory implements Factory<SelectedExercisesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private SelectedExercisesListAdapter_Factory(Provider<Context> contextProvider, Provider actionsListenerProvider) {  
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override 
  public SelectedExercisesListAdapter get() {  
    // Only contextProvider.get() runs here; calling actionsListenerProvider.get() is left to the
    // adapter.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static SelectedExercisesListAdapter_Factory create(Provider<Context> contextProvider, Provider actionsListenerProvider) {  
    return new SelectedExercisesListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * The listener parameter is a javax.inject.Provider, and the dagger.internal.Provider field from
   * get() is accepted as one.
   */
  public static SelectedExercisesListAdapter newInstance(Context context, javax.inject.Provider actionsListenerProvider) { 
    return new SelectedExercisesListAdapter(context, actionsListenerProvider);
  }
}
