/*
 * Adapts SelectGoalWizardModule.provideDurationListAdapter into a Dagger factory that hands out an
 * IGoalValuePickerAdapter for the duration list. get obtains a GoalValuePickerAdapter from its
 * provider and lets the module method decide what is returned for the interface type.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectGoalWizardModule_ProvideDurationListAdapterFactory implements Factory<IGoalValuePickerAdapter> {
  /**
   * Module instance supplied at creation and reused on every get call.
   */
  private final SelectGoalWizardModule module;

  private final Provider<GoalValuePickerAdapter> adapterProvider;

  private SelectGoalWizardModule_ProvideDurationListAdapterFactory(SelectGoalWizardModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalValuePickerAdapter get() {
    return provideDurationListAdapter(module, adapterProvider.get());
  }

  public static SelectGoalWizardModule_ProvideDurationListAdapterFactory create(
      SelectGoalWizardModule module, Provider<GoalValuePickerAdapter> adapterProvider) {
    return new SelectGoalWizardModule_ProvideDurationListAdapterFactory(module, adapterProvider);
  }

  public static IGoalValuePickerAdapter provideDurationListAdapter(
      SelectGoalWizardModule instance, GoalValuePickerAdapter adapter) {
    // A null from the module method is rejected with a NullPointerException, so consumers of the
    // duration list adapter never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDurationListAdapter(adapter));
  }
}
