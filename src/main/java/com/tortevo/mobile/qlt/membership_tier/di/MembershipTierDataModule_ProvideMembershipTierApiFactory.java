/*
 * Supplies MembershipTierApi objects to Dagger through MembershipTierDataModule, which receives a
 * Retrofit instance and a base URL string. The factory holds the module and the two providers from
 * create onward. get resolves both values and routes them through the static
 * provideMembershipTierApi, which calls the module method and checks that the result is not null.
 */
package com.tortevo.mobile.qlt.membership_tier.di;

import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MembershipTierDataModule_ProvideMembershipTierApiFactory implements Factory<MembershipTierApi> {
  private final MembershipTierDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> baseUrlProvider;

  private MembershipTierDataModule_ProvideMembershipTierApiFactory(
      MembershipTierDataModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MembershipTierApi get() {
    // Nothing is cached here: each call resolves Retrofit and the base URL again and asks the
    // module again.
    return provideMembershipTierApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static MembershipTierDataModule_ProvideMembershipTierApiFactory create(
      MembershipTierDataModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider) {
    return new MembershipTierDataModule_ProvideMembershipTierApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static MembershipTierApi provideMembershipTierApi(MembershipTierDataModule instance,
      Retrofit retrofit, String baseUrl) {
    // A null result from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipTierApi(retrofit, baseUrl));
  }
}
