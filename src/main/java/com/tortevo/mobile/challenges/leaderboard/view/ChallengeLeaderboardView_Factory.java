/*
 * Dagger factory that builds a ChallengeLeaderboardView from a ParticipantsListAdapter provider
 * and a LinearLayoutManager provider. Both providers stay unresolved until get(), which passes
 * their current values to newInstance() and returns a new view on each call. create() is the only
 * public way to obtain the factory.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardView_Factory implements Factory<ChallengeLeaderboardView> {
  private final Provider<ParticipantsListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private ChallengeLeaderboardView_Factory(Provider<ParticipantsListAdapter> adapterProvider,
                                           Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public ChallengeLeaderboardView get() {
    // The adapter is resolved before the layout manager, which matches the view constructor's
    // parameter order.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static ChallengeLeaderboardView_Factory create(Provider<ParticipantsListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ChallengeLeaderboardView_Factory(adapterProvider, layoutManagerProvider);
  }

  public static ChallengeLeaderboardView newInstance(ParticipantsListAdapter adapter,
                                                     LinearLayoutManager layoutManager) {
    return new ChallengeLeaderboardView(adapter, layoutManager);
  }
}
