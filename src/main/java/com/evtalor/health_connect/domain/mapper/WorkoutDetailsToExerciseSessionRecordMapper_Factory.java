/*
 * Dagger factory for WorkoutDetailsToExerciseSessionRecordMapper, which needs no dependencies, so
 * a single stateless factory instance is shared through create().
 */
package com.evtalor.health_connect.domain.mapper;

import dagger.internal.Factory;

public final class WorkoutDetailsToExerciseSessionRecordMapper_Factory implements Factory<WorkoutDetailsToExerciseSessionRecordMapper> {
  @Override
  public WorkoutDetailsToExerciseSessionRecordMapper get() {
    // Each get() still constructs a new mapper; only the factory is shared.
    return newInstance();
  }

  public static WorkoutDetailsToExerciseSessionRecordMapper_Factory create() {
    // JVM class initialization builds INSTANCE once, the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutDetailsToExerciseSessionRecordMapper newInstance() {
    return new WorkoutDetailsToExerciseSessionRecordMapper();
  }

  public abstract static class InstanceHolder {
    public static final WorkoutDetailsToExerciseSessionRecordMapper_Factory INSTANCE = new WorkoutDetailsToExerciseSessionRecordMapper_Factory();
  }
}
