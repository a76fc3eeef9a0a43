/*
 * Dagger factory for StandardRegisterClient. create wraps the providers for the unauthorized
 * OkHttpClient and the Membership preference. Each get call pulls the current value from both
 * providers and passes them to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready objects.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class StandardRegisterClient_Factory implements Factory<StandardRegisterClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Private, so instances come only through create.
   */
  private StandardRegisterClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public StandardRegisterClient get() {
    // Asks both providers again on every call, so whether instances are shared is up to the
    // providers.
    return newInstance(
        nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static StandardRegisterClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new StandardRegisterClient_Factory(
        nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static StandardRegisterClient newInstance(
      OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
    return new StandardRegisterClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
