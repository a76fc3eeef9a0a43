/*
 * Supplies the actions listener by handing a presenter to
 * RewardDescriptionModule.provideActionsListener. get draws a presenter from the provider on every
 * call and delegates to the static provideActionsListener. That method rejects a null result from
 * the module with a NullPointerException.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardDescriptionModule_ProvideActionsListenerFactory implements Factory<RewardDescriptionActionsListener> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  private RewardDescriptionModule_ProvideActionsListenerFactory(
      RewardDescriptionModule module,
      Provider<RewardDescriptionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardDescriptionActionsListener get() {
    // Nothing is cached here: each get call obtains a presenter and asks the module for a listener
    // again. Any sharing of instances depends on the provider and the module.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardDescriptionModule_ProvideActionsListenerFactory create(
      RewardDescriptionModule module,
      Provider<RewardDescriptionPresenter> presenterProvider) {
    return new RewardDescriptionModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardDescriptionActionsListener provideActionsListener(
      RewardDescriptionModule instance, RewardDescriptionPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
