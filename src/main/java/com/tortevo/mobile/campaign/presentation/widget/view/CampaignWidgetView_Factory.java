/*
 * Creates CampaignWidgetView objects for Dagger injection from a single provider of
 * CampaignLandingAdapter. get() takes a value from that provider and passes it through newInstance
 * to the view constructor. create is the public way to build the factory because its constructor
 * is private.
 */
package com.tortevo.mobile.campaign.presentation.widget.view;

import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignWidgetView_Factory implements Factory<CampaignWidgetView> {
  private final Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider;

  private CampaignWidgetView_Factory(
      Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider) {
    this.brandCampaignsAdapterProvider = brandCampaignsAdapterProvider;
  }

  @Override
  public CampaignWidgetView get() {
    return newInstance(brandCampaignsAdapterProvider.get());
  }

  public static CampaignWidgetView_Factory create(
      Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider) {
    return new CampaignWidgetView_Factory(brandCampaignsAdapterProvider);
  }

  public static CampaignWidgetView newInstance(
      CampaignLandingAdapter brandCampaignsAdapter) {
    return new CampaignWidgetView(brandCampaignsAdapter);
  }
}
