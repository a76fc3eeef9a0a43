/*
 * Builds a NewsListUseCase from a NewsDAO and a CoroutineScope, the same pair BaseNewsListUseCase
 * takes. create stores the providers, and each get resolves both and passes them to newInstance.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListUseCase_Factory implements Factory<NewsListUseCase> {
  private final Provider<NewsDAO> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private NewsListUseCase_Factory(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NewsListUseCase get() {
    // The DAO is resolved first, then the scope, on every call.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static NewsListUseCase_Factory create(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NewsListUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case from ready values, with no providers involved.
   */
  public static NewsListUseCase newInstance(NewsDAO dao, CoroutineScope coroutineScope) {
    return new NewsListUseCase(dao, coroutineScope);
  }
}
