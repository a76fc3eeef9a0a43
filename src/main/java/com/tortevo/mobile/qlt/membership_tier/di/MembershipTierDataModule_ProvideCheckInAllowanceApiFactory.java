/*
 * Supplies CheckInAllowanceApi objects to Dagger by asking MembershipTierDataModule to build one
 * from a Retrofit instance and a base URL string. create stores the module with both providers.
 * Each get resolves Retrofit, then the base URL, and hands both to the static
 * provideCheckInAllowanceApi, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.qlt.membership_tier.di;

import com.tortevo.mobile.qlt.membership_tier.data.CheckInAllowanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MembershipTierDataModule_ProvideCheckInAllowanceApiFactory implements Factory<CheckInAllowanceApi> {
  private final MembershipTierDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> baseUrlProvider;

  private MembershipTierDataModule_ProvideCheckInAllowanceApiFactory(
      MembershipTierDataModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CheckInAllowanceApi get() {
    // Retrofit is resolved before the base URL, and this factory caches neither, so both are
    // fetched again on every call.
    return provideCheckInAllowanceApi(module, retrofitProvider.get(), baseUrlProvider.get());
  }

  public static MembershipTierDataModule_ProvideCheckInAllowanceApiFactory create(
      MembershipTierDataModule module, Provider<Retrofit> retrofitProvider,
      Provider<String> baseUrlProvider) {
    return new MembershipTierDataModule_ProvideCheckInAllowanceApiFactory(module, retrofitProvider, baseUrlProvider);
  }

  public static CheckInAllowanceApi provideCheckInAllowanceApi(MembershipTierDataModule instance,
      Retrofit retrofit, String baseUrl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null on to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInAllowanceApi(retrofit, baseUrl));
  }
}
