/*
 * Supplies an IGymRankingAdapter by taking a GymRankingAdapter from its provider and passing it
 * through GymRankingModule.provideAdapter, which returns the value bound to the interface type.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideAdapterFactory implements Factory<IGymRankingAdapter> {
  private final GymRankingModule module;
  private final Provider<GymRankingAdapter> adapterProvider;

  private GymRankingModule_ProvideAdapterFactory(GymRankingModule module, Provider<GymRankingAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGymRankingAdapter get() {
    // An adapter is requested from the provider on every get(); whether it is a new instance
    // depends on that provider's scope.
    return provideAdapter(module, adapterProvider.get());
  }

  public static GymRankingModule_ProvideAdapterFactory create(GymRankingModule module, Provider<GymRankingAdapter> adapterProvider) {
    return new GymRankingModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IGymRankingAdapter provideAdapter(GymRankingModule instance, GymRankingAdapter adapter) {
    // A null return from the module throws here via checkNotNullFromProvides instead of injecting
    // a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
