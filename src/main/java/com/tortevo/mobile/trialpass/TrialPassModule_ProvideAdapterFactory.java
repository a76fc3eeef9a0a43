/*
 * Builds the ITrialPassAdapter binding by passing a TrialPassAdapter to
 * TrialPassModule.provideAdapter. Each get call resolves a new adapter from its provider and hands
 * it, with the stored module, to the static method.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter;
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialPassModule_ProvideAdapterFactory implements Factory<ITrialPassAdapter> {
  private final TrialPassModule module;
  private final Provider<TrialPassAdapter> adapterProvider;

  private TrialPassModule_ProvideAdapterFactory(TrialPassModule module, Provider<TrialPassAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrialPassAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static TrialPassModule_ProvideAdapterFactory create(TrialPassModule module, Provider<TrialPassAdapter> adapterProvider) {
    return new TrialPassModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ITrialPassAdapter provideAdapter(TrialPassModule instance, TrialPassAdapter adapter) {
    // A null result from the module raises an exception here instead of being handed on as the
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
