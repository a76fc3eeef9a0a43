/*
 * Constructs GoalCompleteUseCase from a GoalsDao and a kotlinx CoroutineScope, both taken from
 * providers on every get call. create wraps the two providers, and newInstance calls the
 * constructor directly with values the caller already has.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase;

import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCompleteUseCase_Factory implements Factory<GoalCompleteUseCase> {
  private final Provider<GoalsDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private GoalCompleteUseCase_Factory(Provider<GoalsDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GoalCompleteUseCase get() {
    // The scope is whatever the graph binds for CoroutineScope, and this factory neither creates
    // nor cancels it.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static GoalCompleteUseCase_Factory create(Provider<GoalsDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GoalCompleteUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  public static GoalCompleteUseCase newInstance(GoalsDao dao, CoroutineScope coroutineScope) {
    return new GoalCompleteUseCase(dao, coroutineScope);
  }
}
