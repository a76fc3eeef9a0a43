package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Supplies an ILoadDataObservableUseCase that yields a List of CategoryWithMetValues. It passes a
 * LoadWorkoutCategoriesUseCase to the module's provideLoadDataUseCase, which exposes it under the
 * generic observable interface.
 */
public final class CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<LoadWorkoutCategoriesUseCase> useCaseProvider;

  /**
   * The constructor is private, so only create() builds instances. The concrete use case stays
   * behind its provider until get() is called.
   */
  private CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<CategoryWithMetValues>> get() {
    // Fetches a LoadWorkoutCategoriesUseCase from useCaseProvider on every call and passes it to
    // the module. Any sharing of instances comes from the providers, not from this class.
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<LoadWorkoutCategoriesUseCase> useCaseProvider) {
    return new CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(
      CreateOrEditWorkoutModule instance, LoadWorkoutCategoriesUseCase useCase) {
    // A null result from the module triggers NullPointerException here, so the returned use case
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}
