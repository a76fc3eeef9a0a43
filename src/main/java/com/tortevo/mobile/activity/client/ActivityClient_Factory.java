/*
 * Builds ActivityClient objects for dependency injection from four providers it stores when
 * created. Each get() call resolves the mapper, HTTP client and localisation providers and passes
 * the credentials provider through unresolved, so every call yields a new client with no caching
 * here.
 */
package com.tortevo.mobile.activity.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ActivityClient_Factory implements Factory<ActivityClient> {
  /**
   * Raw, untyped provider that is never resolved here; newInstance receives the provider object
   * itself as a javax.inject.Provider.
   */
  private final Provider credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private ActivityClient_Factory(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public ActivityClient get() {
    // Three providers are asked for a value on every call, in argument order; the credentials
    // provider is forwarded as-is.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), localizationUseCaseProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private; it only stores the four
   * providers.
   */
  public static ActivityClient_Factory create(
      Provider credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new ActivityClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, localizationUseCaseProvider);
  }

  public static ActivityClient newInstance(
      javax.inject.Provider credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, ILocalisationUseCase localizationUseCase) {
    return new ActivityClient(credentialsProvider, objectMapper, authorizableHttpClient, localizationUseCase);
  }
}
