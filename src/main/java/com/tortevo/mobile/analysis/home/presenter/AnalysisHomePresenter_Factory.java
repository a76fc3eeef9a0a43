/*
 * Builds AnalysisHomePresenter instances for Dagger from six providers: navigation, analytics
 * tracking, adoption reporting, EGym authentication, feature flags and screen arguments. The graph
 * calls create once to store the providers, then calls get() each time a presenter is needed.
 * get() resolves every provider and hands the results to newInstance, which calls the presenter
 * constructor. The factory holds only the providers and caches no presenter.
 */
package com.tortevo.mobile.analysis.home.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisHomePresenter_Factory implements Factory<AnalysisHomePresenter> {
  private final Provider<IAnalysisHomeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Supplies the per-screen arguments; it is resolved on each get() like the other providers, so
   * each presenter receives whatever it yields at that moment.
   */
  private final Provider<AnalysisHomePresenterArgs> argsProvider;

  /**
   * Private so instances come only from create; the parameter order here, in create and in
   * newInstance must match the presenter constructor's parameter order.
   */
  private AnalysisHomePresenter_Factory(
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalysisHomePresenterArgs> argsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AnalysisHomePresenter get() {
    // Calls each provider once per get(), left to right, so a presenter built twice gets two
    // separate lookups; whether those lookups return shared objects depends on the providers' own
    // scoping.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), adoptionReportingUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), featuresRepositoryProvider.get(), argsProvider.get());
  }

  public static AnalysisHomePresenter_Factory create(
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalysisHomePresenterArgs> argsProvider) {
    return new AnalysisHomePresenter_Factory(navigationProvider, analyticsTrackerProvider, adoptionReportingUseCaseProvider, eGymAuthUseCaseProvider, featuresRepositoryProvider, argsProvider);
  }

  /**
   * Static so code that already holds the six dependencies can build a presenter without wrapping
   * each one in a provider.
   */
  public static AnalysisHomePresenter newInstance(IAnalysisHomeNavigation navigation,
      AnalyticsTracker analyticsTracker, IAdoptionReportingUseCase adoptionReportingUseCase,
      IEGymAuthUseCase eGymAuthUseCase, IFeaturesRepository featuresRepository,
      AnalysisHomePresenterArgs args) {
    return new AnalysisHomePresenter(navigation, analyticsTracker, adoptionReportingUseCase, eGymAuthUseCase, featuresRepository, args);
  }
}
