/*
 * Supplies an IDataAdapter<Challenge> to Dagger by pulling a ChallengeInfoVMAdapter from its
 * provider and handing it to ChallengeStatsModule.provideAdapter. The module and provider are
 * fixed once through create, and get repeats the lookup on every call without caching anything.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeInfoVMAdapter> adapterProvider;

  private ChallengeStatsModule_ProvideAdapterFactory(
      ChallengeStatsModule module, Provider<ChallengeInfoVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    // The adapter provider is resolved before the module method runs, so a failure while building
    // ChallengeInfoVMAdapter is thrown from this call before the module is reached.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideAdapterFactory create(
      ChallengeStatsModule module, Provider<ChallengeInfoVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideAdapter(
      ChallengeStatsModule instance, ChallengeInfoVMAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
