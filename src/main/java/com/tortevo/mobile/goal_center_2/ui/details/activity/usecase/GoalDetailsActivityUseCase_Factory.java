/*
 * Creates GoalDetailsActivityUseCase instances from five Providers: the goals API client, the goal
 * progress history DAO, a Kotlin CoroutineScope, a network info use case and system utilities. The
 * factory is obtained only through create. get resolves every provider and forwards the values to
 * newInstance, which calls the use case constructor in the same order.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalDetailsActivityUseCase_Factory implements Factory<GoalDetailsActivityUseCase> {
  private final Provider<GoalsApi> apiProvider;

  private final Provider<GoalProgressHistoryDao> daoProvider;

  /**
   * The CoroutineScope is supplied from outside like the other dependencies, so this factory
   * neither creates nor cancels it; its lifetime belongs to whatever binding provides it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private GoalDetailsActivityUseCase_Factory(Provider<GoalsApi> apiProvider,
      Provider<GoalProgressHistoryDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public GoalDetailsActivityUseCase get() {
    // Resolution follows constructor order: api, dao, scope, network info, then system utils. A
    // new use case is constructed on every call.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static GoalDetailsActivityUseCase_Factory create(Provider<GoalsApi> apiProvider,
      Provider<GoalProgressHistoryDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new GoalDetailsActivityUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, systemUtilsProvider);
  }

  public static GoalDetailsActivityUseCase newInstance(GoalsApi api, GoalProgressHistoryDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      ISystemUtils systemUtils) {
    return new GoalDetailsActivityUseCase(api, dao, coroutineScope, networkInfoUseCase, systemUtils);
  }
}
