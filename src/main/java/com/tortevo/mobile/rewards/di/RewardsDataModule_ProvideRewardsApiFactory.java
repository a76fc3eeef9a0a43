/*
 * Turns a RewardsClient into a RewardsApi by delegating to RewardsDataModule.provideRewardsApi.
 * get() fetches the client from its provider on each call, so the client instance used is set by
 * that binding's scope.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.client.RewardsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final RewardsDataModule module;

  private final Provider<RewardsClient> rewardsClientProvider;

  private RewardsDataModule_ProvideRewardsApiFactory(RewardsDataModule module,
      Provider<RewardsClient> rewardsClientProvider) {
    this.module = module;
    this.rewardsClientProvider = rewardsClientProvider;
  }

  @Override
  public RewardsApi get() {
    return provideRewardsApi(module, rewardsClientProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsApiFactory create(RewardsDataModule module,
      Provider<RewardsClient> rewardsClientProvider) {
    return new RewardsDataModule_ProvideRewardsApiFactory(module, rewardsClientProvider);
  }

  public static RewardsApi provideRewardsApi(RewardsDataModule instance,
      RewardsClient rewardsClient) {
    // checkNotNullFromProvides guarantees a non-null RewardsApi, throwing NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsApi(rewardsClient));
  }
}
