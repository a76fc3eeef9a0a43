/*
 * Resolves an EgymClient on each get() and returns it as EgymApi through LegacyApiModule.egymApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_EgymApiFactory implements Factory<EgymApi> {
  private final LegacyApiModule module;

  private final Provider<EgymClient> egymClientProvider;

  private LegacyApiModule_EgymApiFactory(
      LegacyApiModule module, Provider<EgymClient> egymClientProvider) {
    this.module = module;
    this.egymClientProvider = egymClientProvider;
  }

  @Override
  public EgymApi get() {
    return egymApi(module, egymClientProvider.get());
  }

  /**
   * Keeps the module and the provider; the provider is read lazily in get(), not here.
   */
  public static LegacyApiModule_EgymApiFactory create(
      LegacyApiModule module, Provider<EgymClient> egymClientProvider) {
    return new LegacyApiModule_EgymApiFactory(module, egymClientProvider);
  }

  /**
   * Static so it can be called with a client that is already resolved; a null return from egymApi
   * throws at checkNotNullFromProvides.
   */
  public static EgymApi egymApi(LegacyApiModule instance, EgymClient egymClient) {
    return Preconditions.checkNotNullFromProvides(instance.egymApi(egymClient));
  }
}
