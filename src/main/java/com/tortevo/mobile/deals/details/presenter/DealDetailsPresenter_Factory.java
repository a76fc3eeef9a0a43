/*
 * Builds a DealDetailsPresenter for the Dagger graph from nine injected dependencies: the deal
 * being shown, its data adapter, progress and networking-error views, analytics tracking, two
 * navigation targets and the save and redeem use cases. create() captures one Provider per
 * dependency. Each get() pulls a value from every provider and hands them to newInstance, which
 * calls the presenter's constructor. Nothing is cached here, so every get() yields a new presenter
 * object; whether its dependencies are shared between presenters depends on how their own
 * providers are scoped.
 */
package com.tortevo.mobile.deals.details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter;
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation;
import com.tortevo.mobile.deals.model.IDeal;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the component can use this class wherever a Provider of
 * DealDetailsPresenter is needed.
 */
public final class DealDetailsPresenter_Factory implements Factory<DealDetailsPresenter> {
  private final Provider<IDealDetailsNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies the deal the screen displays; it is resolved on each get() like every other
   * dependency, so the presenter receives whatever deal the graph holds at that moment.
   */
  private final Provider<IDeal> dealProvider;

  private final Provider<DealDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  private final Provider<IRedeemDealUseCase> redeemUseCaseProvider;

  /**
   * Private so that instances come only from create(); the fields keep providers rather than
   * values, so no dependency is looked up until get() runs.
   */
  private DealDetailsPresenter_Factory(Provider<IDealDetailsNavigation> navigationProvider,
                                       Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
                                       Provider<AnalyticsTracker> analyticsTrackerProvider,
                                       Provider<Progressing> progressViewProvider,
                                       Provider<NetworkingErrorView> errorViewProvider,
                                       Provider<IDeal> dealProvider,
                                       Provider<DealDetailsDataAdapter> dataAdapterProvider,
                                       Provider<ISaveDealUseCase> saveUseCaseProvider,
                                       Provider<IRedeemDealUseCase> redeemUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.dealProvider = dealProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.redeemUseCaseProvider = redeemUseCaseProvider;
  }

  @Override
  public DealDetailsPresenter get() {
    // Calls each provider once per call, in constructor parameter order, then delegates; an
    // exception from any provider propagates and no presenter is built.
    return newInstance(navigationProvider.get(), dealsPromoCodeNavigationProvider.get(), analyticsTrackerProvider.get(), progressViewProvider.get(), errorViewProvider.get(), dealProvider.get(), dataAdapterProvider.get(), saveUseCaseProvider.get(), redeemUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses to wire the nine providers into one factory.
   */
  public static DealDetailsPresenter_Factory create(Provider<IDealDetailsNavigation> navigationProvider, Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<IDeal> dealProvider, Provider<DealDetailsDataAdapter> dataAdapterProvider, Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<IRedeemDealUseCase> redeemUseCaseProvider) {
    return new DealDetailsPresenter_Factory(navigationProvider, dealsPromoCodeNavigationProvider, analyticsTrackerProvider, progressViewProvider, errorViewProvider, dealProvider, dataAdapterProvider, saveUseCaseProvider, redeemUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the values build a presenter without providers; get() routes
   * through here, so both paths share the single constructor call below.
   */
  public static DealDetailsPresenter newInstance(IDealDetailsNavigation navigation,
                                          IDealsPromoCodeNavigation dealsPromoCodeNavigation,
                                          AnalyticsTracker analyticsTracker,
                                          Progressing progressView,
                                          NetworkingErrorView errorView,
                                          IDeal deal,
                                          DealDetailsDataAdapter dataAdapter,
                                          ISaveDealUseCase saveUseCase,
                                          IRedeemDealUseCase redeemUseCase) {
    return new DealDetailsPresenter(navigation, dealsPromoCodeNavigation, analyticsTracker, progressView, errorView, deal, dataAdapter, saveUseCase, redeemUseCase);
  }
}
