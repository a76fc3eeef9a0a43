/*
 * Provides IFitnessMachineNavigation by giving the FitnessMachineActivity to
 * FitnessMachineModule.providesNavigation, so navigation is derived from the activity instance
 * resolved at each get. create stores the module and the activity provider. The static
 * providesNavigation runs the module method directly for callers that already hold an activity.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FitnessMachineModule_ProvidesNavigationFactory implements Factory<IFitnessMachineNavigation> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineActivity> activityProvider;

  private FitnessMachineModule_ProvidesNavigationFactory(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFitnessMachineNavigation get() {
    return providesNavigation(module, activityProvider.get());
  }

  public static FitnessMachineModule_ProvidesNavigationFactory create(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    return new FitnessMachineModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static IFitnessMachineNavigation providesNavigation(FitnessMachineModule instance,
      FitnessMachineActivity activity) {
    // A null navigation object from the module triggers a NullPointerException via
    // checkNotNullFromProvides instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
