/*
 * Supplies a RewardsCatalogueActionsListener by passing a presenter taken from its provider to
 * RewardsCatalogueModule.provideActionsListener. The static provideActionsListener lets callers
 * make the same call with a presenter they have already resolved.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsCatalogueModule_ProvideActionsListenerFactory implements Factory<RewardsCatalogueActionsListener> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  private RewardsCatalogueModule_ProvideActionsListenerFactory(RewardsCatalogueModule module,
      Provider<RewardsCataloguePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsCatalogueActionsListener get() {
    // The presenter is resolved again on every get, so each listener is built from whatever
    // presenter the provider currently yields.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsCatalogueModule_ProvideActionsListenerFactory create(
      RewardsCatalogueModule module, Provider<RewardsCataloguePresenter> presenterProvider) {
    return new RewardsCatalogueModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsCatalogueActionsListener provideActionsListener(
      RewardsCatalogueModule instance, RewardsCataloguePresenter presenter) {
    // A null return from the module method is rejected with an exception here instead of being
    // passed on to the object that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
