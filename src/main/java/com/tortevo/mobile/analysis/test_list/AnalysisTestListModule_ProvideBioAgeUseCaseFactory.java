/*
 * Binds IBioAgeUseCase through AnalysisTestListModule. Each get() resolves a concrete
 * BioAgeUseCase and passes it, along with the stored module, to provideBioAgeUseCase, whose return
 * value becomes the binding.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisTestListModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisTestListModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisTestListModule_ProvideBioAgeUseCaseFactory(AnalysisTestListModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // A BioAgeUseCase is requested from the provider on every call.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisTestListModule_ProvideBioAgeUseCaseFactory create(
      AnalysisTestListModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisTestListModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisTestListModule instance,
      BioAgeUseCase useCase) {
    // Fails with a NullPointerException when the module returns null, rather than handing null
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
