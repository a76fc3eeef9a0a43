/*
 * Creates GoalCenterWidgetUseCase objects for Dagger from seven providers: DAOs for goals and goal
 * progress history, the goals API client, a Kotlin CoroutineScope, network info, system utilities
 * and the last-shown-complete-goal-id preference. create() captures the providers without
 * resolving them. Each get() resolves all seven in parameter order and forwards them to
 * newInstance, which invokes the use case constructor. A preference of the same type and name is
 * also injected by GoalCenterWidgetPresenter_Factory above.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCenterWidgetUseCase_Factory implements Factory<GoalCenterWidgetUseCase> {
  private final Provider<GoalProgressHistoryDao> goalProgressHistoryDaoProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  /**
   * The CoroutineScope is a kotlinx.coroutines type that is resolved and passed along like the
   * other dependencies. This factory launches no coroutine itself.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  /**
   * Private, so create() is the only way to obtain a factory. The seven providers are stored as
   * given.
   */
  private GoalCenterWidgetUseCase_Factory(
      Provider<GoalProgressHistoryDao> goalProgressHistoryDaoProvider,
      Provider<GoalsDao> goalsDaoProvider,
      Provider<GoalsApi> goalsApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    this.goalProgressHistoryDaoProvider = goalProgressHistoryDaoProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
  }

  @Override
  public GoalCenterWidgetUseCase get() {
    // Arguments are evaluated left to right, so the two DAOs are requested before the API, the
    // scope, network info, system utils and the preference. If any provider throws, the ones after
    // it are never asked and no use case is built. Each successful call returns a new use case
    // object.
    return newInstance(
        goalProgressHistoryDaoProvider.get(),
        goalsDaoProvider.get(),
        goalsApiProvider.get(),
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get(),
        systemUtilsProvider.get(),
        lastShownCompleteGoalIdProvider.get());
  }

  public static GoalCenterWidgetUseCase_Factory create(
      Provider<GoalProgressHistoryDao> goalProgressHistoryDaoProvider,
      Provider<GoalsDao> goalsDaoProvider,
      Provider<GoalsApi> goalsApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    return new GoalCenterWidgetUseCase_Factory(
        goalProgressHistoryDaoProvider,
        goalsDaoProvider,
        goalsApiProvider,
        coroutineScopeProvider,
        networkInfoUseCaseProvider,
        systemUtilsProvider,
        lastShownCompleteGoalIdProvider);
  }

  /**
   * Keep the parameter order aligned with the use case constructor. All seven values are passed
   * through unchanged.
   */
  public static GoalCenterWidgetUseCase newInstance(
      GoalProgressHistoryDao goalProgressHistoryDao,
      GoalsDao goalsDao,
      GoalsApi goalsApi,
      CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      ISystemUtils systemUtils,
      IPreference<String> lastShownCompleteGoalId) {
    return new GoalCenterWidgetUseCase(
        goalProgressHistoryDao,
        goalsDao,
        goalsApi,
        coroutineScope,
        networkInfoUseCase,
        systemUtils,
        lastShownCompleteGoalId);
  }
}
