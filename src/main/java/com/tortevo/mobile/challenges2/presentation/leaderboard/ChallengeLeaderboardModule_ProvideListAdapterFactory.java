/*
 * Supplies the leaderboard list adapter under its IChallengeLeaderboardListAdapter interface,
 * passing a concrete ChallengeLeaderboardListAdapter taken from a provider through the module's
 * provideListAdapter.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Consumers see only the interface type, while the input stays typed as the concrete
 * ChallengeLeaderboardListAdapter, so the module method is where the pairing between the two is
 * made.
 */
public final class ChallengeLeaderboardModule_ProvideListAdapterFactory implements Factory<IChallengeLeaderboardListAdapter> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardListAdapter> adapterProvider;

  private ChallengeLeaderboardModule_ProvideListAdapterFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChallengeLeaderboardListAdapter get() {
    // The concrete adapter is requested anew on every call; whether one list adapter is shared
    // depends only on the provider's scope.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideListAdapterFactory create(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardListAdapter> adapterProvider) {
    return new ChallengeLeaderboardModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IChallengeLeaderboardListAdapter provideListAdapter(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardListAdapter adapter) {
    // checkNotNullFromProvides makes a null result from the module throw a NullPointerException
    // here instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
