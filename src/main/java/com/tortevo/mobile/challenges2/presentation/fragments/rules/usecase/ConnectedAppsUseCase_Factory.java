/*
 * Makes ConnectedAppsUseCase objects for Dagger from four providers: the connected-apps API, a
 * stored list of ConnectedApp values, a CoroutineScope and a network-info use case. The create
 * method stores the providers. Then get resolves all four providers, in that order, and hands the
 * values to newInstance, which calls the use case's constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase;

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedAppsUseCase_Factory implements Factory<ConnectedAppsUseCase> {
  private final Provider<ConnectedAppsApi> apiProvider;

  /**
   * Gives the preference that holds a List of ConnectedApp, passed to the use case as its stored
   * connected-apps value.
   */
  private final Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider;

  /**
   * The scope is taken from the graph rather than created here, so the use case's coroutine work
   * lives as long as that injected scope does.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private ConnectedAppsUseCase_Factory(Provider<ConnectedAppsApi> apiProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.connectedAppsPrefProvider = connectedAppsPrefProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ConnectedAppsUseCase get() {
    // Each call reads all four providers afresh; the order must match the parameters of
    // newInstance.
    return newInstance(apiProvider.get(), connectedAppsPrefProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ConnectedAppsUseCase_Factory create(Provider<ConnectedAppsApi> apiProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ConnectedAppsUseCase_Factory(apiProvider, connectedAppsPrefProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Constructs the use case from values already in hand, skipping the providers.
   */
  public static ConnectedAppsUseCase newInstance(ConnectedAppsApi api,
      IPreference<List<ConnectedApp>> connectedAppsPref, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ConnectedAppsUseCase(api, connectedAppsPref, coroutineScope, networkInfoUseCase);
  }
}
