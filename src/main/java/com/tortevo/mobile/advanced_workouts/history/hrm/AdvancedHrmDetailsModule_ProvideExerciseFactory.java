/*
 * Supplies the AdvancedWorkoutsExercise for the HRM details screen by passing the activity from
 * its provider to AdvancedHrmDetailsModule.provideExercise. The exercise is recomputed from the
 * activity on each get() rather than stored by this factory.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedHrmDetailsModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedHrmDetailsModule module;

  private final Provider<AdvancedHrmDetailsActivity> activityProvider;

  private AdvancedHrmDetailsModule_ProvideExerciseFactory(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    // The activity is fetched first and the module method runs after it. Nothing is cached, so
    // calling get() twice calls provideExercise twice.
    return provideExercise(module, activityProvider.get());
  }

  public static AdvancedHrmDetailsModule_ProvideExerciseFactory create(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsActivity> activityProvider) {
    return new AdvancedHrmDetailsModule_ProvideExerciseFactory(module, activityProvider);
  }

  /**
   * Proxies {@link AdvancedHrmDetailsModule#provideExercise(AdvancedHrmDetailsActivity)}.
   */
  public static AdvancedWorkoutsExercise provideExercise(AdvancedHrmDetailsModule instance, AdvancedHrmDetailsActivity activity) {
    // A null from provideExercise fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(activity));
  }
}
