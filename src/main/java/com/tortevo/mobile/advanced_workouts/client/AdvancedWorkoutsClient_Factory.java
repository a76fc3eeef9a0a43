/*
 * Builds AdvancedWorkoutsClient instances from four stored providers. create() only stores the
 * providers. Each get() call resolves the object mapper, HTTP client and localisation use case at
 * that moment and passes them to newInstance(), which calls the client constructor. The
 * credentials provider is passed through unresolved, so when UserCredentials are read is left to
 * the client.
 */
package com.tortevo.mobile.advanced_workouts.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AdvancedWorkoutsClient_Factory implements Factory<AdvancedWorkoutsClient> {
  /**
   * Kept as a provider and never resolved in this factory; see get().
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private AdvancedWorkoutsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsClient get() {
    // Three providers are resolved here, so each new client gets whatever instances those
    // providers return at call time. credentialsProvider goes in as is, accepted by newInstance()
    // as a javax.inject.Provider.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), localizationUseCaseProvider.get());
  }

  public static AdvancedWorkoutsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new AdvancedWorkoutsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider, localizationUseCaseProvider);
  }

  public static AdvancedWorkoutsClient newInstance(
      javax.inject.Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, ILocalisationUseCase localizationUseCase) {
    return new AdvancedWorkoutsClient(credentialsProvider, objectMapper, authorizableHttpClient, localizationUseCase);
  }
}
