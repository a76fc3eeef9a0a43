/*
 * Supplies the leaderboard data adapter under its IChallengeLeaderboardDataAdapter interface: a
 * concrete ChallengeLeaderboardDataAdapter comes from a provider, and the module's
 * provideDataAdapter decides what is returned for it.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Consumers see only the interface type, while the input stays typed as the concrete
 * ChallengeLeaderboardDataAdapter, so the module method is where the pairing between the two is
 * made.
 */
public final class ChallengeLeaderboardModule_ProvideDataAdapterFactory implements Factory<IChallengeLeaderboardDataAdapter> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardDataAdapter> adapterProvider;

  private ChallengeLeaderboardModule_ProvideDataAdapterFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChallengeLeaderboardDataAdapter get() {
    // A fresh adapter is requested from the provider on every call; reuse across calls depends
    // only on that provider's scope.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideDataAdapterFactory create(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardDataAdapter> adapterProvider) {
    return new ChallengeLeaderboardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IChallengeLeaderboardDataAdapter provideDataAdapter(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardDataAdapter adapter) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
