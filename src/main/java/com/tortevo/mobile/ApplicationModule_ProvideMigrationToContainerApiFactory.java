/*
 * Supplies the DeepLinkApi binding by passing a DeepLinkClient from its Provider into
 * ApplicationModule.provideMigrationToContainerApi. The factory stores the module and the client
 * provider set in create(). get() resolves the client on each call and returns whatever API object
 * the module builds from it.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideMigrationToContainerApiFactory implements Factory<DeepLinkApi> {
  private final ApplicationModule module;

  private final Provider<DeepLinkClient> clientProvider;

  private ApplicationModule_ProvideMigrationToContainerApiFactory(
      ApplicationModule module, Provider<DeepLinkClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DeepLinkApi get() {
    // The client is obtained when get() runs, so it only needs to be resolvable at that point.
    return provideMigrationToContainerApi(module, clientProvider.get());
  }

  public static ApplicationModule_ProvideMigrationToContainerApiFactory create(
      ApplicationModule module, Provider<DeepLinkClient> clientProvider) {
    return new ApplicationModule_ProvideMigrationToContainerApiFactory(module, clientProvider);
  }

  public static DeepLinkApi provideMigrationToContainerApi(
      ApplicationModule instance, DeepLinkClient client) {
    // checkNotNullFromProvides turns a null DeepLinkApi from the module into an exception instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMigrationToContainerApi(client));
  }
}
