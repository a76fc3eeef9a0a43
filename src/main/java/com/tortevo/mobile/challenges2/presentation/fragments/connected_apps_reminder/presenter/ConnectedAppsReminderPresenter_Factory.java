/*
 * Builds a ConnectedAppsReminderPresenter from five dependencies, each drawn from its own Dagger
 * provider. create() stores the providers. On every get(), each provider is asked for one value,
 * in constructor order, and the values go to newInstance. Nothing is cached here, so each get()
 * yields a new presenter; whether the dependencies themselves are shared depends on the providers
 * passed in.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings("all")
public final class ConnectedAppsReminderPresenter_Factory implements Factory<ConnectedAppsReminderPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ConnectedAppsReminderNavigation> navigationProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  /**
   * Supplies a preference holding a map from Long keys to Integer values; the factory passes it
   * through untouched, so reading and updating the map is left to the presenter.
   */
  private final Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private, so instances come only through create(); the providers are stored but not called, so
   * nothing is resolved until get().
   */
  private ConnectedAppsReminderPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ConnectedAppsReminderNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
    this.connectedAppsReminderSkipCounterProvider = connectedAppsReminderSkipCounterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConnectedAppsReminderPresenter get() {
    // Providers are called left to right, challenge first and tracker last; if one throws, the
    // rest are not called and no presenter is built.
    return newInstance(challengeProvider.get(), navigationProvider.get(), connectedAppsUseCaseProvider.get(), connectedAppsReminderSkipCounterProvider.get(), trackerProvider.get());
  }

  /**
   * The providers are wrapped without a null check; a null provider fails only later, when get()
   * calls it.
   */
  public static ConnectedAppsReminderPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ConnectedAppsReminderNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ConnectedAppsReminderPresenter_Factory(challengeProvider, navigationProvider, connectedAppsUseCaseProvider, connectedAppsReminderSkipCounterProvider, trackerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, bypassing the providers; get()
   * routes through here, and callers may also use it directly.
   */
  public static ConnectedAppsReminderPresenter newInstance(Challenge challenge,
      ConnectedAppsReminderNavigation navigation, IConnectedAppsUseCase connectedAppsUseCase,
      IPreference<Map<Long, Integer>> connectedAppsReminderSkipCounter, AnalyticsTracker tracker) {
    return new ConnectedAppsReminderPresenter(challenge, navigation, connectedAppsUseCase, connectedAppsReminderSkipCounter, tracker);
  }
}
