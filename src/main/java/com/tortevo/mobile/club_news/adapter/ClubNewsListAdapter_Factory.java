/*
 * Builds ClubNewsListAdapter objects for Dagger; the one stored provider is passed to the adapter
 * as is, never resolved here, so the adapter itself decides when to fetch its actions listener.
 */
package com.tortevo.mobile.club_news.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubNewsListAdapter_Factory implements Factory<ClubNewsListAdapter> {
  private final Provider actionsListenerProvider;

  private ClubNewsListAdapter_Factory(
      Provider actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ClubNewsListAdapter get() {
    // Hands over the provider itself rather than calling get() on it.
    return newInstance(actionsListenerProvider);
  }

  public static ClubNewsListAdapter_Factory create(
      Provider actionsListenerProvider) {
    return new ClubNewsListAdapter_Factory(actionsListenerProvider);
  }

  public static ClubNewsListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider) {
    return new ClubNewsListAdapter(actionsListenerProvider);
  }
}
