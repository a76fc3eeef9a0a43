/*
 * Binds IGoalWizardDataAdapter by passing a GoalWizardDataAdapter from its provider to
 * GoalWizardModule.provideDataAdapter. Each get call obtains an adapter from the provider, so
 * whether adapter instances are shared depends on that provider.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvideDataAdapterFactory
    implements Factory<IGoalWizardDataAdapter> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardDataAdapter> adapterProvider;

  private GoalWizardModule_ProvideDataAdapterFactory(
      GoalWizardModule module, Provider<GoalWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalWizardDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalWizardModule_ProvideDataAdapterFactory create(
      GoalWizardModule module, Provider<GoalWizardDataAdapter> adapterProvider) {
    return new GoalWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalWizardDataAdapter provideDataAdapter(
      GoalWizardModule instance, GoalWizardDataAdapter adapter) {
    // checkNotNullFromProvides rejects a null return from the module method with an exception,
    // instead of returning it to whoever requested the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
