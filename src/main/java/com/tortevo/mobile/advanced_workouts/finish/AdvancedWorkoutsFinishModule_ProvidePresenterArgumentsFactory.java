/*
 * Turns AdvancedWorkoutsFinishActivity.Arguments into AdvancedWorkoutsFinishPresenterArguments
 * through the module's providePresenterArguments. The input comes from a provider of Arguments,
 * the same type the fragment-arguments factory in this package produces from the activity.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsFinishPresenterArguments> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity.Arguments> argumentsProvider;

  /**
   * Private constructor; create stores the module and the Arguments provider for later calls to
   * get().
   */
  private AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsFinishModule module, Provider<AdvancedWorkoutsFinishActivity.Arguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsFinishPresenterArguments get() {
    // The Arguments are obtained anew on every call, and the module maps them to presenter
    // arguments.
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity.Arguments> argumentsProvider) {
    return new AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static AdvancedWorkoutsFinishPresenterArguments providePresenterArguments(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity.Arguments arguments) {
    // A null from the mapping method throws a NullPointerException here, so the presenter never
    // receives null arguments.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(arguments));
  }
}
