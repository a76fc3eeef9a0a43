/*
 * Exposes ChallengeOverviewModule.provideActionsListener as a Dagger factory for
 * ChallengeOverviewActionsListener. It keeps the module and a presenter provider. get resolves the
 * presenter and delegates to the static provideActionsListener, which calls the module method and
 * rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeOverviewModule_ProvideActionsListenerFactory implements Factory<ChallengeOverviewActionsListener> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewPresenter> presenterProvider;

  private ChallengeOverviewModule_ProvideActionsListenerFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeOverviewActionsListener get() {
    // The presenter is resolved on every call, before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeOverviewModule_ProvideActionsListenerFactory create(
      ChallengeOverviewModule module,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    return new ChallengeOverviewModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeOverviewActionsListener provideActionsListener(
      ChallengeOverviewModule instance, ChallengeOverviewPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
