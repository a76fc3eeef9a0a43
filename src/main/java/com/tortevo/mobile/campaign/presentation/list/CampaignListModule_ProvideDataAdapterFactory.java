/*
 * Binds a CampaignListDataAdapter as ICampaignListDataAdapter through the module's
 * provideDataAdapter. get takes an instance from adapterProvider on each call and passes it to the
 * module, while create merely stores the module and provider. The static provideDataAdapter lets
 * callers skip the provider when they already have an adapter.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvideDataAdapterFactory implements Factory<ICampaignListDataAdapter> {
  private final CampaignListModule module;

  private final Provider<CampaignListDataAdapter> adapterProvider;

  private CampaignListModule_ProvideDataAdapterFactory(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideDataAdapterFactory create(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    return new CampaignListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListDataAdapter provideDataAdapter(CampaignListModule instance,
      CampaignListDataAdapter adapter) {
    // A null from the module is rejected with an exception here rather than handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
