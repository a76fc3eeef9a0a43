/*
 * Adapts ChallengesListModule's provideActionListener method to Dagger's Factory interface. The
 * get method resolves the presenter from its provider and hands it to the module, which returns
 * the ChallengesListActionsListener; the static helper adds a null check on that result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesListModule_ProvideActionListenerFactory implements Factory<ChallengesListActionsListener> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListPresenter> presenterProvider;

  private ChallengesListModule_ProvideActionListenerFactory(ChallengesListModule module,
      Provider<ChallengesListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter is resolved on every call, while the module is the single instance passed to
   * create and is reused across calls.
   */
  @Override
  public ChallengesListActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ChallengesListModule_ProvideActionListenerFactory create(
      ChallengesListModule module,
      Provider<ChallengesListPresenter> presenterProvider) {
    return new ChallengesListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Whatever the module returns goes through checkNotNullFromProvides, so a null from
   * provideActionListener fails here with an exception instead of being injected.
   */
  public static ChallengesListActionsListener provideActionListener(ChallengesListModule instance,
      ChallengesListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
