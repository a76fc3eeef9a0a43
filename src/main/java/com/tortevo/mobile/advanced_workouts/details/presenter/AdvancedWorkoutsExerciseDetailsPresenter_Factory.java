/*
 * Produces AdvancedWorkoutsExerciseDetailsPresenter objects that combine a details data adapter,
 * the presenter's argument object and the user interaction use case from the workouts list
 * package. The adapter and the use case are requested by their interface types, so the presenter
 * receives whichever implementations the providers hand back. create captures the three providers,
 * get resolves them, and newInstance performs the construction.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter;

import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsPresenter_Factory implements Factory<AdvancedWorkoutsExerciseDetailsPresenter> {
  private final Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  /**
   * The arguments come from a provider like the other dependencies. The presenter gets whatever
   * this provider returns when get runs, not a value fixed when the factory is created.
   */
  private final Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider;

  private AdvancedWorkoutsExerciseDetailsPresenter_Factory(
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.workoutsUserInteractionUseCaseProvider = workoutsUserInteractionUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenter get() {
    // The providers are queried left to right: adapter, then arguments, then use case.
    return newInstance(adapterProvider.get(), argumentsProvider.get(), workoutsUserInteractionUseCaseProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsPresenter_Factory create(
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider) {
    return new AdvancedWorkoutsExerciseDetailsPresenter_Factory(adapterProvider, argumentsProvider, workoutsUserInteractionUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and bypasses the providers entirely.
   */
  public static AdvancedWorkoutsExerciseDetailsPresenter newInstance(
      IAdvancedWorkoutsExerciseDetailsDataAdapter adapter,
      AdvancedWorkoutsExerciseDetailsPresenterArguments arguments,
      IAdvancedWorkoutsUserInteractionUseCase workoutsUserInteractionUseCase) {
    return new AdvancedWorkoutsExerciseDetailsPresenter(adapter, arguments, workoutsUserInteractionUseCase);
  }
}
