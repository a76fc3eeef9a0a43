/*
 * Builds ExerciserClient instances for injection: create stores one provider per dependency, and
 * each get() resolves them and hands them to newInstance, which calls the ExerciserClient
 * constructor. Every get() yields a new ExerciserClient. The credentials provider is passed
 * through unresolved, while the other five dependencies are fetched at the moment get() runs.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ExerciserClient_Factory implements Factory<ExerciserClient> {
  /**
   * Kept as a provider and never resolved here, so the client can read the current credentials
   * whenever it needs them rather than a value fixed at construction.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  /**
   * This and the next provider share the OkHttpClient type, so only argument position tells them
   * apart; swapping them in create, get or newInstance would still compile.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ExerciserClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public ExerciserClient get() {
    // Argument order must match the ExerciserClient constructor: credentials provider, mapper,
    // system config, non-authorizable client, authorizable client, membership preference.
    return newInstance(
        credentialsProvider,
        mapperProvider.get(),
        systemConfigProvider.get(),
        nonAuthorizableHttpClientProvider.get(),
        authorizableHttpClientProvider.get(),
        membershipPreferenceProvider.get());
  }

  public static ExerciserClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ExerciserClient_Factory(
        credentialsProvider,
        mapperProvider,
        systemConfigProvider,
        nonAuthorizableHttpClientProvider,
        authorizableHttpClientProvider,
        membershipPreferenceProvider);
  }

  /**
   * Takes a javax.inject.Provider, so the provider field from get() is passed in unchanged and no
   * credentials are read here.
   */
  public static ExerciserClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper,
      ISystemConfig systemConfig,
      OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new ExerciserClient(
        credentialsProvider,
        mapper,
        systemConfig,
        nonAuthorizableHttpClient,
        authorizableHttpClient,
        membershipPreference);
  }
}
