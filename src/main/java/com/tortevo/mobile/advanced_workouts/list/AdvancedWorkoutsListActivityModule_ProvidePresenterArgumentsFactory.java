/*
 * Builds the ExerciseSelectionListPresenterArguments for the exercise selection part of the list
 * screen. Its input is the same AdvancedWorkoutsListArguments type that feeds the list presenter's
 * arguments factory. The get method asks the provider for the arguments, then hands them and the
 * module to providePresenterArguments. The constructor is private, so create is the only way to
 * build an instance.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory implements Factory<ExerciseSelectionListPresenterArguments> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListArguments> argumentsProvider;

  private AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ExerciseSelectionListPresenterArguments get() {
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static ExerciseSelectionListPresenterArguments providePresenterArguments(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListArguments arguments) {
    // The module's result is checked for null here; a null value throws a NullPointerException
    // during the request.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(arguments));
  }
}
