/*
 * Builds a DealsListPresenter from fifteen dependencies. get() resolves every provider eagerly, in
 * constructor order, and passes the results to newInstance, which calls the presenter constructor.
 * The redeem, save and list use case providers deliver the same interface types that
 * DealsListModule's factories in this package produce, and the adapter providers deliver the types
 * built by the adapter factories. The private constructor only stores providers, so nothing is
 * built until get() runs. Callers obtain the factory through create(), and every get() returns a
 * new presenter, with nothing cached here.
 */
package com.tortevo.mobile.deals.list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter;
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one typed provider per presenter constructor argument; the field order, the create()
 * parameters and the newInstance parameters all follow the same sequence.
 */
public final class DealsListPresenter_Factory implements Factory<DealsListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ITortevoStatsTracker> statsTrackerProvider;

  private final Provider<DealsItemNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<IRedeemDealUseCase> redeemDealUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Typed to the concrete DealsAdapter rather than an interface, so the presenter receives the
   * adapter class built by DealsAdapter_Factory's type.
   */
  private final Provider<DealsAdapter> listAdapterProvider;

  private final Provider<IDealsListUseCase> useCaseProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  /**
   * Typed to the IDealsListFilterAdapter interface, unlike the list adapter, so any implementation
   * bound to that interface is accepted.
   */
  private final Provider<IDealsListFilterAdapter> filterAdapterProvider;

  /**
   * A plain String binding; the value is fetched afresh on every get() and passed unchanged as the
   * feature id.
   */
  private final Provider<String> featureIdProvider;

  /**
   * Provides a boxed Boolean, while newInstance takes a primitive boolean, so the value is unboxed
   * during get(); a null from this provider therefore raises a NullPointerException before the
   * presenter is constructed.
   */
  private final Provider<Boolean> isClaimedProvider;

  private final Provider<IDealsFeature> featureProvider;

  private final Provider<GetFeatureLockStateUseCase> getFeatureLockStateUseCaseProvider;

  /**
   * Only assigns the providers; resolving them here would build every dependency at factory
   * creation rather than per presenter.
   */
  private DealsListPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsAdapter> listAdapterProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider,
      Provider<IDealsListFilterAdapter> filterAdapterProvider,
      Provider<String> featureIdProvider, Provider<Boolean> isClaimedProvider,
      Provider<IDealsFeature> featureProvider,
      Provider<GetFeatureLockStateUseCase> getFeatureLockStateUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.featureIdProvider = featureIdProvider;
    this.isClaimedProvider = isClaimedProvider;
    this.featureProvider = featureProvider;
    this.getFeatureLockStateUseCaseProvider = getFeatureLockStateUseCaseProvider;
  }

  @Override
  public DealsListPresenter get() {
    // Every provider is queried once per call, left to right, so all fifteen dependencies exist
    // before the constructor runs; an exception from any provider leaves no partial presenter.
    // Whether each get() returns a shared or a new object depends on how that provider is scoped,
    // not on this class.
    return newInstance(analyticsTrackerProvider.get(), statsTrackerProvider.get(), navigationProvider.get(), dealsPromoCodeNavigationProvider.get(), redeemDealUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), saveUseCaseProvider.get(), filterAdapterProvider.get(), featureIdProvider.get(), isClaimedProvider.get(), featureProvider.get(), getFeatureLockStateUseCaseProvider.get());
  }

  /**
   * The static entry point for building the factory; it forwards its fifteen providers unchanged,
   * in the same order, to the private constructor.
   */
  public static DealsListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsAdapter> listAdapterProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider,
      Provider<IDealsListFilterAdapter> filterAdapterProvider,
      Provider<String> featureIdProvider, Provider<Boolean> isClaimedProvider,
      Provider<IDealsFeature> featureProvider,
      Provider<GetFeatureLockStateUseCase> getFeatureLockStateUseCaseProvider) {
    return new DealsListPresenter_Factory(analyticsTrackerProvider, statsTrackerProvider, navigationProvider, dealsPromoCodeNavigationProvider, redeemDealUseCaseProvider, progressViewProvider, errorViewProvider, listAdapterProvider, useCaseProvider, saveUseCaseProvider, filterAdapterProvider, featureIdProvider, isClaimedProvider, featureProvider, getFeatureLockStateUseCaseProvider);
  }

  /**
   * Static, so callers holding already resolved values can build a presenter without providers; it
   * adds no checks, so null arguments other than the primitive boolean reach the constructor
   * unchanged.
   */
  public static DealsListPresenter newInstance(AnalyticsTracker analyticsTracker,
      ITortevoStatsTracker statsTracker, DealsItemNavigation navigation,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation, IRedeemDealUseCase redeemDealUseCase,
      Progressing progressView, NetworkingErrorView errorView, DealsAdapter listAdapter,
      IDealsListUseCase useCase, ISaveDealUseCase saveUseCase,
      IDealsListFilterAdapter filterAdapter, String featureId, boolean isClaimed,
      IDealsFeature feature, GetFeatureLockStateUseCase getFeatureLockStateUseCase) {
    return new DealsListPresenter(analyticsTracker, statsTracker, navigation, dealsPromoCodeNavigation, redeemDealUseCase, progressView, errorView, listAdapter, useCase, saveUseCase, filterAdapter, featureId, isClaimed, feature, getFeatureLockStateUseCase);
  }
}
