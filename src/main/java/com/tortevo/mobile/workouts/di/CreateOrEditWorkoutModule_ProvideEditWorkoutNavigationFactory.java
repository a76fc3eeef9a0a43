package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ICreateOrEditWorkoutNavigation from the module's provideEditWorkoutNavigation. It needs
 * no dependency besides the module itself.
 */
public final class CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory implements Factory<ICreateOrEditWorkoutNavigation> {
  private final CreateOrEditWorkoutModule module;

  private CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory(
      CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public ICreateOrEditWorkoutNavigation get() {
    // The module method runs on every call. Whether the same navigation object comes back each
    // time is decided by the module or by a scoped wrapper.
    return provideEditWorkoutNavigation(module);
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory(module);
  }

  public static ICreateOrEditWorkoutNavigation provideEditWorkoutNavigation(
      CreateOrEditWorkoutModule instance) {
    // Throws NullPointerException rather than returning a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutNavigation());
  }
}
