/*
 * Turns the screen's AdvancedWorkoutsListArguments into the arguments object the list presenter
 * takes, by delegating to the module's provideListPresenterArguments. Each get call fetches the
 * arguments from the provider and passes them with the module to the static method. Callers that
 * already hold both values can call that static method directly.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory implements Factory<AdvancedWorkoutsListPresenterArguments> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListArguments> argumentsProvider;

  private AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsListPresenterArguments get() {
    return provideListPresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideListPresenterArgumentsFactory(module, argumentsProvider);
  }

  public static AdvancedWorkoutsListPresenterArguments provideListPresenterArguments(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListArguments arguments) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideListPresenterArguments(arguments));
  }
}
