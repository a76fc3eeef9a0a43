/*
 * Supplies a ScheduleApi from a ScheduleClient. get resolves the client, then the static
 * provideScheduleApi calls LegacyApiModule and null-checks what it returns.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final LegacyApiModule module;

  /**
   * Resolved inside get rather than in the constructor, so building the factory creates no client.
   */
  private final Provider<ScheduleClient> clientProvider;

  private LegacyApiModule_ProvideScheduleApiFactory(LegacyApiModule module,
      Provider<ScheduleClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ScheduleApi get() {
    // No result is stored, so two get calls make two module calls and can yield distinct objects
    // unless the module reuses one.
    return provideScheduleApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideScheduleApiFactory create(LegacyApiModule module,
      Provider<ScheduleClient> clientProvider) {
    return new LegacyApiModule_ProvideScheduleApiFactory(module, clientProvider);
  }

  public static ScheduleApi provideScheduleApi(LegacyApiModule instance, ScheduleClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleApi(client));
  }
}
