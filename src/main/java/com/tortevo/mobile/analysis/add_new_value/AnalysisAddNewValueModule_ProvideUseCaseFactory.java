/*
 * Maps AnalysisAddNewValueUseCase onto IAnalysisAddNewValueUseCase. get() resolves the concrete
 * use case, and the module's provideUseCase returns the object bound to the interface, which is
 * null-checked before it is handed out.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideUseCaseFactory implements Factory<IAnalysisAddNewValueUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueUseCase> useCaseProvider;

  private AnalysisAddNewValueModule_ProvideUseCaseFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisAddNewValueUseCase get() {
    // The use case is resolved on each call and nothing is cached here; any sharing comes from the
    // provider's own scoping.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisAddNewValueUseCase provideUseCase(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueUseCase useCase) {
    // Fails with a NullPointerException rather than returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
