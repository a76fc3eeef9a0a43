/*
 * Resolves a ChallengesWidgetActionsListener by asking the stored ChallengesWidgetModule instance
 * to turn a ChallengesWidgetPresenter into a listener. get() fetches the presenter from its
 * provider and passes it with the module to provideActionsListener, which delegates to the module
 * method and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesWidgetModule_ProvideActionsListenerFactory implements Factory<ChallengesWidgetActionsListener> {
  /**
   * The module is held directly rather than through a provider, so every listener comes from the
   * same module object.
   */
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidgetPresenter> presenterProvider;

  private ChallengesWidgetModule_ProvideActionsListenerFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengesWidgetModule_ProvideActionsListenerFactory create(
      ChallengesWidgetModule module, Provider<ChallengesWidgetPresenter> presenterProvider) {
    return new ChallengesWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * callers never receive a null listener.
   */
  public static ChallengesWidgetActionsListener provideActionsListener(
      ChallengesWidgetModule instance, ChallengesWidgetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
