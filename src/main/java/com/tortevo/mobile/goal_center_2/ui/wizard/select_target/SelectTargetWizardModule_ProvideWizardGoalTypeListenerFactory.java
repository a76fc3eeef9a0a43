/*
 * Exposes SelectTargetWizardModule.provideWizardGoalTypeListener to Dagger as a factory of
 * IWizardGoalTypeChangedListener. Each get pulls a SelectTargetWizardFragment from the provider
 * and passes it, with the stored module, to that module method, so the listener comes from
 * whichever fragment the provider yields at call time.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory implements Factory<IWizardGoalTypeChangedListener> {
  /**
   * The module object is held directly rather than through a provider, so every call reuses this
   * one instance.
   */
  private final SelectTargetWizardModule module;

  private final Provider<SelectTargetWizardFragment> fragmentProvider;

  private SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IWizardGoalTypeChangedListener get() {
    return provideWizardGoalTypeListener(module, fragmentProvider.get());
  }

  public static SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory create(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    return new SelectTargetWizardModule_ProvideWizardGoalTypeListenerFactory(module, fragmentProvider);
  }

  public static IWizardGoalTypeChangedListener provideWizardGoalTypeListener(
      SelectTargetWizardModule instance, SelectTargetWizardFragment fragment) {
    return instance.provideWizardGoalTypeListener(fragment);
  }
}
