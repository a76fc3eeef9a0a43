/*
 * Creates CampaignWidgetAdapter objects for Dagger injection. The factory keeps four providers. On
 * each get() it asks them for a view, a context, a feature title and a widget title, in that
 * order, and hands the values to newInstance, which calls the adapter constructor with the same
 * argument order. The constructor is private, so the factory is built through create.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The providers are final and set once, so repeated get() calls reuse the same providers.
 */
public final class CampaignWidgetAdapter_Factory implements Factory<CampaignWidgetAdapter> {
  private final Provider<CampaignWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> featureTitleProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  private CampaignWidgetAdapter_Factory(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureTitleProvider = featureTitleProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public CampaignWidgetAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), featureTitleProvider.get(), widgetTitleProvider.get());
  }

  public static CampaignWidgetAdapter_Factory create(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    return new CampaignWidgetAdapter_Factory(viewProvider, contextProvider, featureTitleProvider, widgetTitleProvider);
  }

  /**
   * Takes ready values rather than providers, so an adapter can be built without the factory.
   */
  public static CampaignWidgetAdapter newInstance(CampaignWidgetView view,
      Context context, String featureTitle, LocalizedString widgetTitle) {
    return new CampaignWidgetAdapter(view, context, featureTitle, widgetTitle);
  }
}
