/*
 * Builds ClubNewsView objects for Dagger. The factory keeps a provider of ClubNewsListAdapter, and
 * each get call takes one adapter from it and passes it to the view's constructor.
 */
package com.tortevo.mobile.club_news.view;

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubNewsView_Factory implements Factory<ClubNewsView> {
  private final Provider<ClubNewsListAdapter> clubNewsAdapterProvider;

  private ClubNewsView_Factory(Provider<ClubNewsListAdapter> clubNewsAdapterProvider) {
    this.clubNewsAdapterProvider = clubNewsAdapterProvider;
  }

  @Override
  public ClubNewsView get() {
    // The provider is asked for an adapter on every get call. Code that already holds an adapter
    // can call newInstance directly instead.
    return newInstance(clubNewsAdapterProvider.get());
  }

  public static ClubNewsView_Factory create(
      Provider<ClubNewsListAdapter> clubNewsAdapterProvider) {
    return new ClubNewsView_Factory(clubNewsAdapterProvider);
  }

  public static ClubNewsView newInstance(ClubNewsListAdapter clubNewsAdapter) {
    return new ClubNewsView(clubNewsAdapter);
  }
}
