/*
 * Derives the feature id String from the CampaignWidget fragment: get() obtains the fragment from
 * its provider and asks CampaignWidgetModule.provideFeatureId for the id, rejecting a null result
 * with NullPointerException. Because the fragment is read on every call, the id reflects whatever
 * fragment the provider returns at that moment.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidget> fragmentProvider;

  private CampaignWidgetModule_ProvideFeatureIdFactory(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static CampaignWidgetModule_ProvideFeatureIdFactory create(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    return new CampaignWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(CampaignWidgetModule instance,
      CampaignWidget fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureId(fragment));
  }
}
