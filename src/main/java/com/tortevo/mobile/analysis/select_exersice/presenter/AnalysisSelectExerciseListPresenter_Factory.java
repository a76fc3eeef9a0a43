/*
 * Builds AnalysisSelectExerciseListPresenter instances for Dagger from six providers. The create
 * method only stores the providers and resolves nothing. Each later get() call pulls one value
 * from every provider and passes them to newInstance, which calls the presenter constructor. The
 * six values are passed in the same order as the constructor's parameters, so reordering either
 * side would pass the wrong object or fail to compile.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter;
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than built values, so one factory can produce any number of presenters.
 */
public final class AnalysisSelectExerciseListPresenter_Factory implements Factory<AnalysisSelectExerciseListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisSelectExerciseListAdapter> adapterProvider;

  /**
   * Supplies a plain String that is passed unchanged as the presenter's bodyRegion argument.
   */
  private final Provider<String> bodyRegionProvider;

  private final Provider<IAnalysisSelectExerciseUseCase> useCaseProvider;

  /**
   * AnalysisExercise is used for both type arguments of the activity-result use case, to match the
   * presenter's constructor parameter.
   */
  private final Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider;

  private AnalysisSelectExerciseListPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.bodyRegionProvider = bodyRegionProvider;
    this.useCaseProvider = useCaseProvider;
    this.conductNewTestUseCaseProvider = conductNewTestUseCaseProvider;
  }

  @Override
  public AnalysisSelectExerciseListPresenter get() {
    // Every call asks all six providers again, in field order, and constructs a new presenter with
    // new. Whether presenters share dependencies depends on what the providers return.
    return newInstance(analyticsTrackerProvider.get(), errorViewProvider.get(), adapterProvider.get(), bodyRegionProvider.get(), useCaseProvider.get(), conductNewTestUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it just captures
   * the providers.
   */
  public static AnalysisSelectExerciseListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider) {
    return new AnalysisSelectExerciseListPresenter_Factory(analyticsTrackerProvider, errorViewProvider, adapterProvider, bodyRegionProvider, useCaseProvider, conductNewTestUseCaseProvider);
  }

  /**
   * Lets a caller pass dependencies that are already resolved and skip the providers entirely.
   */
  public static AnalysisSelectExerciseListPresenter newInstance(AnalyticsTracker analyticsTracker, NetworkingErrorView errorView, IAnalysisSelectExerciseListAdapter adapter, String bodyRegion, IAnalysisSelectExerciseUseCase useCase, ActivityResultUseCase<AnalysisExercise, AnalysisExercise> conductNewTestUseCase) {
    return new AnalysisSelectExerciseListPresenter(analyticsTracker, errorView, adapter, bodyRegion, useCase, conductNewTestUseCase);
  }
}
