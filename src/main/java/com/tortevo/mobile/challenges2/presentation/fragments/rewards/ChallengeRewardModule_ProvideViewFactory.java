/*
 * Exposes the concrete ChallengeRewardView under the IChallengeRewardView interface by passing it
 * through the module's provideView method, so consumers can ask for the interface type.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRewardModule_ProvideViewFactory implements Factory<IChallengeRewardView> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardView> viewProvider;

  private ChallengeRewardModule_ProvideViewFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRewardView get() {
    // Each get pulls a view from viewProvider, the same provider type that
    // ChallengeRewardFragment_MembersInjector receives as viewMVPProvider. Whether both give one
    // object depends on their scope.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRewardModule_ProvideViewFactory create(ChallengeRewardModule module,
      Provider<ChallengeRewardView> viewProvider) {
    return new ChallengeRewardModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeRewardView provideView(ChallengeRewardModule instance,
      ChallengeRewardView view) {
    // A null result from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
