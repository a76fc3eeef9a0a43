/*
 * Builds a NewsUseCase from a coroutine scope, a network-info use case, the news DAO, the news
 * API, the news feature and a localisation use case, the same inputs BaseNewsUseCase takes. create
 * captures the providers, and each get resolves all six and passes them to newInstance.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget;

import com.tortevo.mobile.campaign.data.client.NewsApi;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NewsDAO> daoProvider;

  private final Provider<NewsApi> apiProvider;

  private final Provider<NewsFeature> featureProvider;

  private final Provider<ILocalisationUseCase> localisationsUseCaseProvider;

  private NewsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<NewsDAO> daoProvider,
      Provider<NewsApi> apiProvider, Provider<NewsFeature> featureProvider,
      Provider<ILocalisationUseCase> localisationsUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.featureProvider = featureProvider;
    this.localisationsUseCaseProvider = localisationsUseCaseProvider;
  }

  @Override
  public NewsUseCase get() {
    // All six providers, localisation included, are resolved on every call in argument order,
    // scope first, so the use case receives values and no providers.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), daoProvider.get(), apiProvider.get(), featureProvider.get(), localisationsUseCaseProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<NewsDAO> daoProvider,
      Provider<NewsApi> apiProvider, Provider<NewsFeature> featureProvider,
      Provider<ILocalisationUseCase> localisationsUseCaseProvider) {
    return new NewsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, daoProvider, apiProvider, featureProvider, localisationsUseCaseProvider);
  }

  /**
   * Builds the use case from ready values; the arguments go to the constructor in their declared
   * order.
   */
  public static NewsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, NewsDAO dao, NewsApi api, NewsFeature feature,
      ILocalisationUseCase localisationsUseCase) {
    return new NewsUseCase(coroutineScope, networkInfoUseCase, dao, api, feature, localisationsUseCase);
  }
}
