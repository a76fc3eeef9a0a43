/*
 * Produces the header IDataAdapter<Challenge> by feeding a ChallengeHeaderVMAdapter from its
 * provider into ChallengeStatsModule.provideHeaderAdapter. The factories for provideAdapter and
 * provideSratsAdapter bind this same type. Which of them a consumer receives is therefore settled
 * outside this class.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideHeaderAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeHeaderVMAdapter> adapterProvider;

  private ChallengeStatsModule_ProvideHeaderAdapterFactory(
      ChallengeStatsModule module, Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    // Each call looks up adapterProvider again and calls the module again, because nothing is
    // cached.
    return provideHeaderAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideHeaderAdapterFactory create(
      ChallengeStatsModule module, Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideHeaderAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideHeaderAdapter(
      ChallengeStatsModule instance, ChallengeHeaderVMAdapter adapter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderAdapter(adapter));
  }
}
