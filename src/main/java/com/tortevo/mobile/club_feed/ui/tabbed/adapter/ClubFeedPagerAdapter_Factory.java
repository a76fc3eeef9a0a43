/*
 * Builds a ClubFeedPagerAdapter from a FragmentActivity, either lazily through get() or directly
 * through newInstance.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedPagerAdapter_Factory implements Factory<ClubFeedPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private ClubFeedPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClubFeedPagerAdapter get() {
    // Each call constructs a new adapter, and the activity is fetched from the provider at that
    // moment, not when the factory is created.
    return newInstance(activityProvider.get());
  }

  public static ClubFeedPagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new ClubFeedPagerAdapter_Factory(activityProvider);
  }

  public static ClubFeedPagerAdapter newInstance(FragmentActivity activity) {
    return new ClubFeedPagerAdapter(activity);
  }
}
