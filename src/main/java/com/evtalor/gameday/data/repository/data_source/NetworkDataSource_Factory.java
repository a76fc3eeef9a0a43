/*
 * Builds NetworkDataSource objects from a GamedayApi and a localisation use case. Both providers
 * are held unresolved until get fetches them and delegates to newInstance. newInstance is also the
 * path used when the caller already has both objects.
 */
package com.evtalor.gameday.data.repository.data_source;

import com.evtalor.gameday.data.network.GamedayApi;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkDataSource_Factory implements Factory<NetworkDataSource> {
  public final Provider<GamedayApi> apiProvider;

  public final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public NetworkDataSource_Factory(Provider<GamedayApi> apiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public NetworkDataSource get() {
    // Each call resolves both providers again and returns a new data source, so whether the API or
    // use case is shared depends on those providers.
    return newInstance(apiProvider.get(), localisationUseCaseProvider.get());
  }

  public static NetworkDataSource_Factory create(Provider<GamedayApi> apiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new NetworkDataSource_Factory(apiProvider, localisationUseCaseProvider);
  }

  public static NetworkDataSource newInstance(GamedayApi api,
      ILocalisationUseCase localisationUseCase) {
    return new NetworkDataSource(api, localisationUseCase);
  }
}
