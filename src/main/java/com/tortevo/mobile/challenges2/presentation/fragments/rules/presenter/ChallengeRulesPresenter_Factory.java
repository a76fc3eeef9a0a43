/*
 * Builds ChallengeRulesPresenter objects for Dagger from seven providers, one for each constructor
 * argument of the presenter. A factory is made through create, which stores the providers. Each
 * call to get then reads every provider once, in the fixed argument order, and passes the values
 * to newInstance, which calls the presenter's constructor. The factory keeps no other state, so
 * get can be called any number of times.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ChallengeRulesPresenter_Factory implements Factory<ChallengeRulesPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeRulesNavigation> navigationProvider;

  private final Provider<ChallengeRulesAdapter> dataAdapterProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a stored map from Long keys to Integer counts, which the presenter receives as its
   * connected-apps reminder skip counter.
   */
  private final Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Private, so create is the only way to make a factory; every provider is stored as given, with
   * no null check.
   */
  private ChallengeRulesPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.connectedAppsReminderSkipCounterProvider = connectedAppsReminderSkipCounterProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  @Override
  public ChallengeRulesPresenter get() {
    // Every call asks each provider again, so whether the presenter shares any argument with
    // earlier presenters depends on how each provider is scoped. The argument order must match
    // newInstance exactly, because the two IPreference-typed and other parameters are matched by
    // position. A provider that throws stops the build before any presenter is made.
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), connectedAppsUseCaseProvider.get(), systemUtilsProvider.get(), connectedAppsReminderSkipCounterProvider.get(), healthConnectManagerProvider.get());
  }

  /**
   * Lets Dagger wire the factory; it only stores the providers and resolves nothing until get is
   * called.
   */
  public static ChallengeRulesPresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    return new ChallengeRulesPresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, connectedAppsUseCaseProvider, systemUtilsProvider, connectedAppsReminderSkipCounterProvider, healthConnectManagerProvider);
  }

  /**
   * Builds a presenter directly from ready values, without providers, so code outside the Dagger
   * graph (such as a test) can construct it the same way.
   */
  public static ChallengeRulesPresenter newInstance(Challenge challenge,
      ChallengeRulesNavigation navigation, ChallengeRulesAdapter dataAdapter,
      IConnectedAppsUseCase connectedAppsUseCase, ISystemUtils systemUtils,
      IPreference<Map<Long, Integer>> connectedAppsReminderSkipCounter,
      HealthConnectManager healthConnectManager) {
    return new ChallengeRulesPresenter(challenge, navigation, dataAdapter, connectedAppsUseCase, systemUtils, connectedAppsReminderSkipCounter, healthConnectManager);
  }
}
