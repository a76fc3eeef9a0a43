/*
 * Builds GamedayExecutor objects from brand configuration, user credentials, an analytics tracker
 * and the widget use case. get resolves three of the four providers but passes brandConfigProvider
 * through unresolved, so the executor receives a source of brand configuration rather than a
 * single value. The constructor and create only store the providers, and newInstance runs the
 * executor's constructor directly.
 */
package com.evtalor.gameday.widget.mvi;

import com.evtalor.gameday.widget.mvi.resources.GamedayWidgetUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamedayExecutor_Factory implements Factory<GamedayExecutor> {
  /**
   * Declared as a raw Provider, so its element type is not checked here. This class never resolves
   * it, and it reaches the executor as a javax.inject.Provider.
   */
  public final Provider brandConfigProvider;

  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<GamedayWidgetUseCase> gamedayWidgetUseCaseProvider;

  public GamedayExecutor_Factory(Provider brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GamedayWidgetUseCase> gamedayWidgetUseCaseProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.gamedayWidgetUseCaseProvider = gamedayWidgetUseCaseProvider;
  }

  @Override
  public GamedayExecutor get() {
    // Credentials, tracker and use case are fetched in that order on every call, and a new
    // executor is built each time.
    return newInstance(brandConfigProvider, userCredentialsProvider.get(), analyticsTrackerProvider.get(), gamedayWidgetUseCaseProvider.get());
  }

  public static GamedayExecutor_Factory create(Provider brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GamedayWidgetUseCase> gamedayWidgetUseCaseProvider) {
    return new GamedayExecutor_Factory(brandConfigProvider, userCredentialsProvider, analyticsTrackerProvider, gamedayWidgetUseCaseProvider);
  }

  public static GamedayExecutor newInstance(javax.inject.Provider brandConfig,
      UserCredentials userCredentials, AnalyticsTracker analyticsTracker,
      GamedayWidgetUseCase gamedayWidgetUseCase) {
    return new GamedayExecutor(brandConfig, userCredentials, analyticsTracker, gamedayWidgetUseCase);
  }
}
