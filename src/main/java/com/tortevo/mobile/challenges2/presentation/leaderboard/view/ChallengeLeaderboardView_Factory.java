/*
 * Builds ChallengeLeaderboardView instances for Dagger. create stores a provider of the concrete
 * list adapter, and get resolves it and passes the result to newInstance, which calls the view
 * constructor.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardView_Factory implements Factory<ChallengeLeaderboardView> {
  private final Provider<ChallengeLeaderboardListAdapter> listAdapterProvider;

  private ChallengeLeaderboardView_Factory(
      Provider<ChallengeLeaderboardListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ChallengeLeaderboardView get() {
    // Resolves the concrete ChallengeLeaderboardListAdapter, not its interface, and builds a new
    // view on every call.
    return newInstance(listAdapterProvider.get());
  }

  public static ChallengeLeaderboardView_Factory create(
      Provider<ChallengeLeaderboardListAdapter> listAdapterProvider) {
    return new ChallengeLeaderboardView_Factory(listAdapterProvider);
  }

  public static ChallengeLeaderboardView newInstance(ChallengeLeaderboardListAdapter listAdapter) {
    return new ChallengeLeaderboardView(listAdapter);
  }
}
