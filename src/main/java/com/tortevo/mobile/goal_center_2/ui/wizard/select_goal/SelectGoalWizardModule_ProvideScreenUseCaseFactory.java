/*
 * Binds ISelectGoalWizardUseCase through SelectGoalWizardModule.provideScreenUseCase, which
 * receives a concrete SelectGoalWizardUseCase. Each get call resolves that use case and routes it
 * through the module, so the module chooses what is exposed under the interface type.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.SelectGoalWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectGoalWizardModule_ProvideScreenUseCaseFactory implements Factory<ISelectGoalWizardUseCase> {
  private final SelectGoalWizardModule module;

  /**
   * Resolved in get, not at construction, so building this factory does not create a use case.
   */
  private final Provider<SelectGoalWizardUseCase> useCaseProvider;

  private SelectGoalWizardModule_ProvideScreenUseCaseFactory(SelectGoalWizardModule module,
      Provider<SelectGoalWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISelectGoalWizardUseCase get() {
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static SelectGoalWizardModule_ProvideScreenUseCaseFactory create(
      SelectGoalWizardModule module, Provider<SelectGoalWizardUseCase> useCaseProvider) {
    return new SelectGoalWizardModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static ISelectGoalWizardUseCase provideScreenUseCase(SelectGoalWizardModule instance,
      SelectGoalWizardUseCase useCase) {
    // A null result from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
