/*
 * Derives a feature title String from the CampaignWidget fragment, in the same shape as the
 * feature id factory: each get() fetches the fragment, passes it to
 * CampaignWidgetModule.provideFeatureTitle and returns the result only if it is not null,
 * otherwise throwing NullPointerException. The static provideFeatureTitle performs that same check
 * for callers holding the fragment directly.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideFeatureTitleFactory implements Factory<String> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidget> fragmentProvider;

  private CampaignWidgetModule_ProvideFeatureTitleFactory(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureTitle(module, fragmentProvider.get());
  }

  public static CampaignWidgetModule_ProvideFeatureTitleFactory create(
      CampaignWidgetModule module, Provider<CampaignWidget> fragmentProvider) {
    return new CampaignWidgetModule_ProvideFeatureTitleFactory(module, fragmentProvider);
  }

  public static String provideFeatureTitle(CampaignWidgetModule instance,
      CampaignWidget fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureTitle(fragment));
  }
}
