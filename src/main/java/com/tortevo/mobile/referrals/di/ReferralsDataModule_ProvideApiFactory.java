/*
 * Supplies ReferralApi by resolving a ReferralClient and passing it to the module's provideApi.
 * get() resolves the client anew on each call, so whether clients are shared depends on how
 * clientProvider itself is scoped.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.client.ReferralClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsDataModule_ProvideApiFactory implements Factory<ReferralApi> {
  private final ReferralsDataModule module;

  private final Provider<ReferralClient> clientProvider;

  private ReferralsDataModule_ProvideApiFactory(ReferralsDataModule module,
      Provider<ReferralClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReferralApi get() {
    return provideApi(module, clientProvider.get());
  }

  public static ReferralsDataModule_ProvideApiFactory create(ReferralsDataModule module,
      Provider<ReferralClient> clientProvider) {
    return new ReferralsDataModule_ProvideApiFactory(module, clientProvider);
  }

  public static ReferralApi provideApi(ReferralsDataModule instance, ReferralClient client) {
    // Throws NullPointerException if the module returns null, so a null ReferralApi never reaches
    // the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(client));
  }
}
