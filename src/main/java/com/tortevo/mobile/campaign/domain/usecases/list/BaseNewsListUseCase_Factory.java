/*
 * Builds a BaseNewsListUseCase from a NewsDAO and a CoroutineScope. create captures the two
 * providers, and each get pulls one value from each of them and passes both to newInstance, which
 * only calls the constructor.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseNewsListUseCase_Factory implements Factory<BaseNewsListUseCase> {
  private final Provider<NewsDAO> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private BaseNewsListUseCase_Factory(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BaseNewsListUseCase get() {
    // The DAO is resolved before the scope because Java evaluates arguments from left to right.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static BaseNewsListUseCase_Factory create(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BaseNewsListUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  /**
   * Takes ready values, so it can build the use case with no Dagger providers at all.
   */
  public static BaseNewsListUseCase newInstance(NewsDAO dao, CoroutineScope coroutineScope) {
    return new BaseNewsListUseCase(dao, coroutineScope);
  }
}
