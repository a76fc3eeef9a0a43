/*
 * Builds SelectedExercisesConvertAdapter objects for Dagger from an ExerciseSelectionListView
 * provider and a context provider. get() resolves both, and newInstance() passes them to the
 * constructor with the view first.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedExercisesConvertAdapter_Factory implements Factory<SelectedExercisesConvertAdapter> {
  private final Provider<ExerciseSelectionListView> viewProvider;

  private final Provider<Context> contextProvider;

  private SelectedExercisesConvertAdapter_Factory(Provider<ExerciseSelectionListView> viewProvider, Provider<Context> contextProvider) {  
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SelectedExercisesConvertAdapter get() {  
    // A new adapter is built on every call. The view comes from viewProvider at that moment, so
    // the adapter is tied to whichever view the graph supplies then.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SelectedExercisesConvertAdapter_Factory create(Provider<ExerciseSelectionListView> viewProvider, Provider<Context> contextProvider) {  
    return new SelectedExercisesConvertAdapter_Factory(viewProvider, contextProvider);
  }

  public static SelectedExercisesConvertAdapter newInstance(ExerciseSelectionListView view, Context context) { 
    return new SelectedExercisesConvertAdapter(view, context);
  }
}
