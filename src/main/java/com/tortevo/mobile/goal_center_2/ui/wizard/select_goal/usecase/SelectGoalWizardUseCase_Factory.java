/*
 * Supplies SelectGoalWizardUseCase objects that need no dependencies. create hands back one shared
 * factory held in InstanceHolder, while get and newInstance construct a new use case on each call.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase;

import dagger.internal.Factory;

public final class SelectGoalWizardUseCase_Factory implements Factory<SelectGoalWizardUseCase> {
  @Override
  public SelectGoalWizardUseCase get() {
    return newInstance();
  }

  public static SelectGoalWizardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectGoalWizardUseCase newInstance() {
    return new SelectGoalWizardUseCase();
  }

  /** Holds the single shared factory instance, created on first use. */
  public static final class InstanceHolder {
    static final SelectGoalWizardUseCase_Factory INSTANCE = new SelectGoalWizardUseCase_Factory();

    private InstanceHolder() {}
  }
}
