/*
 * Supplies ChallengeStatsNavigation by taking the ChallengeStatsFragment from fragmentProvider and
 * passing it to ChallengeStatsModule.provideNavigation. Like the challenge-id factory it depends
 * on the fragment, so get works only once the provider can return one. Each get repeats the lookup
 * and the module call without caching.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideNavigationFactory implements Factory<ChallengeStatsNavigation> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsFragment> fragmentProvider;

  private ChallengeStatsModule_ProvideNavigationFactory(
      ChallengeStatsModule module, Provider<ChallengeStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeStatsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeStatsModule_ProvideNavigationFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsFragment> fragmentProvider) {
    return new ChallengeStatsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeStatsNavigation provideNavigation(
      ChallengeStatsModule instance, ChallengeStatsFragment fragment) {
    // A null navigation from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
