/*
 * Constructs ClubFeedTabbedView around a ClubFeedPagerAdapter; get() resolves the adapter through
 * its provider, while newInstance accepts one already built.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.view;

import com.tortevo.mobile.club_feed.ui.tabbed.adapter.ClubFeedPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedTabbedView_Factory implements Factory<ClubFeedTabbedView> {
  private final Provider<ClubFeedPagerAdapter> pagerAdapterProvider;

  private ClubFeedTabbedView_Factory(Provider<ClubFeedPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public ClubFeedTabbedView get() {
    // Each call builds a new view; whether the adapter is shared depends on the provider passed to
    // create().
    return newInstance(pagerAdapterProvider.get());
  }

  public static ClubFeedTabbedView_Factory create(
      Provider<ClubFeedPagerAdapter> pagerAdapterProvider) {
    return new ClubFeedTabbedView_Factory(pagerAdapterProvider);
  }

  public static ClubFeedTabbedView newInstance(ClubFeedPagerAdapter pagerAdapter) {
    return new ClubFeedTabbedView(pagerAdapter);
  }
}
