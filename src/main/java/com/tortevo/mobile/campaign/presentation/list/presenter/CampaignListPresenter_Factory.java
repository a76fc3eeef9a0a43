/*
 * Builds CampaignListPresenter instances for Dagger: each of the six constructor dependencies is
 * held as a Provider, and get() pulls one value from every provider and passes them to the
 * presenter constructor through newInstance. The factory keeps no state beyond those providers, so
 * every get() call constructs a new presenter, while whether the dependencies themselves are
 * shared depends on the providers handed to create.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter;

import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter;
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignListPresenter_Factory implements Factory<CampaignListPresenter> {
  /**
   * Providers are stored in the same order as the presenter's constructor parameters, and get()
   * reads them in that order, so a provider with side effects sees navigation resolved first and
   * the data adapter last.
   */
  private final Provider<ICampaignListNavigation> navigationProvider;

  private final Provider<ICampaignListUseCase> useCaseProvider;

  private final Provider<ICampaignListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<CampaignListPresenterArg> argProvider;

  private final Provider<ICampaignListDataAdapter> dataAdapterProvider;

  /**
   * Private so that create is the only way to obtain a factory; the providers are not null-checked
   * here, so a null provider fails only later, when get() dereferences it.
   */
  private CampaignListPresenter_Factory(Provider<ICampaignListNavigation> navigationProvider,
      Provider<ICampaignListUseCase> useCaseProvider,
      Provider<ICampaignListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CampaignListPresenterArg> argProvider,
      Provider<ICampaignListDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.argProvider = argProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public CampaignListPresenter get() {
    return newInstance(
        navigationProvider.get(),
        useCaseProvider.get(),
        adapterProvider.get(),
        errorViewProvider.get(),
        argProvider.get(),
        dataAdapterProvider.get());
  }

  public static CampaignListPresenter_Factory create(
      Provider<ICampaignListNavigation> navigationProvider,
      Provider<ICampaignListUseCase> useCaseProvider,
      Provider<ICampaignListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CampaignListPresenterArg> argProvider,
      Provider<ICampaignListDataAdapter> dataAdapterProvider) {
    return new CampaignListPresenter_Factory(
        navigationProvider,
        useCaseProvider,
        adapterProvider,
        errorViewProvider,
        argProvider,
        dataAdapterProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding the dependencies; unlike
   * the module-method factories it checks nothing for null, so null arguments reach the
   * constructor as given.
   */
  public static CampaignListPresenter newInstance(ICampaignListNavigation navigation,
      ICampaignListUseCase useCase, ICampaignListAdapter adapter, NetworkingErrorView errorView,
      CampaignListPresenterArg arg, ICampaignListDataAdapter dataAdapter) {
    return new CampaignListPresenter(navigation, useCase, adapter, errorView, arg, dataAdapter);
  }
}
