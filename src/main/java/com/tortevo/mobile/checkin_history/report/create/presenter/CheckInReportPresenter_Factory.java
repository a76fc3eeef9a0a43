/*
 * Builds a CheckInReportPresenter from thirteen dependencies by calling its constructor directly.
 * create() stores one provider per dependency. get() resolves all thirteen in constructor-argument
 * order and passes them to newInstance, which does the construction. The presenter therefore
 * receives all of these together when it is constructed: the report data adapter, system
 * utilities, localisation, the first-day-of-week source, the history use case, navigation, the
 * CheckInHistoryFeature, analytics, progress and networking-error views, the user profile
 * repository, a field validator and a Long preference.
 */
package com.tortevo.mobile.checkin_history.report.create.presenter;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.report.create.adapter.CheckInReportDataAdapter;
import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInReportPresenter_Factory implements Factory<CheckInReportPresenter> {
  /**
   * Each field holds a provider, not an instance, so a dependency is looked up again on every
   * get() rather than once when the factory is made.
   */
  private final Provider<CheckInReportDataAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * This is a Provider of a FirstDayOfWeekProvider, so get() yields the FirstDayOfWeekProvider
   * object itself, not a day value.
   */
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  /**
   * Typed as the interface, so the presenter depends only on ICheckInHistoryUseCase and not on a
   * concrete class.
   */
  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInReportNavigation> navigationProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Named for email, but typed as a general FieldValidator, so what it accepts is decided by
   * whatever the graph binds to FieldValidator.
   */
  private final Provider<FieldValidator> emailValidatorProvider;

  /**
   * The preference object itself is passed to the presenter, not a Long value read from it.
   */
  private final Provider<IPreference<Long>> firstCheckInMillisPrefProvider;

  private CheckInReportPresenter_Factory(Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.firstCheckInMillisPrefProvider = firstCheckInMillisPrefProvider;
  }

  @Override
  public CheckInReportPresenter get() {
    // Adding a presenter dependency means adding a field, a constructor parameter, a create()
    // parameter, and an argument here and in newInstance, all at the same position.
    return newInstance(dataAdapterProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), firstDayOfWeekProvider.get(), useCaseProvider.get(), navigationProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), progressViewProvider.get(), errorViewProvider.get(), userProfileRepoProvider.get(), emailValidatorProvider.get(), firstCheckInMillisPrefProvider.get());
  }

  public static CheckInReportPresenter_Factory create(
      Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    // Only stores the providers and resolves none of them. A dependency therefore need not be
    // available at wiring time, as long as it exists when the presenter is first requested.
    return new CheckInReportPresenter_Factory(dataAdapterProvider, systemUtilsProvider, localisationUseCaseProvider, firstDayOfWeekProvider, useCaseProvider, navigationProvider, featureProvider, analyticsTrackerProvider, progressViewProvider, errorViewProvider, userProfileRepoProvider, emailValidatorProvider, firstCheckInMillisPrefProvider);
  }

  /**
   * Constructs the presenter from objects that are already resolved, bypassing providers, so other
   * code can build it with its own instances.
   */
  public static CheckInReportPresenter newInstance(CheckInReportDataAdapter dataAdapter,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      FirstDayOfWeekProvider firstDayOfWeekProvider, ICheckInHistoryUseCase useCase,
      ICheckInReportNavigation navigation, CheckInHistoryFeature feature,
      AnalyticsTracker analyticsTracker, Progressing progressView, NetworkingErrorView errorView,
      IUserProfileModularizedRepository userProfileRepo, FieldValidator emailValidator,
      IPreference<Long> firstCheckInMillisPref) {
    return new CheckInReportPresenter(dataAdapter, systemUtils, localisationUseCase, firstDayOfWeekProvider, useCase, navigation, feature, analyticsTracker, progressView, errorView, userProfileRepo, emailValidator, firstCheckInMillisPref);
  }
}
