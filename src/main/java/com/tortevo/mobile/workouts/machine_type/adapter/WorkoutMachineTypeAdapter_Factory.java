/*
 * Builds WorkoutMachineTypeAdapter for Dagger: get() wraps the stored listener provider in a Lazy
 * and passes it to newInstance, which only calls the constructor.
 */
package com.tortevo.mobile.workouts.machine_type.adapter;

import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutMachineTypeAdapter_Factory implements Factory<WorkoutMachineTypeAdapter> {
  private final Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider;

  private WorkoutMachineTypeAdapter_Factory(
      Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  @Override
  public WorkoutMachineTypeAdapter get() {
    // Each adapter gets a fresh DoubleCheck Lazy, which looks up the listener on its first get()
    // and then caches it. The listener is provided from the presenter, and the presenter itself
    // needs an adapter, so the lookup waits until the adapter first asks for it.
    return newInstance(DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static WorkoutMachineTypeAdapter_Factory create(
      Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    return new WorkoutMachineTypeAdapter_Factory(actionsListenerProvidesProvider);
  }

  public static WorkoutMachineTypeAdapter newInstance(
      Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides) {
    return new WorkoutMachineTypeAdapter(actionsListenerProvides);
  }
}
