/*
 * Supplies CampaignListView objects by taking one CampaignListAdapter from its provider on each
 * get() and handing it to the view constructor, so every call yields a new view; newInstance does
 * the same construction for a caller that already holds an adapter.
 */
package com.tortevo.mobile.campaign.presentation.list.view;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignListView_Factory implements Factory<CampaignListView> {
  private final Provider<CampaignListAdapter> adapterProvider;

  private CampaignListView_Factory(Provider<CampaignListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CampaignListView get() {
    return newInstance(adapterProvider.get());
  }

  public static CampaignListView_Factory create(Provider<CampaignListAdapter> adapterProvider) {
    return new CampaignListView_Factory(adapterProvider);
  }

  public static CampaignListView newInstance(CampaignListAdapter adapter) {
    return new CampaignListView(adapter);
  }
}
