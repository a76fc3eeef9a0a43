/*
 * Builds LoginClient objects for dependency injection. create stores one provider for the HTTP
 * client and one for the membership preference. Each get call reads both and passes them to
 * newInstance, which calls the LoginClient constructor. The provider's type does not carry the
 * constructor's qualifier annotation, so which client is used depends on how this factory is
 * wired.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class LoginClient_Factory implements Factory<LoginClient> {
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private LoginClient_Factory(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public LoginClient get() {
    return newInstance(nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static LoginClient_Factory create(
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new LoginClient_Factory(nonAuthorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static LoginClient newInstance(OkHttpClient nonAuthorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new LoginClient(nonAuthorizableHttpClient, membershipPreference);
  }
}
