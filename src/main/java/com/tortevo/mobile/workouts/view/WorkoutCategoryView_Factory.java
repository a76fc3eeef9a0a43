/*
 * Dependency-free Dagger factory for the category view: create always returns one shared factory,
 * while get and newInstance each build a new view.
 */
package com.tortevo.mobile.workouts.view;

import dagger.internal.Factory;

public final class WorkoutCategoryView_Factory implements Factory<WorkoutCategoryView> {
  @Override
  public WorkoutCategoryView get() {
    return newInstance();
  }

  public static WorkoutCategoryView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutCategoryView newInstance() {
    return new WorkoutCategoryView();
  }

  /**
   * Holds the single factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final WorkoutCategoryView_Factory INSTANCE = new WorkoutCategoryView_Factory();

    private InstanceHolder() {}
  }
}
