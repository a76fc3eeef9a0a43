/*
 * Supplies ExerciseSelectionListItemView objects through one shared, stateless factory. Each get()
 * or newInstance() call creates a new view that takes no dependencies.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view;

import dagger.internal.Factory;

public final class ExerciseSelectionListItemView_Factory implements Factory<ExerciseSelectionListItemView> {
  @Override
  public ExerciseSelectionListItemView get() {
    return newInstance();
  }

  public static ExerciseSelectionListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseSelectionListItemView newInstance() {
    return new ExerciseSelectionListItemView();
  }

  /**
   * Defers creating the shared factory until create() first reads INSTANCE. JVM class
   * initialization runs once, so every caller receives the same object.
   */
  public static final class InstanceHolder {
    static final ExerciseSelectionListItemView_Factory INSTANCE = new ExerciseSelectionListItemView_Factory();

    private InstanceHolder() {}
  }
}
