/*
 * Exposes the concrete CampaignListAdapter under the ICampaignListAdapter type by passing it
 * through the module's provideAdapter. Each get obtains an adapter from adapterProvider and hands
 * it to the module, while create only stores the module and provider and builds nothing.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvideAdapterFactory implements Factory<ICampaignListAdapter> {
  private final CampaignListModule module;

  private final Provider<CampaignListAdapter> adapterProvider;

  private CampaignListModule_ProvideAdapterFactory(CampaignListModule module,
      Provider<CampaignListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideAdapterFactory create(CampaignListModule module,
      Provider<CampaignListAdapter> adapterProvider) {
    return new CampaignListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListAdapter provideAdapter(CampaignListModule instance,
      CampaignListAdapter adapter) {
    // The module's return value is checked for null, so a module that returns null makes injection
    // of the interface fail with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
