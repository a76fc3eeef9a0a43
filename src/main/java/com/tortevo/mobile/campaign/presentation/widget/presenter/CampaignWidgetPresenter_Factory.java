/*
 * Creates CampaignWidgetPresenter objects for Dagger injection. Three providers supply the
 * adapter, the use case and the navigation. get() asks each one for a value in that order and
 * passes the results to newInstance, which invokes the presenter constructor with the matching
 * argument order. The private constructor leaves create as the way to build the factory.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter;

import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase;
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter;
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignWidgetPresenter_Factory implements Factory<CampaignWidgetPresenter> {
  private final Provider<ICampaignWidgetAdapter> dataAdapterProvider;

  private final Provider<ICampaignsUseCase> useCaseProvider;

  private final Provider<ICampaignWidgetNavigation> navigationProvider;

  private CampaignWidgetPresenter_Factory(Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Each call asks the providers again, so whether presenters share an adapter, use case or
   * navigation depends on how those providers are scoped.
   */
  @Override
  public CampaignWidgetPresenter get() {
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static CampaignWidgetPresenter_Factory create(
      Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    return new CampaignWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider);
  }

  public static CampaignWidgetPresenter newInstance(ICampaignWidgetAdapter dataAdapter,
      ICampaignsUseCase useCase, ICampaignWidgetNavigation navigation) {
    return new CampaignWidgetPresenter(dataAdapter, useCase, navigation);
  }
}
