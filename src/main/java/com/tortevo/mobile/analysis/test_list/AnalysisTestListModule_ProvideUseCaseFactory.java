/*
 * Binds IAnalysisTestUseCase by passing a concrete AnalysisTestUseCase from its provider through
 * AnalysisTestListModule.provideUseCase. The create method only stores the module and the
 * provider. Each get() resolves the use case and calls the module method, whose result is checked
 * for null before it is returned.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.use_case.AnalysisTestUseCase;
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisTestListModule_ProvideUseCaseFactory implements Factory<IAnalysisTestUseCase> {
  private final AnalysisTestListModule module;

  private final Provider<AnalysisTestUseCase> useCaseProvider;

  private AnalysisTestListModule_ProvideUseCaseFactory(AnalysisTestListModule module,
      Provider<AnalysisTestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisTestUseCase get() {
    // Goes through the static helper, so direct callers and get() share the same null check.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisTestListModule_ProvideUseCaseFactory create(AnalysisTestListModule module,
      Provider<AnalysisTestUseCase> useCaseProvider) {
    return new AnalysisTestListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisTestUseCase provideUseCase(AnalysisTestListModule instance,
      AnalysisTestUseCase useCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
