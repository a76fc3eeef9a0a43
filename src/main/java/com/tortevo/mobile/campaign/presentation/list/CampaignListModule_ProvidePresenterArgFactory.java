/*
 * Turns a CampaignListActivityArg into the CampaignListPresenterArg handed to the presenter by
 * calling the module's providePresenterArg. Each get fetches the activity argument from
 * activityArgProvider and converts it, while create only captures the module and that provider.
 * The static providePresenterArg performs the conversion for an argument already in hand.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvidePresenterArgFactory implements Factory<CampaignListPresenterArg> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivityArg> activityArgProvider;

  private CampaignListModule_ProvidePresenterArgFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    this.module = module;
    this.activityArgProvider = activityArgProvider;
  }

  @Override
  public CampaignListPresenterArg get() {
    return providePresenterArg(module, activityArgProvider.get());
  }

  public static CampaignListModule_ProvidePresenterArgFactory create(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    return new CampaignListModule_ProvidePresenterArgFactory(module, activityArgProvider);
  }

  public static CampaignListPresenterArg providePresenterArg(CampaignListModule instance,
      CampaignListActivityArg activityArg) {
    // A null presenter argument from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArg(activityArg));
  }
}
