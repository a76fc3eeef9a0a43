/*
 * Supplies an ActivityResultUseCase that takes AnalysisAddNewValueArgs and yields an
 * AnalysisNewValue. get resolves a ShadowActivityResult and a Context, then asks
 * AnalysisMetabolicModule.provideAddNewValueUseCase to build the use case from them. A null result
 * is rejected.
 */
package com.tortevo.mobile.analysis.metabolic;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final AnalysisMetabolicModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory(AnalysisMetabolicModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    // Both providers are resolved on every call in the order the module method takes them, shadow
    // activity result first and then context. If either throws, the module is never called.
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Static form for when both dependencies are already at hand; it calls the module directly and
   * applies the same non-null check as get.
   */
  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      AnalysisMetabolicModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
