/*
 * Supplies the activity-result use case that takes an AnalysisExercise and yields an
 * AnalysisExercise. It gets it by calling MeasurementDetailsModule.provideConductNewTestUseCase
 * with a ShadowActivityResult and a Context, both resolved on each get call. The same module
 * object serves every call because it is stored directly. A null result from the module is turned
 * into a NullPointerException instead of being returned.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import android.content.Context;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> {
  private final MeasurementDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Resolved on each get, so the use case receives whatever Context the provider yields when it is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisExercise, AnalysisExercise> get() {
    return provideConductNewTestUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory create(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideConductNewTestUseCase} */
  public static ActivityResultUseCase<AnalysisExercise, AnalysisExercise> provideConductNewTestUseCase(
      MeasurementDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // The null check moves a null result from the module to the point of request, so it fails at
    // injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConductNewTestUseCase(shadowActivityResult, context));
  }
}
