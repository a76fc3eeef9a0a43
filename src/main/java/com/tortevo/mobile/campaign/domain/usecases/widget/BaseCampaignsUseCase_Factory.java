/*
 * Builds a BaseCampaignsUseCase from a coroutine scope, a network-info use case, the campaign DAO,
 * the campaign API, the campaign feature and a credentials provider. create stores all six
 * providers. Each get resolves the first five to values, passes the sixth through unresolved, and
 * calls newInstance, which only invokes the constructor.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget;

import com.tortevo.mobile.campaign.data.client.CampaignApi;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseCampaignsUseCase_Factory implements Factory<BaseCampaignsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CampaignApi> campaignsApiProvider;

  private final Provider<CampaignFeature> campaignFeatureProvider;

  /**
   * Raw Provider with no type argument; this factory never calls get on it and only hands it on
   * whole to the use case.
   */
  private final Provider credentialsProvider;

  private BaseCampaignsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CampaignDAO> campaignDAOProvider, Provider<CampaignApi> campaignsApiProvider,
      Provider<CampaignFeature> campaignFeatureProvider,
      Provider credentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.campaignDAOProvider = campaignDAOProvider;
    this.campaignsApiProvider = campaignsApiProvider;
    this.campaignFeatureProvider = campaignFeatureProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public BaseCampaignsUseCase get() {
    // Arguments are evaluated left to right, so the five typed providers are queried in this order
    // on each call. credentialsProvider is passed as the provider itself, so no credentials are
    // read while the use case is being built.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(),
        campaignDAOProvider.get(), campaignsApiProvider.get(), campaignFeatureProvider.get(), credentialsProvider);
  }

  public static BaseCampaignsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CampaignDAO> campaignDAOProvider, Provider<CampaignApi> campaignsApiProvider,
      Provider<CampaignFeature> campaignFeatureProvider,
      Provider credentialsProvider) {
    return new BaseCampaignsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, campaignDAOProvider, campaignsApiProvider, campaignFeatureProvider, credentialsProvider);
  }

  /**
   * Unlike the other parameters, the last one is a javax.inject.Provider rather than a resolved
   * value, so the constructed use case holds a source of credentials that it can query later, when
   * it needs them.
   */
  public static BaseCampaignsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, CampaignDAO campaignDAO, CampaignApi campaignsApi,
      CampaignFeature campaignFeature, javax.inject.Provider credentialsProvider) {
    return new BaseCampaignsUseCase(coroutineScope, networkInfoUseCase, campaignDAO, campaignsApi, campaignFeature, credentialsProvider);
  }
}
