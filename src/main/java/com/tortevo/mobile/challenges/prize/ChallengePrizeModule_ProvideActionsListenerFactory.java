/*
 * Supplies the IChallengePrizeActionsListener binding declared by ChallengePrizeModule. get()
 * resolves a ChallengePrizePresenter and passes it to the module's provideActionsListener(), whose
 * result is handed out as the listener. The module object is held directly rather than through a
 * provider, so every call uses the same module instance.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideActionsListenerFactory implements Factory<IChallengePrizeActionsListener> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  private ChallengePrizeModule_ProvideActionsListenerFactory(ChallengePrizeModule module,
      Provider<ChallengePrizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengePrizeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengePrizeModule_ProvideActionsListenerFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizePresenter> presenterProvider) {
    return new ChallengePrizeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IChallengePrizeActionsListener provideActionsListener(ChallengePrizeModule instance,
      ChallengePrizePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
