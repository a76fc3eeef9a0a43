/*
 * Produces GoalWizardUseCase instances for Dagger from a coroutine scope, the goals API client,
 * the goals DAO, a network-info use case and a preference holding a map from string keys to string
 * lists. Each get call resolves all five providers in that order and passes the results
 * positionally to newInstance, which calls the use case constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class GoalWizardUseCase_Factory implements Factory<GoalWizardUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Dagger matches bindings by their full generic type, so this dependency is satisfied only by a
   * binding for exactly IPreference<Map<String, List<String>>>.
   */
  private final Provider<IPreference<Map<String, List<String>>>> motivationalQuotesPrefProvider;

  private GoalWizardUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalsApi> goalsApiProvider, Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> motivationalQuotesPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.motivationalQuotesPrefProvider = motivationalQuotesPrefProvider;
  }

  @Override
  public GoalWizardUseCase get() {
    // Each call yields a new GoalWizardUseCase. Whether the five arguments are shared between
    // calls depends on how their providers are bound.
    return newInstance(coroutineScopeProvider.get(), goalsApiProvider.get(), goalsDaoProvider.get(), networkInfoUseCaseProvider.get(), motivationalQuotesPrefProvider.get());
  }

  public static GoalWizardUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalsApi> goalsApiProvider, Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> motivationalQuotesPrefProvider) {
    return new GoalWizardUseCase_Factory(coroutineScopeProvider, goalsApiProvider, goalsDaoProvider, networkInfoUseCaseProvider, motivationalQuotesPrefProvider);
  }

  public static GoalWizardUseCase newInstance(CoroutineScope coroutineScope, GoalsApi goalsApi,
      GoalsDao goalsDao, INetworkInfoUseCase networkInfoUseCase,
      IPreference<Map<String, List<String>>> motivationalQuotesPref) {
    return new GoalWizardUseCase(coroutineScope, goalsApi, goalsDao, networkInfoUseCase, motivationalQuotesPref);
  }
}
