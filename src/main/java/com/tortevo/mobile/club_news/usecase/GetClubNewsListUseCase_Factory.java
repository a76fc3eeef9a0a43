/*
 * Creates GetClubNewsListUseCase instances for Dagger from the club news API, a network info use
 * case, the club news DAO, system utilities and a coroutine dispatcher. It takes the same API,
 * network, DAO and utility types as ClubNewsUseCase_Factory. The difference is a
 * CoroutineDispatcher in last position instead of a CoroutineScope in first.
 * ClubNewsExecutor_Factory depends on this type, so executors obtain their list-loading use case
 * through a provider of it.
 */
package com.tortevo.mobile.club_news.usecase;

import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetClubNewsListUseCase_Factory implements Factory<GetClubNewsListUseCase> {
  private final Provider<ClubNewsApi> clubNewsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClubNewsDao> clubNewsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The field name marks it as the IO dispatcher, but the factory itself does not check which
   * dispatcher arrives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetClubNewsListUseCase_Factory(Provider<ClubNewsApi> clubNewsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubNewsDao> clubNewsDaoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.clubNewsApiProvider = clubNewsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clubNewsDaoProvider = clubNewsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetClubNewsListUseCase get() {
    // The dispatcher is resolved last, after the DAO and system utils; a new use case is built on
    // every call.
    return newInstance(clubNewsApiProvider.get(), networkInfoUseCaseProvider.get(), clubNewsDaoProvider.get(), systemUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static GetClubNewsListUseCase_Factory create(Provider<ClubNewsApi> clubNewsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubNewsDao> clubNewsDaoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetClubNewsListUseCase_Factory(clubNewsApiProvider, networkInfoUseCaseProvider, clubNewsDaoProvider, systemUtilsProvider, ioDispatcherProvider);
  }

  public static GetClubNewsListUseCase newInstance(ClubNewsApi clubNewsApi,
      INetworkInfoUseCase networkInfoUseCase, ClubNewsDao clubNewsDao, ISystemUtils systemUtils,
      CoroutineDispatcher ioDispatcher) {
    return new GetClubNewsListUseCase(clubNewsApi, networkInfoUseCase, clubNewsDao, systemUtils, ioDispatcher);
  }
}
