/*
 * Exposes SelectTargetWizardModule.provideGoalWizardUseCase to Dagger as a factory of
 * IGoalWizardDataUseCase. It keeps the module instance and a fragment provider, and each get
 * fetches the current SelectTargetWizardFragment and asks the module to derive the use case from
 * it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final SelectTargetWizardModule module;

  private final Provider<SelectTargetWizardFragment> fragmentProvider;

  private SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory create(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    return new SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  /**
   * Static form for when the module and fragment are already in hand; it adds no logic and returns
   * whatever the module method returns.
   */
  public static IGoalWizardDataUseCase provideGoalWizardUseCase(
      SelectTargetWizardModule instance, SelectTargetWizardFragment fragment) {
    return instance.provideGoalWizardUseCase(fragment);
  }
}
