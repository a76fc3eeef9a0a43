/*
 * Builds ExerciseListFilterAdapter objects for Dagger, pairing a context resolved on each get()
 * call with an action-listener provider passed on unresolved, so the adapter fetches its listener
 * itself.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseListFilterAdapter_Factory implements Factory<ExerciseListFilterAdapter> {
  private final Provider actionListenerProvider;

  private final Provider<Context> contextProvider;

  private ExerciseListFilterAdapter_Factory(Provider actionListenerProvider, Provider<Context> contextProvider) {  
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ExerciseListFilterAdapter get() {  
    // Only the context provider is called here; actionListenerProvider goes to newInstance as a
    // provider object.
    return newInstance(actionListenerProvider, contextProvider.get());
  }

  public static ExerciseListFilterAdapter_Factory create(Provider actionListenerProvider, Provider<Context> contextProvider) {  
    return new ExerciseListFilterAdapter_Factory(actionListenerProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds a context can build the adapter without a factory.
   */
  public static ExerciseListFilterAdapter newInstance(javax.inject.Provider actionListenerProvider, Context context) { 
    return new ExerciseListFilterAdapter(actionListenerProvider, context);
  }
}
