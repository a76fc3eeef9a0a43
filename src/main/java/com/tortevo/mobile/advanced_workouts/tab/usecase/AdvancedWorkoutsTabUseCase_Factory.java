/*
 * Supplies AdvancedWorkoutsTabUseCase, which needs no dependencies, so one shared factory object
 * serves every caller.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase;

import dagger.internal.Factory;

public final class AdvancedWorkoutsTabUseCase_Factory implements Factory<AdvancedWorkoutsTabUseCase> {
  @Override
  public AdvancedWorkoutsTabUseCase get() {
    return newInstance();
  }

  public static AdvancedWorkoutsTabUseCase_Factory create() {
    // Returns the same factory on every call; the JVM creates it the first time InstanceHolder is
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedWorkoutsTabUseCase newInstance() {
    return new AdvancedWorkoutsTabUseCase();
  }

  public static final class InstanceHolder {
    static final AdvancedWorkoutsTabUseCase_Factory INSTANCE = new AdvancedWorkoutsTabUseCase_Factory();

    private InstanceHolder() {}
  }
}
