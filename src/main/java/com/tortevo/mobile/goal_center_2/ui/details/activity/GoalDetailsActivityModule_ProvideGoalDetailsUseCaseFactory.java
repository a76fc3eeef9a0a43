/*
 * Supplies IGoalDetailsUseCase from the screen use case package by giving the
 * GoalDetailsActivityFragment to GoalDetailsActivityModule.provideGoalDetailsUseCase. The use case
 * therefore comes from the fragment, not from a use case provider. create stores the module and
 * the fragment provider, and each get fetches the fragment and calls the module again.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityFragment> fragmentProvider;

  private GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory(
      GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    // The fragment is requested from its provider on each call, not when the factory is created.
    return provideGoalDetailsUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityFragment> fragmentProvider) {
    return new GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalDetailsUseCase provideGoalDetailsUseCase(GoalDetailsActivityModule instance,
      GoalDetailsActivityFragment fragment) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalDetailsUseCase(fragment));
  }
}
