/*
 * Resolves the challenge id as a Long by taking the ChallengeStatsFragment from its provider and
 * passing it to ChallengeStatsModule.provideChallengeId. Nothing is stored between calls, so each
 * get reads the id through the module again, from whatever fragment the provider returns at that
 * moment.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideChallengeIdFactory implements Factory<Long> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsFragment> fragmentProvider;

  private ChallengeStatsModule_ProvideChallengeIdFactory(
      ChallengeStatsModule module, Provider<ChallengeStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideChallengeId(module, fragmentProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeIdFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsFragment> fragmentProvider) {
    return new ChallengeStatsModule_ProvideChallengeIdFactory(module, fragmentProvider);
  }

  public static Long provideChallengeId(
      ChallengeStatsModule instance, ChallengeStatsFragment fragment) {
    // A null id from the module raises NullPointerException here, so it never reaches the places
    // that inject this Long.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeId(fragment));
  }
}
