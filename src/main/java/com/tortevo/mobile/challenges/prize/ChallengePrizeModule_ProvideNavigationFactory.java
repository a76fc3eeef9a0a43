/*
 * Supplies the IChallengePrizeNavigation binding of ChallengePrizeModule. get() resolves the
 * ChallengePrizeFragment and passes it to the module's provideNavigation(), so each request asks
 * the module again with the fragment the provider returns at that moment. The module instance is
 * stored once, at create().
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideNavigationFactory implements Factory<IChallengePrizeNavigation> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeFragment> fragmentProvider;

  private ChallengePrizeModule_ProvideNavigationFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IChallengePrizeNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengePrizeModule_ProvideNavigationFactory create(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    return new ChallengePrizeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IChallengePrizeNavigation provideNavigation(ChallengePrizeModule instance,
      ChallengePrizeFragment fragment) {
    // Throws a NullPointerException when the module returns null, so a null navigation object is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
