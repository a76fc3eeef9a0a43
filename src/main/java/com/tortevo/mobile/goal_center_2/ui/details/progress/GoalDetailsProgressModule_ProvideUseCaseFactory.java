/*
 * Produces an IGoalDetailsUseCase by handing a GoalDetailsProgressFragment to
 * GoalDetailsProgressModule.provideUseCase. get fetches the fragment from its provider only at
 * call time, so the fragment must be resolvable in the graph whenever the use case is requested;
 * create merely stores the module and provider.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsProgressModule_ProvideUseCaseFactory
    implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsProgressModule module;

  private final Provider<GoalDetailsProgressFragment> fragmentProvider;

  private GoalDetailsProgressModule_ProvideUseCaseFactory(
      GoalDetailsProgressModule module, Provider<GoalDetailsProgressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    return provideUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsProgressModule_ProvideUseCaseFactory create(
      GoalDetailsProgressModule module, Provider<GoalDetailsProgressFragment> fragmentProvider) {
    return new GoalDetailsProgressModule_ProvideUseCaseFactory(module, fragmentProvider);
  }

  /** Proxies {@link GoalDetailsProgressModule#provideUseCase(GoalDetailsProgressFragment)}. */
  public static IGoalDetailsUseCase provideUseCase(GoalDetailsProgressModule instance, GoalDetailsProgressFragment fragment) {
    // A null result from provideUseCase fails here with Dagger's provides-method message instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(fragment));
  }
}
