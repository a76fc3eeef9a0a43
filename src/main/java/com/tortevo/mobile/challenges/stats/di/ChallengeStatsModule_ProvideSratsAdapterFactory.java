/*
 * Provides an IDataAdapter<Challenge> backed by ChallengeStatsVMAdapter: get resolves the adapter
 * from its provider and passes it to ChallengeStatsModule.provideSratsAdapter. The create
 * signature fixes the module and provider for the factory's whole life, and get repeats the lookup
 * and the module call every time.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideSratsAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsVMAdapter> adapterProvider;

  private ChallengeStatsModule_ProvideSratsAdapterFactory(
      ChallengeStatsModule module, Provider<ChallengeStatsVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    return provideSratsAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideSratsAdapterFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideSratsAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideSratsAdapter(
      ChallengeStatsModule instance, ChallengeStatsVMAdapter adapter) {
    // A null from the module throws NullPointerException, so the adapter bound under this type is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSratsAdapter(adapter));
  }
}
