/*
 * Supplies the activity-result use case that takes AnalysisAddNewValueArgs and yields an
 * AnalysisNewValue. It gets it by calling MeasurementDetailsModule.provideAddNewValueUseCase with
 * a ShadowActivityResult and a Context, both resolved on each get call. The module is held
 * directly rather than through a provider, so every call goes to the same module object. A null
 * result from the module is rejected here and never reaches the caller.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final MeasurementDetailsModule module;

  /**
   * Resolved on each get and handed to the module together with the Context, so each use case is
   * built from the current values of both.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory create(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideAddNewValueUseCase} */
  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      MeasurementDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // failure therefore shows up when the use case is requested, not later when it is used.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
