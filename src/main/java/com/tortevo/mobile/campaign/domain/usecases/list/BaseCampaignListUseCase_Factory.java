/*
 * Builds a BaseCampaignListUseCase from a CampaignDAO and a CoroutineScope. create stores both
 * providers, and each get resolves both of them and passes the values to newInstance. Unlike the
 * widget use cases, this one does not need the network or the API.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseCampaignListUseCase_Factory implements Factory<BaseCampaignListUseCase> {
  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private BaseCampaignListUseCase_Factory(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.campaignDAOProvider = campaignDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BaseCampaignListUseCase get() {
    // Arguments are evaluated left to right, so the DAO is resolved before the scope on every
    // call.
    return newInstance(campaignDAOProvider.get(), coroutineScopeProvider.get());
  }

  public static BaseCampaignListUseCase_Factory create(
      Provider<CampaignDAO> campaignDAOProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new BaseCampaignListUseCase_Factory(campaignDAOProvider, coroutineScopeProvider);
  }

  /**
   * Calls the constructor directly with ready values, skipping the providers entirely; useful when
   * wiring by hand.
   */
  public static BaseCampaignListUseCase newInstance(CampaignDAO campaignDAO,
      CoroutineScope coroutineScope) {
    return new BaseCampaignListUseCase(campaignDAO, coroutineScope);
  }
}
