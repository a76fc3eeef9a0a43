/*
 * Supplies LocationsListAdapter objects through Dagger's Factory interface. get() resolves the
 * context, user metrics and flow at once. The actions-listener provider is not called; it is
 * wrapped in a lazy handle instead. All four go to newInstance, which runs the adapter
 * constructor, so each call gives a new adapter.
 */
package com.tortevo.mobile.locations.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.locations.Flow;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsListAdapter_Factory implements Factory<LocationsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userMetricsProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Has no type argument; it reaches the adapter only through the raw Lazy built in get().
   */
  private final Provider actionsListenerProvider;

  private LocationsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userMetricsProvider, Provider<Flow> flowProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.userMetricsProvider = userMetricsProvider;
    this.flowProvider = flowProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public LocationsListAdapter get() {
    // DoubleCheck.lazy does not ask the listener provider until the adapter first calls get() on
    // the Lazy. Later calls return that same listener. Each adapter gets its own Lazy.
    return newInstance(contextProvider.get(), userMetricsProvider.get(), flowProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static LocationsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userMetricsProvider, Provider<Flow> flowProvider,
      Provider actionsListenerProvider) {
    return new LocationsListAdapter_Factory(contextProvider, userMetricsProvider, flowProvider, actionsListenerProvider);
  }

  public static LocationsListAdapter newInstance(Context context, UserProfileMetrics userMetrics,
      Flow flow, Lazy actionsListener) {
    return new LocationsListAdapter(context, userMetrics, flow, actionsListener);
  }
}
