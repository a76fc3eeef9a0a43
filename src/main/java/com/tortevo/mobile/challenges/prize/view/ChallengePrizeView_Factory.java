/*
 * Dagger factory for ChallengePrizeView that takes a single ParticipantsListAdapter provider. get
 * reads it on every call, and newInstance passes the adapter to the view constructor.
 */
package com.tortevo.mobile.challenges.prize.view;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengePrizeView_Factory implements Factory<ChallengePrizeView> {
  private final Provider<ParticipantsListAdapter> participantsAdapterProvider;

  private ChallengePrizeView_Factory(Provider<ParticipantsListAdapter> participantsAdapterProvider) {
    this.participantsAdapterProvider = participantsAdapterProvider;
  }

  @Override
  public ChallengePrizeView get() {
    // This factory stores no adapter itself. Whether successive views share one adapter depends
    // only on what that provider returns.
    return newInstance(participantsAdapterProvider.get());
  }

  public static ChallengePrizeView_Factory create(
      Provider<ParticipantsListAdapter> participantsAdapterProvider) {
    return new ChallengePrizeView_Factory(participantsAdapterProvider);
  }

  public static ChallengePrizeView newInstance(ParticipantsListAdapter participantsAdapter) {
    return new ChallengePrizeView(participantsAdapter);
  }
}
