/*
 * Supplies SelectTargetWizardPresenter instances to Dagger from a wizard data use case provider
 * and a goal-type-changed listener provider. create only stores the providers and nothing is
 * resolved until get runs. get then passes both values through newInstance to the presenter
 * constructor in that order.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTargetWizardPresenter_Factory implements Factory<SelectTargetWizardPresenter> {
  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider;

  private SelectTargetWizardPresenter_Factory(
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider) {
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.goalTypeChangedListenerProvider = goalTypeChangedListenerProvider;
  }

  @Override
  public SelectTargetWizardPresenter get() {
    // Each call resolves both providers again and constructs a new presenter, so this factory
    // never returns the same presenter object twice.
    return newInstance(wizardDataUseCaseProvider.get(), goalTypeChangedListenerProvider.get());
  }

  public static SelectTargetWizardPresenter_Factory create(
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider) {
    return new SelectTargetWizardPresenter_Factory(wizardDataUseCaseProvider, goalTypeChangedListenerProvider);
  }

  public static SelectTargetWizardPresenter newInstance(
      IGoalWizardDataUseCase wizardDataUseCase,
      IWizardGoalTypeChangedListener goalTypeChangedListener) {
    return new SelectTargetWizardPresenter(wizardDataUseCase, goalTypeChangedListener);
  }
}
