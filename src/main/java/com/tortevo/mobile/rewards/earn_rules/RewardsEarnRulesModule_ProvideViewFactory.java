/*
 * Binds IRewardsEarnRulesView by taking a RewardsEarnRulesView from its provider and passing it
 * through RewardsEarnRulesModule.provideView, then checking the result for null.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsEarnRulesModule_ProvideViewFactory implements Factory<IRewardsEarnRulesView> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesView> viewProvider;

  private RewardsEarnRulesModule_ProvideViewFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsEarnRulesView get() {
    // The same RewardsEarnRulesView type also feeds the fragment's viewMVP field in the members
    // injector. Whether the interface binding and that field share one object depends on the
    // binding's scope.
    return provideView(module, viewProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideViewFactory create(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesView> viewProvider) {
    return new RewardsEarnRulesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsEarnRulesView provideView(RewardsEarnRulesModule instance,
      RewardsEarnRulesView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
