/*
 * Exposes the concrete CampaignWidgetView under the ICampaignWidgetView interface: get() takes a
 * view from its provider and lets CampaignWidgetModule.provideView return it as the interface
 * type, throwing NullPointerException if the module returns null. The module is the single point
 * where that view-to-interface mapping can be changed, since this class only forwards the view and
 * checks the result.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideViewFactory implements Factory<ICampaignWidgetView> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidgetView> viewProvider;

  private CampaignWidgetModule_ProvideViewFactory(CampaignWidgetModule module,
      Provider<CampaignWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICampaignWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static CampaignWidgetModule_ProvideViewFactory create(CampaignWidgetModule module,
      Provider<CampaignWidgetView> viewProvider) {
    return new CampaignWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICampaignWidgetView provideView(CampaignWidgetModule instance,
      CampaignWidgetView view) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideView(view));
  }
}
