/*
 * Assembles EgymIdRepositoryImpl from a network data source, a local data source and a
 * ClearMwaTokenUseCase. The two data source types are the ones the other data-source factories in
 * this package build. create stores the three providers, get resolves them, and newInstance maps
 * them one-to-one onto the constructor.
 */
package com.evtalor.egym_id.linking.data.repository;

import com.evtalor.egym_id.linking.data.local.EgymIdLinkingLocalDataSource;
import com.evtalor.egym_id.linking.data.network.EgymIdLinkingNetworkDataSource;
import com.tortevo.mobile.mwa.ClearMwaTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymIdRepositoryImpl_Factory implements Factory<EgymIdRepositoryImpl> {
  public final Provider<EgymIdLinkingNetworkDataSource> networkDataSourceProvider;

  public final Provider<EgymIdLinkingLocalDataSource> localDataSourceProvider;

  public final Provider<ClearMwaTokenUseCase> clearMwaTokenUseCaseProvider;

  public EgymIdRepositoryImpl_Factory(
      Provider<EgymIdLinkingNetworkDataSource> networkDataSourceProvider,
      Provider<EgymIdLinkingLocalDataSource> localDataSourceProvider,
      Provider<ClearMwaTokenUseCase> clearMwaTokenUseCaseProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.clearMwaTokenUseCaseProvider = clearMwaTokenUseCaseProvider;
  }

  @Override
  public EgymIdRepositoryImpl get() {
    // The network source, then the local source, then the token use case are resolved. Keep this
    // order matching the constructor, since newInstance passes arguments by position.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), clearMwaTokenUseCaseProvider.get());
  }

  public static EgymIdRepositoryImpl_Factory create(
      Provider<EgymIdLinkingNetworkDataSource> networkDataSourceProvider,
      Provider<EgymIdLinkingLocalDataSource> localDataSourceProvider,
      Provider<ClearMwaTokenUseCase> clearMwaTokenUseCaseProvider) {
    return new EgymIdRepositoryImpl_Factory(networkDataSourceProvider, localDataSourceProvider, clearMwaTokenUseCaseProvider);
  }

  /**
   * Static path for building the repository from dependencies already resolved, without going
   * through providers.
   */
  public static EgymIdRepositoryImpl newInstance(
      EgymIdLinkingNetworkDataSource networkDataSource, EgymIdLinkingLocalDataSource localDataSource,
      ClearMwaTokenUseCase clearMwaTokenUseCase) {
    return new EgymIdRepositoryImpl(networkDataSource, localDataSource, clearMwaTokenUseCase);
  }
}
