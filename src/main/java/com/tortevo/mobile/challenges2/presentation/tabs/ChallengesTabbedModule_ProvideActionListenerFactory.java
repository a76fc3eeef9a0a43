/*
 * Supplies ChallengesTabbedActionsListener to Dagger by delegating to
 * ChallengesTabbedModule.provideActionListener. create pairs a module instance with a presenter
 * provider. get resolves the presenter and hands both to the static provideActionListener, which
 * calls the module method and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.tabs;

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener;
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesTabbedModule_ProvideActionListenerFactory implements Factory<ChallengesTabbedActionsListener> {
  /**
   * The module whose method builds the listener; it is kept as given and called again on every
   * get.
   */
  private final ChallengesTabbedModule module;

  private final Provider<ChallengesTabbedPresenter> presenterProvider;

  private ChallengesTabbedModule_ProvideActionListenerFactory(ChallengesTabbedModule module,
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesTabbedActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ChallengesTabbedModule_ProvideActionListenerFactory create(ChallengesTabbedModule module,
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    return new ChallengesTabbedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ChallengesTabbedActionsListener provideActionListener(ChallengesTabbedModule instance,
      ChallengesTabbedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing listener fails here rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
