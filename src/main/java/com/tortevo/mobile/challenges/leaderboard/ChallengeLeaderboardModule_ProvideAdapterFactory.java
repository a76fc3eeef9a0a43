/*
 * Supplies the RecyclerView.Adapter binding for the leaderboard. get() fetches a
 * ParticipantsListAdapter from its provider and routes it through
 * ChallengeLeaderboardModule.provideAdapter. Code that asks for a plain RecyclerView.Adapter
 * therefore receives whatever that module method returns for this participant adapter.
 */
package com.tortevo.mobile.challenges.leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  private ChallengeLeaderboardModule_ProvideAdapterFactory(
      ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(module, participantsListAdapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideAdapterFactory create(
      ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengeLeaderboardModule_ProvideAdapterFactory(
        module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter provideAdapter(
      ChallengeLeaderboardModule instance, ParticipantsListAdapter participantsListAdapter) {
    // A null from provideAdapter is rejected here with a NullPointerException rather than passed
    // on. The return type is the raw RecyclerView.Adapter, so callers get no view holder type at
    // compile time.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(participantsListAdapter));
  }
}
