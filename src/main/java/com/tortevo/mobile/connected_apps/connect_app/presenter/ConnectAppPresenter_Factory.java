/*
 * Builds ConnectAppPresenter objects for Dagger from nine providers: the app being connected, its
 * data adapter, navigation, an API client, a coroutine scope and IO dispatcher, an error view, an
 * analytics tracker and a flag for being opened from challenges. create() only stores the
 * providers. Each get() reads every provider once, in declaration order, and passes the values to
 * newInstance, which calls the presenter constructor in the same order. The factory keeps no
 * presenter, so every get() yields a new one.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter;

import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter;
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation;
import com.tortevo.mobile.connected_apps.data.ValidicApi;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectAppPresenter_Factory implements Factory<ConnectAppPresenter> {
  private final Provider<ConnectableApp> appProvider;

  private final Provider<ConnectAppDataAdapter> adapterProvider;

  private final Provider<ConnectAppNavigation> navigationProvider;

  private final Provider<ValidicApi> validicApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This provider's value is unboxed when it is handed to newInstance, so it must not return null
   * or get() throws NullPointerException.
   */
  private final Provider<Boolean> openedFromChallengesProvider;

  private ConnectAppPresenter_Factory(Provider<ConnectableApp> appProvider,
      Provider<ConnectAppDataAdapter> adapterProvider,
      Provider<ConnectAppNavigation> navigationProvider, Provider<ValidicApi> validicApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<IErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Boolean> openedFromChallengesProvider) {
    this.appProvider = appProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.validicApiProvider = validicApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.openedFromChallengesProvider = openedFromChallengesProvider;
  }

  @Override
  public ConnectAppPresenter get() {
    // Providers are queried here rather than in create(), so the values come from the provider
    // graph as it stands when a presenter is requested.
    return newInstance(appProvider.get(), adapterProvider.get(), navigationProvider.get(), validicApiProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), openedFromChallengesProvider.get());
  }

  /**
   * This is the only way to obtain the factory because the constructor is private, and it stores
   * the providers without calling any of them.
   */
  public static ConnectAppPresenter_Factory create(Provider<ConnectableApp> appProvider,
      Provider<ConnectAppDataAdapter> adapterProvider,
      Provider<ConnectAppNavigation> navigationProvider, Provider<ValidicApi> validicApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<IErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Boolean> openedFromChallengesProvider) {
    return new ConnectAppPresenter_Factory(appProvider, adapterProvider, navigationProvider, validicApiProvider, coroutineScopeProvider, ioDispatcherProvider, errorViewProvider, analyticsTrackerProvider, openedFromChallengesProvider);
  }

  /**
   * Constructs the presenter directly without providers, passing the arguments unchanged to the
   * ConnectAppPresenter constructor in the same order get() supplies them.
   */
  public static ConnectAppPresenter newInstance(ConnectableApp app, ConnectAppDataAdapter adapter,
      ConnectAppNavigation navigation, ValidicApi validicApi, CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher, IErrorView errorView, AnalyticsTracker analyticsTracker,
      boolean openedFromChallenges) {
    return new ConnectAppPresenter(app, adapter, navigation, validicApi, coroutineScope, ioDispatcher, errorView, analyticsTracker, openedFromChallenges);
  }
}
