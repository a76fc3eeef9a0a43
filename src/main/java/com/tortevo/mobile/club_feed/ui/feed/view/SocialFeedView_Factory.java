/*
 * Supplies SocialFeedView objects to Dagger, built with a SocialListAdapter that is fetched from
 * its provider on each get() call.
 */
package com.tortevo.mobile.club_feed.ui.feed.view;

import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialFeedView_Factory implements Factory<SocialFeedView> {
  private final Provider<SocialListAdapter> listAdapterProvider;

  private SocialFeedView_Factory(Provider<SocialListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SocialFeedView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static SocialFeedView_Factory create(Provider<SocialListAdapter> listAdapterProvider) {
    return new SocialFeedView_Factory(listAdapterProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an adapter.
   */
  public static SocialFeedView newInstance(SocialListAdapter listAdapter) {
    return new SocialFeedView(listAdapter);
  }
}
