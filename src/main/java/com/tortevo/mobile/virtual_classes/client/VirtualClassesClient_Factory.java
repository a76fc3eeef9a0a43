/*
 * Supplies VirtualClassesClient objects for Dagger. Five dependencies are resolved from their
 * providers on each get(), while the user-credentials provider is passed on as a provider and is
 * not resolved. In the constructor, create and newInstance, userCredentialsProvider comes first,
 * ahead of the order in which the fields are declared.
 */
package com.tortevo.mobile.virtual_classes.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class VirtualClassesClient_Factory implements Factory<VirtualClassesClient> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<String> contentProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;

  /**
   * A raw provider that this factory never calls; it is handed on whole to the client.
   */
  private final Provider userCredentialsProvider;

  private VirtualClassesClient_Factory(Provider userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<String> contentProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.contentProvider = contentProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public VirtualClassesClient get() {
    // Each call builds a new client. The credentials provider goes in as the object itself,
    // accepted where newInstance expects a javax.inject.Provider, so this factory never fetches
    // credentials itself. The other four providers and the object mapper provider are resolved on
    // the spot.
    return newInstance(userCredentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), contentProvider.get(), localisationUseCaseProvider.get(), findFeatureUseCaseProvider.get());
  }

  public static VirtualClassesClient_Factory create(
      Provider userCredentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider, Provider<String> contentProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    return new VirtualClassesClient_Factory(userCredentialsProvider, objectMapperProvider, authorizableHttpClientProvider, contentProvider, localisationUseCaseProvider, findFeatureUseCaseProvider);
  }

  /**
   * Builds a client directly from ready values, bypassing the stored providers; arguments must
   * follow the constructor's order.
   */
  public static VirtualClassesClient newInstance(
      javax.inject.Provider userCredentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient, String contentProvider,
      ILocalisationUseCase localisationUseCase, IFindFeatureUseCase findFeatureUseCase) {
    return new VirtualClassesClient(userCredentialsProvider, objectMapper, authorizableHttpClient, contentProvider, localisationUseCase, findFeatureUseCase);
  }
}
