/*
 * Constructs a GoalDetailsUseCase bound to one goal id. Its other dependencies are goal and
 * progress-history DAOs, the goals API, a coroutine scope, a network-info use case and a
 * preference holding a map from string keys to string lists. create() holds one Provider per
 * dependency, and each get() resolves all seven and passes them to newInstance(), which invokes
 * the constructor. The goal id also comes through a Provider<String>, so it is read at each get()
 * rather than fixed when create() runs.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class GoalDetailsUseCase_Factory implements Factory<GoalDetailsUseCase> {
  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<GoalProgressHistoryDao> progressHistoryDaoProvider;

  private final Provider<GoalsApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The binding must match the full generic type Map<String, List<String>>. A preference with any
   * other type argument would not satisfy it.
   */
  private final Provider<IPreference<Map<String, List<String>>>> goalMotivationsPrefProvider;

  private final Provider<String> goalIdProvider;

  private GoalDetailsUseCase_Factory(Provider<GoalsDao> goalsDaoProvider,
      Provider<GoalProgressHistoryDao> progressHistoryDaoProvider,
      Provider<GoalsApi> apiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> goalMotivationsPrefProvider,
      Provider<String> goalIdProvider) {
    this.goalsDaoProvider = goalsDaoProvider;
    this.progressHistoryDaoProvider = progressHistoryDaoProvider;
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.goalMotivationsPrefProvider = goalMotivationsPrefProvider;
    this.goalIdProvider = goalIdProvider;
  }

  @Override
  public GoalDetailsUseCase get() {
    // Arguments evaluate left to right, so the DAOs and API are obtained before the scope, network
    // helper, preference and goal id. An exception in any provider stops construction.
    return newInstance(goalsDaoProvider.get(), progressHistoryDaoProvider.get(), apiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), goalMotivationsPrefProvider.get(), goalIdProvider.get());
  }

  public static GoalDetailsUseCase_Factory create(Provider<GoalsDao> goalsDaoProvider,
      Provider<GoalProgressHistoryDao> progressHistoryDaoProvider,
      Provider<GoalsApi> apiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> goalMotivationsPrefProvider,
      Provider<String> goalIdProvider) {
    return new GoalDetailsUseCase_Factory(goalsDaoProvider, progressHistoryDaoProvider, apiProvider, coroutineScopeProvider, networkInfoUseCaseProvider, goalMotivationsPrefProvider, goalIdProvider);
  }

  public static GoalDetailsUseCase newInstance(GoalsDao goalsDao,
      GoalProgressHistoryDao progressHistoryDao, GoalsApi api, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      IPreference<Map<String, List<String>>> goalMotivationsPref, String goalId) {
    return new GoalDetailsUseCase(goalsDao, progressHistoryDao, api, coroutineScope, networkInfoUseCase, goalMotivationsPref, goalId);
  }
}
