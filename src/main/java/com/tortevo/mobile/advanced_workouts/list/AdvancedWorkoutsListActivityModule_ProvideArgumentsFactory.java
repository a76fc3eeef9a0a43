/*
 * Builds AdvancedWorkoutsListArguments for injection by handing the current
 * AdvancedWorkoutsListActivity to the module's provideArguments. Each get() resolves the activity
 * from activityProvider first, then reads the arguments through the module.
 */
package com.tortevo.mobile.advanced_workouts.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideArgumentsFactory implements Factory<AdvancedWorkoutsListArguments> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListActivity> activityProvider;

  private AdvancedWorkoutsListActivityModule_ProvideArgumentsFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsListArguments get() {
    // This class keeps no copy of the result; each call re-runs provideArguments against whatever
    // activity the provider yields.
    return provideArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideArgumentsFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListActivity> activityProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsListArguments provideArguments(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListActivity activity) {
    // Null-checked, so a missing result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
