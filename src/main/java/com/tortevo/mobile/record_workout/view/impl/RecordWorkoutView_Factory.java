/*
 * Supplies RecordWorkoutView objects through one shared factory instance. Each get or newInstance
 * call builds a new view with no dependencies.
 */
package com.tortevo.mobile.record_workout.view.impl;

import dagger.internal.Factory;

public final class RecordWorkoutView_Factory implements Factory<RecordWorkoutView> {
  @Override
  public RecordWorkoutView get() {
    return newInstance();
  }

  public static RecordWorkoutView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordWorkoutView newInstance() {
    return new RecordWorkoutView();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the factory object is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final RecordWorkoutView_Factory INSTANCE = new RecordWorkoutView_Factory();

    private InstanceHolder() {}
  }
}
