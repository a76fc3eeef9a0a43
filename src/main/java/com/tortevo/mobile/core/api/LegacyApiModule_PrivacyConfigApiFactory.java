/*
 * Supplies PrivacyConfigApi: get() fetches a PrivacyConfigClient and runs it through
 * LegacyApiModule.privacyConfigApi, which returns the same object typed as the interface.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_PrivacyConfigApiFactory implements Factory<PrivacyConfigApi> {
  private final LegacyApiModule module;

  /**
   * Queried once per get(), so each request sees whatever that provider yields at the time.
   */
  private final Provider<PrivacyConfigClient> clientProvider;

  private LegacyApiModule_PrivacyConfigApiFactory(
      LegacyApiModule module, Provider<PrivacyConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrivacyConfigApi get() {
    return privacyConfigApi(module, clientProvider.get());
  }

  public static LegacyApiModule_PrivacyConfigApiFactory create(
      LegacyApiModule module, Provider<PrivacyConfigClient> clientProvider) {
    return new LegacyApiModule_PrivacyConfigApiFactory(module, clientProvider);
  }

  public static PrivacyConfigApi privacyConfigApi(
      LegacyApiModule instance, PrivacyConfigClient client) {
    // A null from the module method is not passed on; checkNotNullFromProvides throws instead.
    return Preconditions.checkNotNullFromProvides(instance.privacyConfigApi(client));
  }
}
