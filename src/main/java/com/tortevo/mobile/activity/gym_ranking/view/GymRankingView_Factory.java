/*
 * Builds a GymRankingView from a leaderboard list adapter and an Android Context, taking each one
 * from its provider whenever get() is called.
 */
package com.tortevo.mobile.activity.gym_ranking.view;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GymRankingView_Factory implements Factory<GymRankingView> {
  private final Provider<LeaderBoardListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  private GymRankingView_Factory(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GymRankingView get() {
    // Each call asks both providers again and constructs a new view, so this factory never caches
    // anything. Whether two views share an adapter depends only on how the adapter provider is
    // bound.
    return newInstance(adapterProvider.get(), contextProvider.get());
  }

  public static GymRankingView_Factory create(
      Provider<LeaderBoardListAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new GymRankingView_Factory(adapterProvider, contextProvider);
  }

  public static GymRankingView newInstance(LeaderBoardListAdapter adapter, Context context) {
    return new GymRankingView(adapter, context);
  }
}
