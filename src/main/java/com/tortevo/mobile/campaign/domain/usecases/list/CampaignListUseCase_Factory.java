/*
 * Builds a CampaignListUseCase from the CampaignDAO and a CoroutineScope; it has the same inputs
 * as BaseCampaignListUseCase. create stores both providers, and each get resolves them and hands
 * the values to newInstance.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignListUseCase_Factory implements Factory<CampaignListUseCase> {
  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private CampaignListUseCase_Factory(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.campaignDAOProvider = campaignDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CampaignListUseCase get() {
    // Both providers are queried on every call, the DAO first and then the scope.
    return newInstance(campaignDAOProvider.get(), coroutineScopeProvider.get());
  }

  public static CampaignListUseCase_Factory create(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CampaignListUseCase_Factory(campaignDAOProvider, coroutineScopeProvider);
  }

  /**
   * Forwards the two values to the constructor in the same order as its parameters.
   */
  public static CampaignListUseCase newInstance(CampaignDAO campaignDAO,
      CoroutineScope coroutineScope) {
    return new CampaignListUseCase(campaignDAO, coroutineScope);
  }
}
