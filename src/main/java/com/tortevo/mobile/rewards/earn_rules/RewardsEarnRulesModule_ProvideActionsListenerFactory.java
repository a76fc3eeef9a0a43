/*
 * Supplies the RewardsEarnRulesActionsListener binding by handing the current presenter to
 * RewardsEarnRulesModule.provideActionsListener. get resolves the presenter on each call, and the
 * static provideActionsListener makes the module call and checks the result for null.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsEarnRulesModule_ProvideActionsListenerFactory implements Factory<RewardsEarnRulesActionsListener> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  private RewardsEarnRulesModule_ProvideActionsListenerFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsEarnRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideActionsListenerFactory create(
      RewardsEarnRulesModule module, Provider<RewardsEarnRulesPresenter> presenterProvider) {
    return new RewardsEarnRulesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsEarnRulesActionsListener provideActionsListener(
      RewardsEarnRulesModule instance, RewardsEarnRulesPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails at provision instead of reaching the code that consumes the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
