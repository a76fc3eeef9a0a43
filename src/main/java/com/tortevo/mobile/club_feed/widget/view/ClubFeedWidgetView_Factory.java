/*
 * Builds ClubFeedWidgetView instances for Dagger. create stores the provider for the concrete
 * ClubFeedWidgetListAdapter, get asks it for an adapter and passes it to newInstance, and
 * newInstance calls the view constructor.
 */
package com.tortevo.mobile.club_feed.widget.view;

import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedWidgetView_Factory implements Factory<ClubFeedWidgetView> {
  private final Provider<ClubFeedWidgetListAdapter> clubFeedWidgetListAdapterProvider;

  private ClubFeedWidgetView_Factory(
      Provider<ClubFeedWidgetListAdapter> clubFeedWidgetListAdapterProvider) {
    this.clubFeedWidgetListAdapterProvider = clubFeedWidgetListAdapterProvider;
  }

  @Override
  public ClubFeedWidgetView get() {
    return newInstance(clubFeedWidgetListAdapterProvider.get());
  }

  public static ClubFeedWidgetView_Factory create(
      Provider<ClubFeedWidgetListAdapter> clubFeedWidgetListAdapterProvider) {
    return new ClubFeedWidgetView_Factory(clubFeedWidgetListAdapterProvider);
  }

  public static ClubFeedWidgetView newInstance(ClubFeedWidgetListAdapter clubFeedWidgetListAdapter) {
    return new ClubFeedWidgetView(clubFeedWidgetListAdapter);
  }
}
