/*
 * Supplies a CampaignApi to the Dagger graph by passing a CampaignClient, fetched from its
 * provider on every get, to the module's provideCampaignApi method. create stores the module and
 * the client provider, and get resolves the client and delegates to the static helper.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.client.CampaignApi;
import com.tortevo.mobile.campaign.data.client.CampaignClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignDataModule_ProvideCampaignApiFactory implements Factory<CampaignApi> {
  private final CampaignDataModule module;

  private final Provider<CampaignClient> campaignClientProvider;

  private CampaignDataModule_ProvideCampaignApiFactory(CampaignDataModule module,
      Provider<CampaignClient> campaignClientProvider) {
    this.module = module;
    this.campaignClientProvider = campaignClientProvider;
  }

  @Override
  public CampaignApi get() {
    return provideCampaignApi(module, campaignClientProvider.get());
  }

  public static CampaignDataModule_ProvideCampaignApiFactory create(
      CampaignDataModule module, Provider<CampaignClient> campaignClientProvider) {
    return new CampaignDataModule_ProvideCampaignApiFactory(module, campaignClientProvider);
  }

  public static CampaignApi provideCampaignApi(CampaignDataModule instance,
      CampaignClient campaignClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API fails here, when it is injected, instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignApi(campaignClient));
  }
}
