/*
 * Supplies a Boolean flag that GymRankingModule.provideIsDahsboardView derives from the
 * GymRankingFragment; get() fetches the fragment from its provider and forwards it.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideIsDahsboardViewFactory implements Factory<Boolean> {
  private final GymRankingModule module;
  private final Provider<GymRankingFragment> fragmentProvider;

  private GymRankingModule_ProvideIsDahsboardViewFactory(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment comes from the provider on each call, so the flag follows the fragment's state
    // at that moment.
    return provideIsDahsboardView(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideIsDahsboardViewFactory create(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideIsDahsboardViewFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean that get() autoboxes, so the supplied Boolean is never null and
   * needs no check.
   */
  public static boolean provideIsDahsboardView(GymRankingModule module, GymRankingFragment fragment) {
    return module.provideIsDahsboardView(fragment);
  }
}
