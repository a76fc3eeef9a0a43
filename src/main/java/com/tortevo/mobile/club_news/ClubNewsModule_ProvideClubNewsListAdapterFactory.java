/*
 * Binds IClubNewsListAdapter by passing a concrete ClubNewsListAdapter, pulled from its provider
 * on each get, through ClubNewsModule.provideClubNewsListAdapter. The module instance is held as
 * given and reused for every call.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter;
import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubNewsModule_ProvideClubNewsListAdapterFactory implements Factory<IClubNewsListAdapter> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsListAdapter> adapterProvider;

  private ClubNewsModule_ProvideClubNewsListAdapterFactory(ClubNewsModule module,
      Provider<ClubNewsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClubNewsListAdapter get() {
    return provideClubNewsListAdapter(module, adapterProvider.get());
  }

  public static ClubNewsModule_ProvideClubNewsListAdapterFactory create(ClubNewsModule module,
      Provider<ClubNewsListAdapter> adapterProvider) {
    return new ClubNewsModule_ProvideClubNewsListAdapterFactory(module, adapterProvider);
  }

  public static IClubNewsListAdapter provideClubNewsListAdapter(ClubNewsModule instance,
      ClubNewsListAdapter adapter) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // injected into consumers of the adapter interface.
    return Preconditions.checkNotNullFromProvides(instance.provideClubNewsListAdapter(adapter));
  }
}
