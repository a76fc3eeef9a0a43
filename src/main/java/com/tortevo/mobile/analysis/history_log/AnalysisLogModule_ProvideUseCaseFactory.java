/*
 * Binds IAnalysisLogUseCase for Dagger by routing an AnalysisLogUseCase from useCaseProvider
 * through AnalysisLogModule.provideUseCase. The factory keeps no result between calls: every get
 * reads the provider again and calls the module again.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase;
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisLogModule_ProvideUseCaseFactory implements Factory<IAnalysisLogUseCase> {
  private final AnalysisLogModule module;

  private final Provider<AnalysisLogUseCase> useCaseProvider;

  private AnalysisLogModule_ProvideUseCaseFactory(AnalysisLogModule module,
      Provider<AnalysisLogUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisLogUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisLogModule_ProvideUseCaseFactory create(AnalysisLogModule module,
      Provider<AnalysisLogUseCase> useCaseProvider) {
    return new AnalysisLogModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisLogUseCase provideUseCase(AnalysisLogModule instance,
      AnalysisLogUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure, instead of
    // a later NullPointerException in the use case's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
