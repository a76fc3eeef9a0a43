/*
 * Supplies the IBioAgeUseCase binding for the muscle imbalance screen. get takes a BioAgeUseCase
 * from its provider and passes it to the module's provideBioAgeUseCase, and the interface binding
 * is whatever that method returns.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory
    implements Factory<IBioAgeUseCase> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory(
      AnalysisMuscleImbalanceModule module, Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // A fresh value is drawn from the provider on each call, and the module is asked again each
    // time.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMuscleImbalanceModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null fails here at
   * injection time and not at first use.
   */
  public static IBioAgeUseCase provideBioAgeUseCase(
      AnalysisMuscleImbalanceModule instance, BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
