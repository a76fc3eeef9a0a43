/*
 * Exposes ExtendGoalModule's provideGoalExtendPeriodListener binding: given the ExtendGoalFragment
 * from its Provider, the module returns the IGoalExtendPeriodSelectedListener. The module instance
 * is fixed when create runs, while the fragment is resolved on each get.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory implements Factory<IGoalExtendPeriodSelectedListener> {
  private final ExtendGoalModule module;

  private final Provider<ExtendGoalFragment> fragmentProvider;

  private ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory(ExtendGoalModule module,
      Provider<ExtendGoalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalExtendPeriodSelectedListener get() {
    return provideGoalExtendPeriodListener(module, fragmentProvider.get());
  }

  public static ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory create(
      ExtendGoalModule module, Provider<ExtendGoalFragment> fragmentProvider) {
    return new ExtendGoalModule_ProvideGoalExtendPeriodListenerFactory(module, fragmentProvider);
  }

  public static IGoalExtendPeriodSelectedListener provideGoalExtendPeriodListener(
      ExtendGoalModule instance, ExtendGoalFragment fragment) {
    // The module's result is returned without a null check, so whatever the module yields, null
    // included, reaches the caller unchanged.
    return instance.provideGoalExtendPeriodListener(fragment);
  }
}
