/*
 * Obtains the ICampaignWidgetNavigation for a campaign widget by passing the CampaignWidget from
 * its provider to CampaignWidgetModule.provideNavigation on each get() call. The module decides
 * which navigation object to return; this class only supplies the widget and requires that the
 * answer is not null.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideNavigationFactory implements Factory<ICampaignWidgetNavigation> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidget> widgetProvider;

  private CampaignWidgetModule_ProvideNavigationFactory(CampaignWidgetModule module,
      Provider<CampaignWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public ICampaignWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static CampaignWidgetModule_ProvideNavigationFactory create(CampaignWidgetModule module,
      Provider<CampaignWidget> widgetProvider) {
    return new CampaignWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /**
   * A null navigation from the module raises NullPointerException here, so injecting the
   * navigation fails immediately instead of on first use.
   */
  public static ICampaignWidgetNavigation provideNavigation(CampaignWidgetModule instance,
      CampaignWidget widget) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigation(widget));
  }
}
