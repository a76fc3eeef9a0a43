/*
 * Turns a DefaultUserMetricsUseCase into the IDefaultUserMetricsUseCase binding. Each get()
 * resolves the concrete use case from its provider, runs it through the module's
 * provideDefaultUserMetricsUseCase, and returns the null-checked result.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.usecase.DefaultUserMetricsUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory implements Factory<IDefaultUserMetricsUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<DefaultUserMetricsUseCase> useCaseProvider;

  /**
   * Both references are stored unchanged; no use case is built until get(), so creating the
   * factory resolves nothing.
   */
  private AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory(
      AnalysisAddNewValueModule module, Provider<DefaultUserMetricsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDefaultUserMetricsUseCase get() {
    return provideDefaultUserMetricsUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<DefaultUserMetricsUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory(module, useCaseProvider);
  }

  public static IDefaultUserMetricsUseCase provideDefaultUserMetricsUseCase(
      AnalysisAddNewValueModule instance, DefaultUserMetricsUseCase useCase) {
    // Static, so the same conversion can run with values already in hand; a null from the module
    // method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUserMetricsUseCase(useCase));
  }
}
