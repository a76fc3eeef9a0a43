/*
 * Builds CheckInHistoryTabbedPresenter objects for Dagger from nine providers: system utilities,
 * two analytics trackers, the check-in history use case, tab navigation, the service feedback
 * campaign use case, a progress view, a networking error view and the feature object. create
 * stores the providers through the private constructor, get resolves each one and passes the
 * values to newInstance, and newInstance is where the presenter constructor is called. No instance
 * is cached, so each get yields a new presenter.
 */
package com.tortevo.mobile.checkin_history.tab.presenter;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedPresenter_Factory implements Factory<CheckInHistoryTabbedPresenter> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInHistoryTabbedNavigation> navigationProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  /**
   * A second AnalyticsTracker provider, kept apart from trackerProvider and resolved on its own.
   * Whether the presenter ends up with one tracker or two depends on the providers given to
   * create.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so create is the way to build the factory, and the fields are set once here and never
   * change.
   */
  private CheckInHistoryTabbedPresenter_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInHistoryTabbedNavigation> navigationProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.serviceFeedbackCampaignUseCaseProvider = serviceFeedbackCampaignUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CheckInHistoryTabbedPresenter get() {
    // Java evaluates arguments left to right, so the nine providers are asked in
    // constructor-parameter order. If any provider throws, no presenter is built and the providers
    // after it are not asked.
    return newInstance(systemUtilsProvider.get(), trackerProvider.get(), useCaseProvider.get(), navigationProvider.get(), serviceFeedbackCampaignUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), featureProvider.get(), analyticsTrackerProvider.get());
  }

  public static CheckInHistoryTabbedPresenter_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInHistoryTabbedNavigation> navigationProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CheckInHistoryTabbedPresenter_Factory(systemUtilsProvider, trackerProvider, useCaseProvider, navigationProvider, serviceFeedbackCampaignUseCaseProvider, progressViewProvider, errorViewProvider, featureProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold the values build the presenter without providers. The order
   * must match the presenter constructor, because two arguments share the AnalyticsTracker type
   * and a swap between them would still compile.
   */
  public static CheckInHistoryTabbedPresenter newInstance(ISystemUtils systemUtils,
      AnalyticsTracker tracker, ICheckInHistoryUseCase useCase,
      ICheckInHistoryTabbedNavigation navigation,
      IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase, Progressing progressView,
      NetworkingErrorView errorView, CheckInHistoryFeature feature,
      AnalyticsTracker analyticsTracker) {
    return new CheckInHistoryTabbedPresenter(systemUtils, tracker, useCase, navigation, serviceFeedbackCampaignUseCase, progressView, errorView, feature, analyticsTracker);
  }
}
