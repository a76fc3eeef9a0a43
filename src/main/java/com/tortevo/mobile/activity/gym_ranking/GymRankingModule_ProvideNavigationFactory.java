/*
 * Supplies the IGymRankingNavigation for a GymRankingFragment by fetching the fragment from its
 * provider and passing it to GymRankingModule.provideNavigation.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideNavigationFactory implements Factory<IGymRankingNavigation> {
  private final GymRankingModule module;
  private final Provider<GymRankingFragment> fragmentProvider;

  private GymRankingModule_ProvideNavigationFactory(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGymRankingNavigation get() {
    // The fragment is obtained from the provider at call time, so navigation is built against
    // whatever fragment that provider returns.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideNavigationFactory create(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGymRankingNavigation provideNavigation(GymRankingModule instance, GymRankingFragment fragment) {
    // checkNotNullFromProvides rejects a null navigation with an exception at this point instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
