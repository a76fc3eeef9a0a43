/*
 * Supplies ChallengeListPresenter objects through Dagger's Factory contract. create() only stores
 * the five providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance(), which calls the presenter constructor.
 */
package com.tortevo.mobile.challenges.list.presenter;

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter;
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation;
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeListPresenter_Factory implements Factory<ChallengeListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IChallengeListNavigation> navigationProvider;

  private final Provider<IChallengeListUseCase> useCaseProvider;

  private final Provider<ChallengeListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Private, so instances come only from create().
   */
  private ChallengeListPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChallengeListNavigation> navigationProvider,
      Provider<IChallengeListUseCase> useCaseProvider, Provider<ChallengeListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ChallengeListPresenter get() {
    // The providers are queried left to right, analytics tracker first and error view last, once
    // per call. Whether two calls share a dependency depends on how each provider is scoped, not
    // on this factory.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get());
  }

  public static ChallengeListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChallengeListNavigation> navigationProvider,
      Provider<IChallengeListUseCase> useCaseProvider, Provider<ChallengeListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ChallengeListPresenter_Factory(analyticsTrackerProvider, navigationProvider, useCaseProvider, adapterProvider, errorViewProvider);
  }

  /**
   * Builds the presenter from ready values, skipping the providers. The arguments keep the
   * constructor's order, so a change to the presenter's constructor must be mirrored here and in
   * get().
   */
  public static ChallengeListPresenter newInstance(AnalyticsTracker analyticsTracker,
      IChallengeListNavigation navigation, IChallengeListUseCase useCase,
      ChallengeListAdapter adapter, NetworkingErrorView errorView) {
    return new ChallengeListPresenter(analyticsTracker, navigation, useCase, adapter, errorView);
  }
}
