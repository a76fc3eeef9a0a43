/*
 * Resolves the ICampaignWidgetAdapter binding by delegating to CampaignWidgetModule: get() takes a
 * concrete CampaignWidgetAdapter from its provider and passes it to the module's
 * provideCampaignWidgetAdapter, whose result is returned as the interface type. The module
 * instance is held directly rather than through a provider, so every call goes to the same module
 * object.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter;
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory implements Factory<ICampaignWidgetAdapter> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidgetAdapter> adapterProvider;

  private CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory(CampaignWidgetModule module,
      Provider<CampaignWidgetAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignWidgetAdapter get() {
    return provideCampaignWidgetAdapter(module, adapterProvider.get());
  }

  public static CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory create(
      CampaignWidgetModule module, Provider<CampaignWidgetAdapter> adapterProvider) {
    return new CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing adapter fails here
   * at resolution instead of later at first use.
   */
  public static ICampaignWidgetAdapter provideCampaignWidgetAdapter(CampaignWidgetModule instance,
      CampaignWidgetAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampaignWidgetAdapter(adapter));
  }
}
