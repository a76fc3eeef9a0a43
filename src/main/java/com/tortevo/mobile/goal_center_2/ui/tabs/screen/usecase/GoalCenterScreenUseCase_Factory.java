/*
 * Builds GoalCenterScreenUseCase objects from five providers: a coroutine scope, the goals API,
 * the goals DAO, a network-info use case and a string preference. create stores the providers, and
 * get pulls one value from each and passes them through newInstance to the use case constructor.
 * That constructor is called with new each time.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCenterScreenUseCase_Factory implements Factory<GoalCenterScreenUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  /**
   * Private, so create is the only way to get a factory. The providers are kept unchanged for
   * later get calls.
   */
  private GoalCenterScreenUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalsApi> goalsApiProvider, Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
  }

  @Override
  public GoalCenterScreenUseCase get() {
    // Arguments are evaluated left to right, so the coroutine scope provider is asked first and
    // the preference provider last. Each get call asks all five providers again rather than
    // reusing earlier values.
    return newInstance(coroutineScopeProvider.get(), goalsApiProvider.get(), goalsDaoProvider.get(), networkInfoUseCaseProvider.get(), lastShownCompleteGoalIdProvider.get());
  }

  public static GoalCenterScreenUseCase_Factory create(
          Provider<CoroutineScope> coroutineScopeProvider, Provider<GoalsApi> goalsApiProvider,
          Provider<GoalsDao> goalsDaoProvider,
          Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
          Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    return new GoalCenterScreenUseCase_Factory(coroutineScopeProvider, goalsApiProvider, goalsDaoProvider, networkInfoUseCaseProvider, lastShownCompleteGoalIdProvider);
  }

  public static GoalCenterScreenUseCase newInstance(CoroutineScope coroutineScope,
      GoalsApi goalsApi, GoalsDao goalsDao, INetworkInfoUseCase networkInfoUseCase,
      IPreference<String> lastShownCompleteGoalId) {
    // Static, so the same construction can be used with values already in hand, without going
    // through the providers.
    return new GoalCenterScreenUseCase(coroutineScope, goalsApi, goalsDao, networkInfoUseCase, lastShownCompleteGoalId);
  }
}
