/*
 * Supplies a ServerAnalyticsApi through LegacyApiModule.serverAnalyticsApi. That method lacks the
 * provide prefix the other factories here use, but it plays the same role. Each get call resolves
 * a ServerAnalyticsClient, passes it in and null-checks the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ServerAnalyticsApiFactory implements Factory<ServerAnalyticsApi> {
  /**
   * Both fields are final, so the factory never changes after create.
   */
  private final LegacyApiModule module;

  private final Provider<ServerAnalyticsClient> clientProvider;

  private LegacyApiModule_ServerAnalyticsApiFactory(LegacyApiModule module,
      Provider<ServerAnalyticsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ServerAnalyticsApi get() {
    return serverAnalyticsApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ServerAnalyticsApiFactory create(LegacyApiModule module,
      Provider<ServerAnalyticsClient> clientProvider) {
    return new LegacyApiModule_ServerAnalyticsApiFactory(module, clientProvider);
  }

  public static ServerAnalyticsApi serverAnalyticsApi(LegacyApiModule instance,
      ServerAnalyticsClient client) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.serverAnalyticsApi(client));
  }
}
