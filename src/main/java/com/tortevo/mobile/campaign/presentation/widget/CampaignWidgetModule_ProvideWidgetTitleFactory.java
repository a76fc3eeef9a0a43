/*
 * Builds the widget's LocalizedString title through CampaignWidgetModule.provideWidgetTitle, which
 * receives the feature id together with a NewsFeature and a CampaignFeature. get() resolves all
 * three providers first, in that order, and then calls the module, so both feature objects are
 * obtained on every call regardless of how the module uses them.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final CampaignWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<NewsFeature> newsFeatureProvider;

  private final Provider<CampaignFeature> campaigFeatureProvider;

  private CampaignWidgetModule_ProvideWidgetTitleFactory(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsFeature> newsFeatureProvider,
      Provider<CampaignFeature> campaigFeatureProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.newsFeatureProvider = newsFeatureProvider;
    this.campaigFeatureProvider = campaigFeatureProvider;
  }

  @Override
  public LocalizedString get() {
    return provideWidgetTitle(module, featureIdProvider.get(), newsFeatureProvider.get(), campaigFeatureProvider.get());
  }

  public static CampaignWidgetModule_ProvideWidgetTitleFactory create(
      CampaignWidgetModule module, Provider<String> featureIdProvider,
      Provider<NewsFeature> newsFeatureProvider,
      Provider<CampaignFeature> campaigFeatureProvider) {
    return new CampaignWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, newsFeatureProvider, campaigFeatureProvider);
  }

  /**
   * Unlike the other module factories here, the result does not pass through
   * checkNotNullFromProvides, so a null title from the module is returned to the caller as is and
   * nothing at this point rejects it.
   */
  public static LocalizedString provideWidgetTitle(CampaignWidgetModule instance,
      String featureId, NewsFeature newsFeature, CampaignFeature campaigFeature) {
    return instance.provideWidgetTitle(featureId, newsFeature, campaigFeature);
  }
}
