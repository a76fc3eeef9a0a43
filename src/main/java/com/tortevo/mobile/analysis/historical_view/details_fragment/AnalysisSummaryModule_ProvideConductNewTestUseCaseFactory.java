/*
 * Supplies an ActivityResultUseCase whose input and output are both AnalysisExercise, obtained
 * from AnalysisSummaryModule.provideConductNewTestUseCase using a ShadowActivityResult and a
 * Context. It has the same shape as the add-new-value factory and differs only in the module
 * method called and the type parameters.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import android.content.Context;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvideConductNewTestUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> {
  private final AnalysisSummaryModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Context source, read again on every get().
   */
  private final Provider<Context> contextProvider;

  private AnalysisSummaryModule_ProvideConductNewTestUseCaseFactory(AnalysisSummaryModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisExercise, AnalysisExercise> get() {
    // Fetches the ShadowActivityResult first and the Context second on every call; this factory
    // caches no use case.
    return provideConductNewTestUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisSummaryModule_ProvideConductNewTestUseCaseFactory create(
      AnalysisSummaryModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisSummaryModule_ProvideConductNewTestUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisExercise, AnalysisExercise> provideConductNewTestUseCase(
      AnalysisSummaryModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // The module method's result must be non-null, or checkNotNullFromProvides throws
    // NullPointerException before the use case is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConductNewTestUseCase(shadowActivityResult, context));
  }
}
