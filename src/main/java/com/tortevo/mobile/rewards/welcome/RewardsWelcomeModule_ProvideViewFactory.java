/*
 * Resolves the IRewardsWelcomeView interface by handing a concrete RewardsWelcomeView from its
 * provider to RewardsWelcomeModule.provideView and returning the module's result. create stores
 * the module and the provider, and nothing is built until get runs.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsWelcomeModule_ProvideViewFactory implements Factory<IRewardsWelcomeView> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeView> viewProvider;

  private RewardsWelcomeModule_ProvideViewFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsWelcomeView get() {
    // The view is resolved on each call, then passed with the stored module to the static helper,
    // which also rejects a null result.
    return provideView(module, viewProvider.get());
  }

  public static RewardsWelcomeModule_ProvideViewFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    return new RewardsWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsWelcomeView provideView(RewardsWelcomeModule instance,
      RewardsWelcomeView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
