/*
 * Supplies IGoalWizardPagerAdapter through GoalWizardModule.providePagerAdapter, which receives a
 * GoalWizardPagerAdapter from the stored provider on every get call. The static
 * providePagerAdapter lets callers run the same module call without a factory object.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalWizardModule_ProvidePagerAdapterFactory
    implements Factory<IGoalWizardPagerAdapter> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardPagerAdapter> adapterProvider;

  private GoalWizardModule_ProvidePagerAdapterFactory(
      GoalWizardModule module, Provider<GoalWizardPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalWizardPagerAdapter get() {
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static GoalWizardModule_ProvidePagerAdapterFactory create(
      GoalWizardModule module, Provider<GoalWizardPagerAdapter> adapterProvider) {
    return new GoalWizardModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static IGoalWizardPagerAdapter providePagerAdapter(
      GoalWizardModule instance, GoalWizardPagerAdapter adapter) {
    // checkNotNullFromProvides turns a null result from the module into an exception, so callers
    // of get or providePagerAdapter never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
  }
}
