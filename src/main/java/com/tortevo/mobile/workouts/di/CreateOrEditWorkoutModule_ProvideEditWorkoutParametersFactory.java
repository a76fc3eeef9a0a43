package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import dagger.internal.Factory;

/**
 * Supplies the EditWorkoutParameters returned by
 * CreateOrEditWorkoutModule.provideEditWorkoutParameters, with no other dependency.
 */
public final class CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory implements Factory<EditWorkoutParameters> {
  private final CreateOrEditWorkoutModule module;

  private CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory(
      CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public EditWorkoutParameters get() {
    // The module is asked again on every call, and nothing is cached in this factory.
    return provideEditWorkoutParameters(module);
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory(module);
  }

  public static EditWorkoutParameters provideEditWorkoutParameters(
      CreateOrEditWorkoutModule instance) {
    // Unlike every other factory in this package shown here, the result is returned with no null
    // check, so get() yields null whenever the module does.
    return instance.provideEditWorkoutParameters();
  }
}
