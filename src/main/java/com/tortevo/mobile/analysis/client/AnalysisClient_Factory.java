/*
 * Builds AnalysisClient instances for Dagger from providers of user credentials, a Jackson
 * ObjectMapper, an OkHttpClient, an analysis feature and a localisation use case. The credentials
 * provider is passed through unresolved, so the client receives a provider and can read
 * credentials when it needs them. The other four providers are resolved on each get() call. create
 * stores the providers, and get() funnels into newInstance, which calls the client constructor.
 */
package com.tortevo.mobile.analysis.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AnalysisClient_Factory implements Factory<AnalysisClient> {
  /**
   * This raw Provider is kept unresolved. Handing it over instead of a value means credentials are
   * not read when the client is constructed.
   */
  private final Provider userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private AnalysisClient_Factory(
      Provider userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.featureProvider = featureProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public AnalysisClient get() {
    // The first argument is the provider field itself, not its get() result, which matches the
    // javax.inject.Provider parameter of newInstance.
    return newInstance(userCredentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), featureProvider.get(), localizationUseCaseProvider.get());
  }

  public static AnalysisClient_Factory create(
      Provider userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new AnalysisClient_Factory(userCredentialsProvider, objectMapperProvider, authorizableHttpClientProvider, featureProvider, localizationUseCaseProvider);
  }

  /**
   * Only the first parameter is a provider. The remaining four are the resolved objects that get()
   * obtained, even though their names end in Provider.
   */
  public static AnalysisClient newInstance(
      javax.inject.Provider userCredentialsProvider,
      ObjectMapper objectMapperProvider, OkHttpClient authorizableHttpClientProvider,
      IAnalysisFeature featureProvider, ILocalisationUseCase localizationUseCaseProvider) {
    return new AnalysisClient(userCredentialsProvider, objectMapperProvider, authorizableHttpClientProvider, featureProvider, localizationUseCaseProvider);
  }
}
