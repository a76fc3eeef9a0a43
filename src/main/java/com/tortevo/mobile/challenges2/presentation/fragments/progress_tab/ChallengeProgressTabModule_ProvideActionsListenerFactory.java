/*
 * Dagger factory that turns the progress tab presenter into its actions listener by calling
 * ChallengeProgressTabModule.provideActionsListener. get pulls a presenter from its provider on
 * each call, then delegates to the static provideActionsListener, which can also be called
 * directly without a factory instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeProgressTabModule_ProvideActionsListenerFactory implements Factory<ChallengeProgressTabActionsListener> {
  /**
   * Module instance held for the factory's life and reused on every get.
   */
  private final ChallengeProgressTabModule module;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  private ChallengeProgressTabModule_ProvideActionsListenerFactory(ChallengeProgressTabModule module,
      Provider<ChallengeProgressTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeProgressTabActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeProgressTabModule_ProvideActionsListenerFactory create(
      ChallengeProgressTabModule module,
      Provider<ChallengeProgressTabPresenter> presenterProvider) {
    return new ChallengeProgressTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeProgressTabActionsListener provideActionsListener(
      ChallengeProgressTabModule instance, ChallengeProgressTabPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
