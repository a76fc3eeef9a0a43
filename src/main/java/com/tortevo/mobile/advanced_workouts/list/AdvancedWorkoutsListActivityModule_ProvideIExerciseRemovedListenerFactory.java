/*
 * Provides IExerciseRemovedListener by giving an AdvancedWorkoutsListAdapter to the module's
 * provideIExerciseRemovedListener. The list-data-adapter factory takes the same adapter type, so
 * whether removal callbacks and list data share one adapter object depends on how adapterProvider
 * is scoped.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideIExerciseRemovedListenerFactory implements Factory<IExerciseRemovedListener> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Resolved on each get(), never at construction.
   */
  private final Provider<AdvancedWorkoutsListAdapter> adapterProvider;

  private AdvancedWorkoutsListActivityModule_ProvideIExerciseRemovedListenerFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IExerciseRemovedListener get() {
    // Passes the freshly resolved adapter straight to the module.
    return provideIExerciseRemovedListener(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideIExerciseRemovedListenerFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideIExerciseRemovedListenerFactory(module, adapterProvider);
  }

  public static IExerciseRemovedListener provideIExerciseRemovedListener(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListAdapter adapter) {
    // A null listener from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIExerciseRemovedListener(adapter));
  }
}
