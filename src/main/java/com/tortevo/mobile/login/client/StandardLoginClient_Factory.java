/*
 * Dagger factory that builds StandardLoginClient instances from two providers. create wraps the
 * providers, and each get call reads values from them and passes them to newInstance.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class StandardLoginClient_Factory implements Factory<StandardLoginClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private StandardLoginClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public StandardLoginClient get() {
    // The providers are read and a new client is constructed on every call; nothing is cached
    // here.
    return newInstance(
        nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static StandardLoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new StandardLoginClient_Factory(
        nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  /**
   * Builds a client directly from the two dependencies, without going through providers.
   */
  public static StandardLoginClient newInstance(OkHttpClient nonAuthorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new StandardLoginClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
