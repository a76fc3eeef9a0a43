/*
 * Builds CheckinAccessCardPresenter objects: create stores six providers, and each get resolves
 * all six in this order: navigation, use case, progress view, data adapter, system utils,
 * analytics tracker. It passes them by position to newInstance, which calls the presenter's
 * constructor.
 */
package com.tortevo.mobile.checkin_access_card.presenter;

import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter;
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation;
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckinAccessCardPresenter_Factory implements Factory<CheckinAccessCardPresenter> {
  private final Provider<CheckinAccessCardNavigation> navigationProvider;

  private final Provider<ICheckinAccessCardUseCase> useCaseProvider;

  /**
   * Typed as Progressing, so the presenter reaches the progress view only through that interface.
   */
  private final Provider<Progressing> progressViewProvider;

  /**
   * Typed as the adapter interface; the concrete adapter depends on whatever binds
   * ICheckinAccessCardDataAdapter.
   */
  private final Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so the only way to get an instance is create.
   */
  private CheckinAccessCardPresenter_Factory(
      Provider<CheckinAccessCardNavigation> navigationProvider,
      Provider<ICheckinAccessCardUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CheckinAccessCardPresenter get() {
    // All six values are resolved on every call, so two get calls build two presenters; whether
    // they share the underlying objects depends on how the providers are scoped.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressViewProvider.get(), dataAdapterProvider.get(), systemUtilsProvider.get(), analyticsTrackerProvider.get());
  }

  public static CheckinAccessCardPresenter_Factory create(
      Provider<CheckinAccessCardNavigation> navigationProvider,
      Provider<ICheckinAccessCardUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CheckinAccessCardPresenter_Factory(navigationProvider, useCaseProvider, progressViewProvider, dataAdapterProvider, systemUtilsProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from ready values, without providers; the parameter order follows the
   * presenter's constructor.
   */
  public static CheckinAccessCardPresenter newInstance(CheckinAccessCardNavigation navigation,
      ICheckinAccessCardUseCase useCase, Progressing progressView,
      ICheckinAccessCardDataAdapter dataAdapter, ISystemUtils systemUtils,
      AnalyticsTracker analyticsTracker) {
    return new CheckinAccessCardPresenter(navigation, useCase, progressView, dataAdapter, systemUtils, analyticsTracker);
  }
}
