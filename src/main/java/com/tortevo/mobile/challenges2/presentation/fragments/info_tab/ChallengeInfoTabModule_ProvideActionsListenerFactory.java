/*
 * Exposes ChallengeInfoTabModule.provideActionsListener as a factory of
 * ChallengeInfoTabActionsListener. create stores the module and a presenter provider. get pulls a
 * presenter and hands both to the static provideActionsListener, which calls the module method.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeInfoTabModule_ProvideActionsListenerFactory
    implements Factory<ChallengeInfoTabActionsListener> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabPresenter> presenterProvider;

  private ChallengeInfoTabModule_ProvideActionsListenerFactory(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter provider is asked on each call, and no listener is cached here.
   */
  @Override
  public ChallengeInfoTabActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideActionsListenerFactory create(
      ChallengeInfoTabModule module, Provider<ChallengeInfoTabPresenter> presenterProvider) {
    return new ChallengeInfoTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * listener never reaches the caller.
   */
  public static ChallengeInfoTabActionsListener provideActionsListener(
      ChallengeInfoTabModule instance, ChallengeInfoTabPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
