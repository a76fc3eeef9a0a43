/*
 * Exposes SelectGoalWizardModule's provideDataAdapter method to Dagger, turning a concrete
 * SelectGoalWizardDataAdapter into the ISelectGoalWizardDataAdapter binding. get resolves the
 * concrete adapter and passes it, together with the module instance held since create, to the
 * static provideDataAdapter, which delegates to the module.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.SelectGoalWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectGoalWizardModule_ProvideDataAdapterFactory implements Factory<ISelectGoalWizardDataAdapter> {
  private final SelectGoalWizardModule module;

  private final Provider<SelectGoalWizardDataAdapter> adapterProvider;

  private SelectGoalWizardModule_ProvideDataAdapterFactory(SelectGoalWizardModule module,
      Provider<SelectGoalWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISelectGoalWizardDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SelectGoalWizardModule_ProvideDataAdapterFactory create(
      SelectGoalWizardModule module, Provider<SelectGoalWizardDataAdapter> adapterProvider) {
    return new SelectGoalWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISelectGoalWizardDataAdapter provideDataAdapter(SelectGoalWizardModule instance,
      SelectGoalWizardDataAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null result therefore fails here instead of reaching consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
