/*
 * Supplies a ConnectedAppsApi built by the module's provideConnectedAppsApi from a
 * ConnectedAppsClient. get() takes the client from the stored provider and delegates to the static
 * method, which rejects a null result. Factories come only from create() because the constructor
 * is private.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi;
import com.tortevo.mobile.challenges2.client.ConnectedAppsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideConnectedAppsApiFactory implements Factory<ConnectedAppsApi> {
  private final ChallengesDataModule module;

  private final Provider<ConnectedAppsClient> connectedAppsClientProvider;

  private ChallengesDataModule_ProvideConnectedAppsApiFactory(ChallengesDataModule module,
      Provider<ConnectedAppsClient> connectedAppsClientProvider) {
    this.module = module;
    this.connectedAppsClientProvider = connectedAppsClientProvider;
  }

  @Override
  public ConnectedAppsApi get() {
    // The client is requested at every call and the factory keeps no previous result, so each call
    // reaches the module again.
    return provideConnectedAppsApi(module, connectedAppsClientProvider.get());
  }

  public static ChallengesDataModule_ProvideConnectedAppsApiFactory create(
      ChallengesDataModule module, Provider<ConnectedAppsClient> connectedAppsClientProvider) {
    return new ChallengesDataModule_ProvideConnectedAppsApiFactory(module, connectedAppsClientProvider);
  }

  public static ConnectedAppsApi provideConnectedAppsApi(ChallengesDataModule instance,
      ConnectedAppsClient connectedAppsClient) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsApi(connectedAppsClient));
  }
}
