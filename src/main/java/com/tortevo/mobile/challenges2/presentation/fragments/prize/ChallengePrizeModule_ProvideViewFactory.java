/*
 * Binds IChallengePrizeView to the concrete ChallengePrizeView via
 * ChallengePrizeModule.provideView. Code that asks for the interface receives whatever view
 * viewProvider yields.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideViewFactory implements Factory<IChallengePrizeView> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeView> viewProvider;

  private ChallengePrizeModule_ProvideViewFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengePrizeView get() {
    // The view provider is consulted on every get(), and the module then returns that view as its
    // interface type.
    return provideView(module, viewProvider.get());
  }

  public static ChallengePrizeModule_ProvideViewFactory create(ChallengePrizeModule module,
      Provider<ChallengePrizeView> viewProvider) {
    return new ChallengePrizeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengePrizeView provideView(ChallengePrizeModule instance,
      ChallengePrizeView view) {
    // Throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
