/*
 * Supplies a MyIClubApi to the dependency graph by handing work to LegacyApiModule. Each get call
 * asks clientProvider for a client, passes it to the module's provider method and rejects a null
 * result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideMyIClubApiFactory implements Factory<MyIClubApi> {
  /**
   * Fixed when create builds the factory, so every get call reaches the same module instance.
   */
  private final LegacyApiModule module;

  private final Provider<MyIClubClient> clientProvider;

  private LegacyApiModule_ProvideMyIClubApiFactory(LegacyApiModule module,
      Provider<MyIClubClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MyIClubApi get() {
    return provideMyIClubApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideMyIClubApiFactory create(LegacyApiModule module,
      Provider<MyIClubClient> clientProvider) {
    return new LegacyApiModule_ProvideMyIClubApiFactory(module, clientProvider);
  }

  public static MyIClubApi provideMyIClubApi(LegacyApiModule instance, MyIClubClient client) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMyIClubApi(client));
  }
}
