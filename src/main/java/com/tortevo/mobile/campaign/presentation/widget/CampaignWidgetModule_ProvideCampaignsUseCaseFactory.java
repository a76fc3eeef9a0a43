/*
 * Produces the ICampaignsUseCase binding by asking CampaignWidgetModule to pick or combine a use
 * case from three inputs: a feature id string, a NewsUseCase and a CampaignsUseCase. Each get()
 * call resolves all three providers before the module is called, so both use-case providers are
 * queried even when the module uses only one of them, and the result is checked for null before it
 * is returned.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase;
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase;
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignWidgetModule_ProvideCampaignsUseCaseFactory implements Factory<ICampaignsUseCase> {
  private final CampaignWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  private final Provider<CampaignsUseCase> campaignUseCaseProvider;

  private CampaignWidgetModule_ProvideCampaignsUseCaseFactory(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsUseCase> newsUseCaseProvider,
      Provider<CampaignsUseCase> campaignUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  @Override
  public ICampaignsUseCase get() {
    return provideCampaignsUseCase(module, featureIdProvider.get(), newsUseCaseProvider.get(), campaignUseCaseProvider.get());
  }

  public static CampaignWidgetModule_ProvideCampaignsUseCaseFactory create(
      CampaignWidgetModule module, Provider<String> featureIdProvider,
      Provider<NewsUseCase> newsUseCaseProvider,
      Provider<CampaignsUseCase> campaignUseCaseProvider) {
    return new CampaignWidgetModule_ProvideCampaignsUseCaseFactory(module, featureIdProvider, newsUseCaseProvider, campaignUseCaseProvider);
  }

  /**
   * Static form for callers that hold the inputs themselves; the arguments reach the module
   * unchanged and in the same order, and a null result raises NullPointerException rather than
   * being returned.
   */
  public static ICampaignsUseCase provideCampaignsUseCase(CampaignWidgetModule instance,
      String featureId, NewsUseCase newsUseCase, CampaignsUseCase campaignUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampaignsUseCase(featureId, newsUseCase, campaignUseCase));
  }
}
