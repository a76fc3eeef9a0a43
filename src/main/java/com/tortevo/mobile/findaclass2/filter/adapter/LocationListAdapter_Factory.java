/*
 * Builds LocationListAdapter objects from three providers. On each get(), the Context and the
 * UserProfileMetrics are resolved immediately, in that order, while the actions listener is
 * wrapped by DoubleCheck.lazy and is resolved only when the adapter first reads it. The private
 * constructor forces every instance through create(), which stores the providers without calling
 * them.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationListAdapter_Factory implements Factory<LocationListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private LocationListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public LocationListAdapter get() {
    // If either eager provider throws, no adapter is built. The listener provider cannot fail at
    // this point, because it has not yet been called.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider), userProfileMetricsProvider.get());
  }

  public static LocationListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new LocationListAdapter_Factory(contextProvider, actionsListenerProvider, userProfileMetricsProvider);
  }

  public static LocationListAdapter newInstance(Context context,
      Lazy actionsListener, UserProfileMetrics userProfileMetrics) {
    return new LocationListAdapter(context, actionsListener, userProfileMetrics);
  }
}
