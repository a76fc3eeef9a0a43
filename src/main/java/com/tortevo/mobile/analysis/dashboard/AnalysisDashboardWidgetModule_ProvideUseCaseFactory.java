/*
 * Exposes a BioAgeUseCase as IBioAgeUseCase through the module's provideUseCase(). Consumers can
 * therefore depend on the interface while the concrete use case comes from its own provider. The
 * module instance given to create() is reused for every get().
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisDashboardWidgetModule_ProvideUseCaseFactory(
      AnalysisDashboardWidgetModule module, Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideUseCaseFactory create(
      AnalysisDashboardWidgetModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  // The module decides what is returned for the use case it is handed. A null result is turned
  // into a NullPointerException by checkNotNullFromProvides.
  public static IBioAgeUseCase provideUseCase(AnalysisDashboardWidgetModule instance,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
