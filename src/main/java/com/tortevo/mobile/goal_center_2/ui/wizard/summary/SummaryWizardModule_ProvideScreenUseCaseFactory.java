/*
 * Exposes a concrete SummaryWizardUseCase as the ISummaryWizardUseCase interface by routing it
 * through SummaryWizardModule.provideScreenUseCase. get() first obtains the concrete use case from
 * useCaseProvider and then delegates to the static provideScreenUseCase, which callers can also
 * invoke directly with a use case they already hold.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryWizardModule_ProvideScreenUseCaseFactory implements Factory<ISummaryWizardUseCase> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardUseCase> useCaseProvider;

  private SummaryWizardModule_ProvideScreenUseCaseFactory(SummaryWizardModule module,
      Provider<SummaryWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISummaryWizardUseCase get() {
    // The provider is queried on every call, so each call gets whatever that provider returns,
    // which is a new use case unless the provider caches one.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static SummaryWizardModule_ProvideScreenUseCaseFactory create(SummaryWizardModule module,
      Provider<SummaryWizardUseCase> useCaseProvider) {
    return new SummaryWizardModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static ISummaryWizardUseCase provideScreenUseCase(SummaryWizardModule instance,
      SummaryWizardUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
