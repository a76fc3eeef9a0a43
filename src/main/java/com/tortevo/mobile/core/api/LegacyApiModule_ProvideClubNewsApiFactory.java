/*
 * Provides ClubNewsApi by feeding the current ClubNewsClient from its provider into
 * LegacyApiModule.provideClubNewsApi, with a non-null check on what comes back.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideClubNewsApiFactory implements Factory<ClubNewsApi> {
  private final LegacyApiModule module;

  private final Provider<ClubNewsClient> clientProvider;

  private LegacyApiModule_ProvideClubNewsApiFactory(
      LegacyApiModule module,
      Provider<ClubNewsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubNewsApi get() {
    return provideClubNewsApi(module, clientProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get() runs.
   */
  public static LegacyApiModule_ProvideClubNewsApiFactory create(
      LegacyApiModule module,
      Provider<ClubNewsClient> clientProvider) {
    return new LegacyApiModule_ProvideClubNewsApiFactory(module, clientProvider);
  }

  public static ClubNewsApi provideClubNewsApi(
      LegacyApiModule instance,
      ClubNewsClient client) {
    // Since provideClubNewsApi returns its argument, a null client from the provider would fail at
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideClubNewsApi(client));
  }
}
