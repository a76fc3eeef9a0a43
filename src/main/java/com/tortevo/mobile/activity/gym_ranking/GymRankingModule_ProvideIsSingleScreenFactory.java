/*
 * Supplies a Boolean flag that GymRankingModule.provideIsSingleScreen derives from the
 * GymRankingFragment; get() fetches the fragment from its provider and forwards it.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final GymRankingModule module;
  private final Provider<GymRankingFragment> fragmentProvider;

  private GymRankingModule_ProvideIsSingleScreenFactory(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched on each get(), so the answer reflects the fragment the provider
    // holds at that time.
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideIsSingleScreenFactory create(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  /**
   * The primitive result is autoboxed by get(), so consumers that unbox this Boolean never meet
   * null.
   */
  public static boolean provideIsSingleScreen(GymRankingModule instance, GymRankingFragment fragment) {
    return instance.provideIsSingleScreen(fragment);
  }
}
