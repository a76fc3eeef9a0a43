/*
 * Derives CampaignListActivityArg from a CampaignListActivity through the module's
 * provideActivityArgs. get pulls the activity from its provider on every call, so each result
 * reflects the activity that provider returns at that moment.
 */
package com.tortevo.mobile.campaign.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvideActivityArgsFactory implements Factory<CampaignListActivityArg> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivity> activityProvider;

  private CampaignListModule_ProvideActivityArgsFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CampaignListActivityArg get() {
    return provideActivityArgs(module, activityProvider.get());
  }

  public static CampaignListModule_ProvideActivityArgsFactory create(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static CampaignListActivityArg provideActivityArgs(CampaignListModule instance,
      CampaignListActivity activity) {
    // The module's return value is checked here, so a null arguments object fails with an
    // exception now rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}
