/*
 * Builds EmailVerificationClient objects for Dagger from an OkHttpClient provider and a
 * credentials provider. get resolves the HTTP client right away but passes the credentials
 * provider on unresolved, so the client can read credentials when it needs them rather than when
 * it is built.
 */
package com.tortevo.mobile.onboarding.email_verification.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class EmailVerificationClient_Factory implements Factory<EmailVerificationClient> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * Raw provider; it is only forwarded, never read, in this factory.
   */
  private final Provider credentialsProvider;

  private EmailVerificationClient_Factory(Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider credentialsProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public EmailVerificationClient get() {
    // A new client is built on each call around the OkHttpClient that the provider yields at that
    // moment.
    return newInstance(authorizableHttpClientProvider.get(), credentialsProvider);
  }

  public static EmailVerificationClient_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider credentialsProvider) {
    return new EmailVerificationClient_Factory(authorizableHttpClientProvider, credentialsProvider);
  }

  public static EmailVerificationClient newInstance(OkHttpClient authorizableHttpClient,
      javax.inject.Provider credentialsProvider) {
    return new EmailVerificationClient(authorizableHttpClient, credentialsProvider);
  }
}
