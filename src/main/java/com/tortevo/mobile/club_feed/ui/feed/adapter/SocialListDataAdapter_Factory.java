/*
 * Supplies SocialListDataAdapter instances, each built around a SocialFeedView resolved from the
 * stored provider.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter;

import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialListDataAdapter_Factory implements Factory<SocialListDataAdapter> {
  private final Provider<SocialFeedView> viewProvider;

  private SocialListDataAdapter_Factory(Provider<SocialFeedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SocialListDataAdapter get() {
    // The view is resolved on every call, so two adapters share a view only if the provider's
    // binding returns the same instance.
    return newInstance(viewProvider.get());
  }

  public static SocialListDataAdapter_Factory create(Provider<SocialFeedView> viewProvider) {
    return new SocialListDataAdapter_Factory(viewProvider);
  }

  public static SocialListDataAdapter newInstance(SocialFeedView view) {
    return new SocialListDataAdapter(view);
  }
}
