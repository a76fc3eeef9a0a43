/*
 * Assembles a DealsWidgetPresenter from thirteen dependencies: two navigation objects, two
 * trackers, four use cases, a progress view, a networking error view, the data adapter, the list
 * adapter and a feature id string. The factory only keeps providers. Every get() resolves all
 * thirteen at once and passes the values positionally to newInstance(), which runs the presenter
 * constructor. Because the adapters arrive through their own providers, building a presenter can
 * trigger the adapter factories as well. One example is DealsWidgetDataAdapter_Factory, which then
 * resolves a view, a context and a repository.
 */
package com.tortevo.mobile.deals.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetDataAdapter;
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsWidgetPresenter_Factory implements Factory<DealsWidgetPresenter> {
  private final Provider<IDealsWidgetNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<ITortevoStatsTracker> statsTrackerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IRedeemDealUseCase> redeemDealUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Resolved once per presenter. If it is backed by an unscoped factory such as
   * DealsWidgetDataAdapter_Factory, each presenter gets its own data adapter.
   */
  private final Provider<DealsWidgetDataAdapter> dataAdapterProvider;

  /**
   * Supplies the list adapter. If this is DealsWidgetAdapter_Factory, each resolution creates a
   * new adapter with its own unresolved actions-listener provider.
   */
  private final Provider<DealsWidgetAdapter> listAdapterProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  private final Provider<IDealsListUseCase> useCaseProvider;

  /**
   * Typed only as String. Which string reaches the presenter depends on the provider passed to
   * create(), not on the type.
   */
  private final Provider<String> featureIdProvider;

  /**
   * Private, so instances come only from create(). The thirteen fields are assigned once and never
   * changed.
   */
  private DealsWidgetPresenter_Factory(Provider<IDealsWidgetNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsWidgetDataAdapter> dataAdapterProvider,
      Provider<DealsWidgetAdapter> listAdapterProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider,
      Provider<IDealsListUseCase> useCaseProvider, Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public DealsWidgetPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in this exact order
    // before the constructor runs. If any provider throws, the calls already made have happened
    // but no presenter is returned. The order must stay aligned with newInstance's parameters.
    return newInstance(navigationProvider.get(), dealsPromoCodeNavigationProvider.get(), statsTrackerProvider.get(), analyticsTrackerProvider.get(), featuresUseCaseProvider.get(), redeemDealUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), saveUseCaseProvider.get(), useCaseProvider.get(), featureIdProvider.get());
  }

  public static DealsWidgetPresenter_Factory create(
      Provider<IDealsWidgetNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsWidgetDataAdapter> dataAdapterProvider,
      Provider<DealsWidgetAdapter> listAdapterProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider,
      Provider<IDealsListUseCase> useCaseProvider, Provider<String> featureIdProvider) {
    // Only wraps the providers; none of them is called here.
    return new DealsWidgetPresenter_Factory(navigationProvider, dealsPromoCodeNavigationProvider, statsTrackerProvider, analyticsTrackerProvider, featuresUseCaseProvider, redeemDealUseCaseProvider, progressViewProvider, errorViewProvider, dataAdapterProvider, listAdapterProvider, saveUseCaseProvider, useCaseProvider, featureIdProvider);
  }

  /**
   * Direct construction with resolved values. The parameter order is the contract that get() and
   * any other callers depend on.
   */
  public static DealsWidgetPresenter newInstance(IDealsWidgetNavigation navigation,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation, ITortevoStatsTracker statsTracker,
      AnalyticsTracker analyticsTracker, IFeaturesUseCase featuresUseCase,
      IRedeemDealUseCase redeemDealUseCase, Progressing progressView,
      NetworkingErrorView errorView, DealsWidgetDataAdapter dataAdapter,
      DealsWidgetAdapter listAdapter, ISaveDealUseCase saveUseCase, IDealsListUseCase useCase,
      String featureId) {
    return new DealsWidgetPresenter(navigation, dealsPromoCodeNavigation, statsTracker, analyticsTracker, featuresUseCase, redeemDealUseCase, progressView, errorView, dataAdapter, listAdapter, saveUseCase, useCase, featureId);
  }
}
