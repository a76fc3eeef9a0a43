/*
 * Produces a ClubFeedCommentsDataAdapter for Dagger by combining a ClubFeedCommentsView with a
 * SocialItemDataAdapter. create stores both providers, and they are resolved only when get() runs.
 * newInstance then calls the adapter's constructor with the view first and the social item adapter
 * second.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter;

import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView;
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialItemDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedCommentsDataAdapter_Factory implements Factory<ClubFeedCommentsDataAdapter> {
  private final Provider<ClubFeedCommentsView> viewProvider;

  private final Provider<SocialItemDataAdapter> socialItemDataAdapterProvider;

  private ClubFeedCommentsDataAdapter_Factory(Provider<ClubFeedCommentsView> viewProvider,
      Provider<SocialItemDataAdapter> socialItemDataAdapterProvider) {
    this.viewProvider = viewProvider;
    this.socialItemDataAdapterProvider = socialItemDataAdapterProvider;
  }

  @Override
  public ClubFeedCommentsDataAdapter get() {
    // Both providers are asked on every call, so the adapter is new each time, while the view and
    // social item adapter are shared only as far as their own bindings allow.
    return newInstance(viewProvider.get(), socialItemDataAdapterProvider.get());
  }

  public static ClubFeedCommentsDataAdapter_Factory create(Provider<ClubFeedCommentsView> viewProvider,
      Provider<SocialItemDataAdapter> socialItemDataAdapterProvider) {
    return new ClubFeedCommentsDataAdapter_Factory(viewProvider, socialItemDataAdapterProvider);
  }

  public static ClubFeedCommentsDataAdapter newInstance(ClubFeedCommentsView view,
      SocialItemDataAdapter socialItemDataAdapter) {
    return new ClubFeedCommentsDataAdapter(view, socialItemDataAdapter);
  }
}
