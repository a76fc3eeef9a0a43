/*
 * Creates BrandingConfigClient instances from a Jackson ObjectMapper, an OkHttpClient and an
 * IBrandingConfigUseCase. create stores the three providers, and each get call reads one value
 * from each and passes them through newInstance to the client constructor.
 */
package com.tortevo.mobile.container.load.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BrandingConfigClient_Factory implements Factory<BrandingConfigClient> {
  private final Provider<ObjectMapper> mapperProvider;

  /**
   * The binding behind this provider decides which configured OkHttpClient the branding config
   * client makes its requests with.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private BrandingConfigClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  @Override
  public BrandingConfigClient get() {
    // Builds one client per call and caches nothing here, so sharing a single client needs a scope
    // on the binding that uses this factory.
    return newInstance(mapperProvider.get(), authorizableHttpClientProvider.get(), brandingConfigUseCaseProvider.get());
  }

  public static BrandingConfigClient_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new BrandingConfigClient_Factory(mapperProvider, authorizableHttpClientProvider, brandingConfigUseCaseProvider);
  }

  public static BrandingConfigClient newInstance(ObjectMapper mapper,
      OkHttpClient authorizableHttpClient, IBrandingConfigUseCase brandingConfigUseCase) {
    return new BrandingConfigClient(mapper, authorizableHttpClient, brandingConfigUseCase);
  }
}
