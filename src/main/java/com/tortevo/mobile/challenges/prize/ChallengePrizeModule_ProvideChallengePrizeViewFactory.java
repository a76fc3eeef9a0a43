/*
 * Supplies the IChallengePrizeView binding of ChallengePrizeModule by resolving a
 * ChallengePrizeView and handing it to the module's provideChallengePrizeView(). The result is
 * what code depending on the interface receives. One module instance, stored at create(), serves
 * every get().
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideChallengePrizeViewFactory implements Factory<IChallengePrizeView> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeView> viewProvider;

  private ChallengePrizeModule_ProvideChallengePrizeViewFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengePrizeView get() {
    return provideChallengePrizeView(module, viewProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengePrizeViewFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeView> viewProvider) {
    return new ChallengePrizeModule_ProvideChallengePrizeViewFactory(module, viewProvider);
  }

  public static IChallengePrizeView provideChallengePrizeView(ChallengePrizeModule instance,
      ChallengePrizeView view) {
    // A null from the module method stops here with a NullPointerException, since the binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengePrizeView(view));
  }
}
