/*
 * Exposes the concrete AnalysisSummaryUseCase as IAnalysisSummaryUseCase by routing the instance
 * from useCaseProvider through AnalysisSummaryModule.provideUseCase.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase;
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvideUseCaseFactory implements Factory<IAnalysisSummaryUseCase> {
  private final AnalysisSummaryModule module;

  /**
   * Supplies the concrete use case; the factory never builds it itself.
   */
  private final Provider<AnalysisSummaryUseCase> useCaseProvider;

  private AnalysisSummaryModule_ProvideUseCaseFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisSummaryUseCase get() {
    // Each call pulls a use case from useCaseProvider and runs the module method again, so nothing
    // is cached in this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSummaryModule_ProvideUseCaseFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryUseCase> useCaseProvider) {
    return new AnalysisSummaryModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisSummaryUseCase provideUseCase(AnalysisSummaryModule instance,
      AnalysisSummaryUseCase useCase) {
    // Throws NullPointerException when provideUseCase returns null; a non-null value passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
