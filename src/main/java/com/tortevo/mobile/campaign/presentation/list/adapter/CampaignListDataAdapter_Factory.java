/*
 * Creates a CampaignListDataAdapter around a CampaignListView. create stores the view provider,
 * and each get asks it for a view and passes it to newInstance, which builds the adapter with new,
 * so every get returns a fresh adapter.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter;

import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignListDataAdapter_Factory implements Factory<CampaignListDataAdapter> {
  private final Provider<CampaignListView> viewProvider;

  private CampaignListDataAdapter_Factory(Provider<CampaignListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CampaignListDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static CampaignListDataAdapter_Factory create(Provider<CampaignListView> viewProvider) {
    return new CampaignListDataAdapter_Factory(viewProvider);
  }

  public static CampaignListDataAdapter newInstance(CampaignListView view) {
    return new CampaignListDataAdapter(view);
  }
}
