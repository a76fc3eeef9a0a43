/*
 * Builds SessionsTabbedPresenter instances for the Dagger object graph. get pulls a data adapter
 * and an analytics tracker from the two stored providers and passes them to newInstance, which
 * calls the presenter's constructor directly. The constructor is private, so create is the only
 * way to obtain this factory.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsTabbedDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabbedPresenter_Factory implements Factory<SessionsTabbedPresenter> {
  private final Provider<SessionsTabbedDataAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private SessionsTabbedPresenter_Factory(Provider<SessionsTabbedDataAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.adapterProvider = adapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SessionsTabbedPresenter get() {
    // Each call constructs a new presenter. The adapter and tracker are fetched from their
    // providers on every call, adapter first.
    return newInstance(adapterProvider.get(), analyticsTrackerProvider.get());
  }

  public static SessionsTabbedPresenter_Factory create(
      Provider<SessionsTabbedDataAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SessionsTabbedPresenter_Factory(adapterProvider, analyticsTrackerProvider);
  }

  /**
   * Being static and taking plain instances, it can build a presenter without any provider.
   */
  public static SessionsTabbedPresenter newInstance(SessionsTabbedDataAdapter adapter,
      AnalyticsTracker analyticsTracker) {
    return new SessionsTabbedPresenter(adapter, analyticsTracker);
  }
}
