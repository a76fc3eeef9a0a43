/*
 * Supplies the RewardClaimActionsListener binding by passing a presenter from its provider to
 * RewardClaimModule.provideActionsListener and rejecting a null result. The module is held as a
 * single instance rather than a provider, so every get call goes through the same module object.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimModule_ProvideActionsListenerFactory implements Factory<RewardClaimActionsListener> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimPresenter> presenterProvider;

  private RewardClaimModule_ProvideActionsListenerFactory(RewardClaimModule module,
      Provider<RewardClaimPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardClaimActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardClaimModule_ProvideActionsListenerFactory create(
      RewardClaimModule module, Provider<RewardClaimPresenter> presenterProvider) {
    return new RewardClaimModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardClaimActionsListener provideActionsListener(
      RewardClaimModule instance, RewardClaimPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing listener fails here at injection rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
