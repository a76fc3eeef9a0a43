/*
 * Gets a ChallengeRewardNavigation for Dagger by passing a ChallengeRewardFragment from its
 * provider to the module's provideNavigation method.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRewardModule_ProvideNavigationFactory implements Factory<ChallengeRewardNavigation> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardFragment> fragmentProvider;

  private ChallengeRewardModule_ProvideNavigationFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRewardNavigation get() {
    // The fragment is fetched on every get, so each navigation object comes from whichever
    // fragment the provider returns for that call.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRewardModule_ProvideNavigationFactory create(
      ChallengeRewardModule module, Provider<ChallengeRewardFragment> fragmentProvider) {
    return new ChallengeRewardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeRewardNavigation provideNavigation(ChallengeRewardModule instance,
      ChallengeRewardFragment fragment) {
    // A null result from the module stops here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
