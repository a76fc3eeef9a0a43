/*
 * Provides IStartRefreshBioAgeWorkerUseCase. get() resolves a StartRefreshBioAgeWorkerUseCase from
 * its provider and passes it, with the stored module instance, into provideStartWorkerUseCase. It
 * returns that method's non-null result.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory implements Factory<IStartRefreshBioAgeWorkerUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider;

  /**
   * The module instance and provider are captured once and never change; create() is the only way
   * to obtain this factory.
   */
  private AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory(
      AnalysisAddNewValueModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IStartRefreshBioAgeWorkerUseCase get() {
    // The concrete use case is resolved at call time, not at creation, so the provider's own
    // scoping decides whether it is shared.
    return provideStartWorkerUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory create(
      AnalysisAddNewValueModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory(module, useCaseProvider);
  }

  public static IStartRefreshBioAgeWorkerUseCase provideStartWorkerUseCase(
      AnalysisAddNewValueModule instance, StartRefreshBioAgeWorkerUseCase useCase) {
    // A null from the module method makes this throw.
    return Preconditions.checkNotNullFromProvides(instance.provideStartWorkerUseCase(useCase));
  }
}
