/*
 * Creates ClubFeedTabbedPresenter objects, which take no dependencies, through one shared factory.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.presenter;

import dagger.internal.Factory;

public final class ClubFeedTabbedPresenter_Factory implements Factory<ClubFeedTabbedPresenter> {
  @Override
  public ClubFeedTabbedPresenter get() {
    return newInstance();
  }

  public static ClubFeedTabbedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubFeedTabbedPresenter newInstance() {
    return new ClubFeedTabbedPresenter();
  }

  /**
   * The holder is loaded on the first create() call, so the single shared factory is built lazily;
   * get() still makes a new presenter each time.
   */
  public static final class InstanceHolder {
    static final ClubFeedTabbedPresenter_Factory INSTANCE = new ClubFeedTabbedPresenter_Factory();

    private InstanceHolder() {}
  }
}
