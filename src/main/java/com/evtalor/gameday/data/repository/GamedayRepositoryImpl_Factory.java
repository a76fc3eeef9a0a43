/*
 * Builds GamedayRepositoryImpl objects from a network data source and a network-info use case. The
 * constructor and create only store the two providers and do not touch them. get resolves both and
 * passes them to newInstance, which is also the route for building the repository from objects the
 * caller already holds.
 */
package com.evtalor.gameday.data.repository;

import com.evtalor.gameday.data.repository.data_source.NetworkDataSource;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamedayRepositoryImpl_Factory implements Factory<GamedayRepositoryImpl> {
  public final Provider<NetworkDataSource> networkDataSourceProvider;

  public final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public GamedayRepositoryImpl_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public GamedayRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source is resolved before the
    // network-info use case. A new repository is returned on each call.
    return newInstance(networkDataSourceProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static GamedayRepositoryImpl_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new GamedayRepositoryImpl_Factory(networkDataSourceProvider, networkInfoUseCaseProvider);
  }

  public static GamedayRepositoryImpl newInstance(NetworkDataSource networkDataSource,
      INetworkInfoUseCase networkInfoUseCase) {
    return new GamedayRepositoryImpl(networkDataSource, networkInfoUseCase);
  }
}
