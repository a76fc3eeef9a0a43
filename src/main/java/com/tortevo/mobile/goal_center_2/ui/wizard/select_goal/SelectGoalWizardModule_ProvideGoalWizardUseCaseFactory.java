/*
 * Lets Dagger obtain an IGoalWizardDataUseCase by asking SelectGoalWizardModule, with the
 * SelectGoalWizardFragment as input. get resolves the fragment from its provider and passes it,
 * together with the module held since create, to provideGoalWizardUseCase, which calls the module
 * method.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final SelectGoalWizardModule module;

  private final Provider<SelectGoalWizardFragment> fragmentProvider;

  private SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory(SelectGoalWizardModule module,
      Provider<SelectGoalWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory create(
      SelectGoalWizardModule module, Provider<SelectGoalWizardFragment> fragmentProvider) {
    return new SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalWizardDataUseCase provideGoalWizardUseCase(SelectGoalWizardModule instance,
      SelectGoalWizardFragment fragment) {
    // Throws NullPointerException when the module returns null, instead of passing null on as the
    // data use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalWizardUseCase(fragment));
  }
}
