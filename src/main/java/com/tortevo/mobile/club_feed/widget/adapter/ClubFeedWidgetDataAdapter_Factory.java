/*
 * Builds a ClubFeedWidgetDataAdapter from three collaborators: the widget view, the advanced
 * social feature and an Android Context. get() resolves all three providers on every call and
 * forwards them to newInstance, which invokes the constructor with the arguments in the same
 * order.
 */
package com.tortevo.mobile.club_feed.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedWidgetDataAdapter_Factory implements Factory<ClubFeedWidgetDataAdapter> {
  private final Provider<ClubFeedWidgetView> viewProvider;

  private final Provider<IAdvancedSocialFeature> featureProvider;

  private final Provider<Context> contextProvider;

  private ClubFeedWidgetDataAdapter_Factory(Provider<ClubFeedWidgetView> viewProvider,
      Provider<IAdvancedSocialFeature> featureProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubFeedWidgetDataAdapter get() {
    // Resolution order is view, then feature, then context. A provider that fails stops
    // construction before the adapter exists, so no partial adapter is returned.
    return newInstance(viewProvider.get(), featureProvider.get(), contextProvider.get());
  }

  public static ClubFeedWidgetDataAdapter_Factory create(Provider<ClubFeedWidgetView> viewProvider,
      Provider<IAdvancedSocialFeature> featureProvider, Provider<Context> contextProvider) {
    return new ClubFeedWidgetDataAdapter_Factory(viewProvider, featureProvider, contextProvider);
  }

  public static ClubFeedWidgetDataAdapter newInstance(ClubFeedWidgetView view,
      IAdvancedSocialFeature feature, Context context) {
    return new ClubFeedWidgetDataAdapter(view, feature, context);
  }
}
