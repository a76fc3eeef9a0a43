/*
 * Turns SelectGoalWizardModule.provideWeeklyTargetListAdapter into a Dagger factory for an
 * IGoalValuePickerAdapter used by the weekly target list. It takes the same GoalValuePickerAdapter
 * provider type as the duration list factory. Each get call resolves one adapter from the provider
 * and passes it through the module method.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory implements Factory<IGoalValuePickerAdapter> {
  private final SelectGoalWizardModule module;

  private final Provider<GoalValuePickerAdapter> adapterProvider;

  private SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory(
      SelectGoalWizardModule module, Provider<GoalValuePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalValuePickerAdapter get() {
    return provideWeeklyTargetListAdapter(module, adapterProvider.get());
  }

  public static SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory create(
      SelectGoalWizardModule module, Provider<GoalValuePickerAdapter> adapterProvider) {
    return new SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory(module, adapterProvider);
  }

  public static IGoalValuePickerAdapter provideWeeklyTargetListAdapter(
      SelectGoalWizardModule instance, GoalValuePickerAdapter adapter) {
    // checkNotNullFromProvides stops a null module result with a NullPointerException before it
    // reaches consumers of the weekly target picker.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyTargetListAdapter(adapter));
  }
}
