/*
 * Obtains the ChallengeDescriptionActionsListener by handing a presenter from its provider to
 * ChallengeDescriptionModule.provideActionsListener. get() resolves the presenter on every call
 * and routes through the static provideActionsListener, which rejects a null result from the
 * module method.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeDescriptionModule_ProvideActionsListenerFactory implements Factory<ChallengeDescriptionActionsListener> {
  /**
   * Held directly rather than through a provider, so every get() calls the same module object.
   */
  private final ChallengeDescriptionModule module;

  private final Provider<ChallengeDescriptionPresenter> presenterProvider;

  private ChallengeDescriptionModule_ProvideActionsListenerFactory(
      ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeDescriptionActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeDescriptionModule_ProvideActionsListenerFactory create(
      ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionPresenter> presenterProvider) {
    return new ChallengeDescriptionModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeDescriptionActionsListener provideActionsListener(
      ChallengeDescriptionModule instance, ChallengeDescriptionPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null listener is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
