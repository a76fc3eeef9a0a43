/*
 * Dagger Factory assembling GeneratedBffAuthTransport from five dependencies: the BFFAuthApi, the
 * header provider, the response and error mappers, and an IO CoroutineDispatcher. create stores
 * the five providers. get() resolves each of them and passes the results to newInstance, which
 * calls the transport constructor. Whether those dependencies are shared or fresh depends on the
 * providers passed in, since this factory caches nothing.
 */
package com.tortevo.mobile.authentication.bff;

import com.evtalor.mobile.api.generated.api.BFFAuthApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeneratedBffAuthTransport_Factory implements Factory<GeneratedBffAuthTransport> {
  private final Provider<BFFAuthApi> apiProvider;

  private final Provider<BffAuthHeaderProvider> headerProvider;

  private final Provider<BffAuthResponseMapper> responseMapperProvider;

  private final Provider<BffAuthErrorMapper> errorMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GeneratedBffAuthTransport_Factory(Provider<BFFAuthApi> apiProvider,
      Provider<BffAuthHeaderProvider> headerProvider,
      Provider<BffAuthResponseMapper> responseMapperProvider,
      Provider<BffAuthErrorMapper> errorMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.headerProvider = headerProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GeneratedBffAuthTransport get() {
    // Arguments are passed in the order the constructor declares, so a change to that
    // constructor's parameters must be matched here and in newInstance.
    return newInstance(apiProvider.get(), headerProvider.get(), responseMapperProvider.get(), errorMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GeneratedBffAuthTransport_Factory create(Provider<BFFAuthApi> apiProvider,
      Provider<BffAuthHeaderProvider> headerProvider,
      Provider<BffAuthResponseMapper> responseMapperProvider,
      Provider<BffAuthErrorMapper> errorMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GeneratedBffAuthTransport_Factory(apiProvider, headerProvider, responseMapperProvider, errorMapperProvider, ioDispatcherProvider);
  }

  public static GeneratedBffAuthTransport newInstance(BFFAuthApi api,
      BffAuthHeaderProvider headerProvider, BffAuthResponseMapper responseMapper,
      BffAuthErrorMapper errorMapper, CoroutineDispatcher ioDispatcher) {
    return new GeneratedBffAuthTransport(api, headerProvider, responseMapper, errorMapper, ioDispatcher);
  }
}
