/*
 * Produces the ICampaignListUseCase for the campaign list screen by giving the module's
 * provideCampaignListUseCase the screen arguments, a news list use case and a campaign list use
 * case. create only records the module and three providers. Every get resolves all three and calls
 * the static provideCampaignListUseCase, which callers can also invoke with values they already
 * hold.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvideCampaignListUseCaseFactory implements Factory<ICampaignListUseCase> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivityArg> argumentsProvider;

  private final Provider<NewsListUseCase> newsUseCaseProvider;

  private final Provider<CampaignListUseCase> campaignUseCaseProvider;

  private CampaignListModule_ProvideCampaignListUseCaseFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> argumentsProvider, Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  @Override
  public ICampaignListUseCase get() {
    // Java evaluates the arguments left to right, so the screen arguments are requested first,
    // then the news use case, then the campaign use case. Both use cases are obtained on each
    // call, whatever the module does with them.
    return provideCampaignListUseCase(module, argumentsProvider.get(), newsUseCaseProvider.get(), campaignUseCaseProvider.get());
  }

  public static CampaignListModule_ProvideCampaignListUseCaseFactory create(CampaignListModule module,
      Provider<CampaignListActivityArg> argumentsProvider, Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    return new CampaignListModule_ProvideCampaignListUseCaseFactory(module, argumentsProvider, newsUseCaseProvider, campaignUseCaseProvider);
  }

  public static ICampaignListUseCase provideCampaignListUseCase(CampaignListModule instance,
      CampaignListActivityArg arguments, NewsListUseCase newsUseCase, CampaignListUseCase campaignUseCase) {
    // A null from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignListUseCase(arguments, newsUseCase, campaignUseCase));
  }
}
