/*
 * Creates the ICampaignListNavigation for the campaign list by passing a CampaignListActivity to
 * the module's provideNavigation. The activity is taken from activityProvider on each get, and
 * create stores the module and provider without resolving anything.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignListModule_ProvideNavigationFactory implements Factory<ICampaignListNavigation> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivity> activityProvider;

  private CampaignListModule_ProvideNavigationFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICampaignListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CampaignListModule_ProvideNavigationFactory create(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICampaignListNavigation provideNavigation(CampaignListModule instance,
      CampaignListActivity activity) {
    // The navigation returned by the module must be non-null. A null value throws an exception at
    // this call instead of surfacing when navigation is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
