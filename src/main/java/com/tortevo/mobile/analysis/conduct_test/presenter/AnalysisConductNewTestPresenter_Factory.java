/*
 * Builds an AnalysisConductNewTestPresenter from fifteen injected dependencies: navigation,
 * adapter, use case, progress and error views, system utilities, the exercise being run,
 * measurements, analytics, five stored last-update times and a worker starter for refreshing bio
 * age. create() only stores the providers, and nothing is resolved yet. Each get() asks every
 * provider for its value and hands the results to newInstance(), which calls the presenter
 * constructor. newInstance() can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter;
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation;
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase;
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory keeps no presenter of its own, so every get() constructs a new presenter. Whether
 * the dependencies inside it are shared between presenters depends only on how each provider was
 * bound.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisConductNewTestPresenter_Factory implements Factory<AnalysisConductNewTestPresenter> {
  private final Provider<IAnalysisConductNewTestNavigation> navigationProvider;

  private final Provider<AnalysisConductNewTestAdapter> adapterProvider;

  private final Provider<IAnalysisConductNewTestUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalysisExercise> exerciseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // The five last-update-time providers share the type Provider<IPreference<Long>>, so only their
  // position tells them apart. The compiler will not catch two of them being swapped in the
  // constructor, create() or newInstance().
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> coreLastUpdateTimeProvider;

  private final Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider;

  // The constructor is private, so instances come only from create(), which keeps one entry point
  // for wiring.
  private AnalysisConductNewTestPresenter_Factory(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.exerciseProvider = exerciseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.upperBodyLastUpdateTimeProvider = upperBodyLastUpdateTimeProvider;
    this.lowerBodyLastUpdateTimeProvider = lowerBodyLastUpdateTimeProvider;
    this.coreLastUpdateTimeProvider = coreLastUpdateTimeProvider;
    this.refreshBioAgeWorkerProvider = refreshBioAgeWorkerProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in
  // constructor-parameter order. If one of them throws, the later ones are never queried and no
  // presenter is built.
  @Override
  public AnalysisConductNewTestPresenter get() {
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), exerciseProvider.get(), measurementsUseCaseProvider.get(), analyticsTrackerProvider.get(), bioAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), upperBodyLastUpdateTimeProvider.get(), lowerBodyLastUpdateTimeProvider.get(), coreLastUpdateTimeProvider.get(), refreshBioAgeWorkerProvider.get());
  }

  // Only stores the providers and calls none of them, so building this factory triggers no
  // dependency creation. Work happens only when get() is called.
  public static AnalysisConductNewTestPresenter_Factory create(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider) {
    return new AnalysisConductNewTestPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, exerciseProvider, measurementsUseCaseProvider, analyticsTrackerProvider, bioAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, upperBodyLastUpdateTimeProvider, lowerBodyLastUpdateTimeProvider, coreLastUpdateTimeProvider, refreshBioAgeWorkerProvider);
  }

  // Both get() and direct callers go through here, so a change to the presenter constructor's
  // parameter list must be mirrored here, in get() and in create(). Each argument is passed
  // through unchanged, in the same position.
  public static AnalysisConductNewTestPresenter newInstance(
      IAnalysisConductNewTestNavigation navigation, AnalysisConductNewTestAdapter adapter,
      IAnalysisConductNewTestUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView, ISystemUtils systemUtils, AnalysisExercise exercise,
      IMeasurementsUseCase measurementsUseCase, AnalyticsTracker analyticsTracker,
      IPreference<Long> bioAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> upperBodyLastUpdateTime, IPreference<Long> lowerBodyLastUpdateTime,
      IPreference<Long> coreLastUpdateTime,
      IStartRefreshBioAgeWorkerUseCase refreshBioAgeWorker) {
    return new AnalysisConductNewTestPresenter(navigation, adapter, useCase, progressView, errorView, systemUtils, exercise, measurementsUseCase, analyticsTracker, bioAgeLastUpdateTime, musclesAgeLastUpdateTime, upperBodyLastUpdateTime, lowerBodyLastUpdateTime, coreLastUpdateTime, refreshBioAgeWorker);
  }
}
