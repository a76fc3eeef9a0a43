/*
 * Produces the ActivityResultUseCase that takes AnalysisAddNewValueArgs and yields an
 * AnalysisNewValue, built by AnalysisCardioModule from a ShadowActivityResult and an Android
 * Context. Both dependencies are resolved on every get() and passed straight to the module method;
 * the factory keeps no use case between calls.
 */
package com.tortevo.mobile.analysis.cardio;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisCardioModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final AnalysisCardioModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private AnalysisCardioModule_ProvideAddNewValueUseCaseFactory(AnalysisCardioModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    // The ShadowActivityResult provider is resolved before the Context provider, matching the
    // parameter order of provideAddNewValueUseCase.
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisCardioModule_ProvideAddNewValueUseCaseFactory create(AnalysisCardioModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {  
    return new AnalysisCardioModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Callable without a factory instance when both dependencies are already in hand; a null use
   * case from the module raises an exception instead of being returned.
   */
  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(AnalysisCardioModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
