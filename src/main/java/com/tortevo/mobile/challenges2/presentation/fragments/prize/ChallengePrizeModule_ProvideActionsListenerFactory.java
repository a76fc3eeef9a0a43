/*
 * Supplies the ChallengePrizeActionsListener binding by asking ChallengePrizeModule to turn a
 * presenter into a listener. get() obtains a presenter from its provider, delegates to the
 * module's provideActionsListener, and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideActionsListenerFactory implements Factory<ChallengePrizeActionsListener> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  private ChallengePrizeModule_ProvideActionsListenerFactory(ChallengePrizeModule module,
      Provider<ChallengePrizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengePrizeActionsListener get() {
    // A presenter is fetched on every call, so each listener wraps whatever the presenter provider
    // returns at that moment.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengePrizeModule_ProvideActionsListenerFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengePrizeActionsListener provideActionsListener(
      ChallengePrizeModule instance, ChallengePrizePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
