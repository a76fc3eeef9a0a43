/*
 * Supplies the ICreateOrEditWorkoutUseCase interface by passing a concrete
 * CreateOrEditWorkoutUseCase from its provider to the module's provideEditWorkoutCase. Callers
 * therefore see only the interface type.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory implements Factory<ICreateOrEditWorkoutUseCase> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutUseCase> useCaseProvider;

  private CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICreateOrEditWorkoutUseCase get() {
    // The concrete use case is fetched fresh from useCaseProvider on each call before the module
    // method runs. No result is kept between calls.
    return provideEditWorkoutCase(module, useCaseProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> useCaseProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory(module, useCaseProvider);
  }

  public static ICreateOrEditWorkoutUseCase provideEditWorkoutCase(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutUseCase useCase) {
    // A null return from the module raises NullPointerException here, so the interface value
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutCase(useCase));
  }
}
