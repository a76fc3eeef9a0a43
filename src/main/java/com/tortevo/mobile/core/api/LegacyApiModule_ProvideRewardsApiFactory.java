/*
 * Supplies a RewardsApi by passing the RewardsClient from clientProvider to
 * LegacyApiModule.provideRewardsApi and checking that the result is not null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  /**
   * Set once by create, and every get call hands its work to this module.
   */
  private final LegacyApiModule module;

  private final Provider<RewardsClient> clientProvider;

  private LegacyApiModule_ProvideRewardsApiFactory(LegacyApiModule module,
      Provider<RewardsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RewardsApi get() {
    return provideRewardsApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideRewardsApiFactory create(LegacyApiModule module,
      Provider<RewardsClient> clientProvider) {
    return new LegacyApiModule_ProvideRewardsApiFactory(module, clientProvider);
  }

  public static RewardsApi provideRewardsApi(LegacyApiModule instance, RewardsClient client) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsApi(client));
  }
}
