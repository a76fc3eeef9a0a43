package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ICreateOrEditWorkoutView interface by passing a concrete CreateOrEditWorkoutView
 * from its provider to the module's provideEditWorkoutView. Consumers depend only on the
 * interface.
 */
public final class CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory implements Factory<ICreateOrEditWorkoutView> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutView> workoutViewProvider;

  private CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutView> workoutViewProvider) {
    this.module = module;
    this.workoutViewProvider = workoutViewProvider;
  }

  @Override
  public ICreateOrEditWorkoutView get() {
    // Each call resolves a CreateOrEditWorkoutView from workoutViewProvider and runs the module
    // method. This factory keeps no instance between calls.
    return provideEditWorkoutView(module, workoutViewProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory create(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutView> workoutViewProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutViewFactory(module, workoutViewProvider);
  }

  public static ICreateOrEditWorkoutView provideEditWorkoutView(CreateOrEditWorkoutModule instance,
      CreateOrEditWorkoutView workoutView) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // view never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutView(workoutView));
  }
}
