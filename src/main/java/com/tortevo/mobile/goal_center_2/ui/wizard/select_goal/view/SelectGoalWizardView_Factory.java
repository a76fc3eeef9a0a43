/*
 * Builds SelectGoalWizardView objects for Dagger from two IGoalValuePickerAdapter providers, a
 * weekly one and a duration one. Each get resolves both and passes them through newInstance to the
 * view constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectGoalWizardView_Factory implements Factory<SelectGoalWizardView> {
  private final Provider<IGoalValuePickerAdapter> weeklyAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> durationAdapterProvider;

  private SelectGoalWizardView_Factory(
      Provider<IGoalValuePickerAdapter> weeklyAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationAdapterProvider) {
    this.weeklyAdapterProvider = weeklyAdapterProvider;
    this.durationAdapterProvider = durationAdapterProvider;
  }

  @Override
  public SelectGoalWizardView get() {
    // The weekly adapter goes first and the duration adapter second; because both have the same
    // type, the compiler cannot catch a swapped order here.
    return newInstance(weeklyAdapterProvider.get(), durationAdapterProvider.get());
  }

  public static SelectGoalWizardView_Factory create(
      Provider<IGoalValuePickerAdapter> weeklyAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationAdapterProvider) {
    return new SelectGoalWizardView_Factory(weeklyAdapterProvider, durationAdapterProvider);
  }

  public static SelectGoalWizardView newInstance(
      IGoalValuePickerAdapter weeklyAdapter,
      IGoalValuePickerAdapter durationAdapter) {
    return new SelectGoalWizardView(weeklyAdapter, durationAdapter);
  }
}
