/*
 * Supplies an ILeaderBoardListAdapter by taking a LeaderBoardListAdapter from its provider and
 * passing it to GymRankingModule.provideLeaderBoardListAdapter. The static method lets an adapter
 * that is already built go through the same module call without a provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideLeaderBoardListAdapterFactory implements Factory<ILeaderBoardListAdapter> {
  private final GymRankingModule module;
  private final Provider<LeaderBoardListAdapter> adapterProvider;

  private GymRankingModule_ProvideLeaderBoardListAdapterFactory(GymRankingModule module, Provider<LeaderBoardListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILeaderBoardListAdapter get() {
    // Each get() asks the provider for an adapter; whether that is a new instance depends on how
    // LeaderBoardListAdapter is bound.
    return provideLeaderBoardListAdapter(module, adapterProvider.get());
  }

  public static GymRankingModule_ProvideLeaderBoardListAdapterFactory create(GymRankingModule module, Provider<LeaderBoardListAdapter> adapterProvider) {
    return new GymRankingModule_ProvideLeaderBoardListAdapterFactory(module, adapterProvider);
  }

  public static ILeaderBoardListAdapter provideLeaderBoardListAdapter(GymRankingModule instance, LeaderBoardListAdapter adapter) {
    // checkNotNullFromProvides throws if the module returns null, so a null adapter never reaches
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderBoardListAdapter(adapter));
  }
}
