/*
 * Produces an ActivityResultUseCase typed with AnalysisExercise for both input and result, by
 * delegating to the module's provideConductNewTestUseCase. Each get() asks
 * shadowActivityResultProvider and then contextProvider for their values. It passes both, with the
 * stored module, to the static helper, which refuses a null result. Nothing is cached in this
 * class, so whether repeated calls share objects depends on how those providers are bound.
 */
package com.tortevo.mobile.analysis.select_exersice;

import android.content.Context;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory(AnalysisSelectExerciseListModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {  
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisExercise, AnalysisExercise> get() {  
    // Both providers are queried on every call. Any scoping of the returned use case has to come
    // from the bindings behind them, not from this method.
    return provideConductNewTestUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory create(AnalysisSelectExerciseListModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {  
    return new AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisExercise, AnalysisExercise> provideConductNewTestUseCase(AnalysisSelectExerciseListModule module, ShadowActivityResult result, Context context) {  
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideConductNewTestUseCase(result, context));
  }
}
