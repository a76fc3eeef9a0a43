/*
 * Dagger factory for GuestLoginClient. create stores two providers, and get takes a fresh value
 * from each one and hands both to newInstance, which calls the client's injecting constructor.
 * newInstance is static, so it can also build a client straight from given values without any
 * providers.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GuestLoginClient_Factory implements Factory<GuestLoginClient> {
  /**
   * Supplies the HTTP client passed to both the client and its superclass.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Private, so instances come only from create.
   */
  private GuestLoginClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public GuestLoginClient get() {
    // Both providers are queried on every get, so whether clients share dependencies depends on
    // how the providers are scoped.
    return newInstance(
        (OkHttpClient) nonAuthorizableHttpClientProvider.get(),
        (IPreference<Membership>) membershipPreferenceProvider.get());
  }

  public static GuestLoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new GuestLoginClient_Factory(nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static GuestLoginClient newInstance(OkHttpClient nonAuthorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new GuestLoginClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
