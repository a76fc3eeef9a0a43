/*
 * Creates SessionsTabbedView objects, each built around a SessionsPagerAdapter taken from the
 * single stored provider when get runs. newInstance does the construction, and create is the
 * public entry point since the constructor is private.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view;

import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabbedView_Factory implements Factory<SessionsTabbedView> {
  private final Provider<SessionsPagerAdapter> pagerAdapterProvider;

  private SessionsTabbedView_Factory(Provider<SessionsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public SessionsTabbedView get() {
    // Builds a fresh view on each call, using whatever pager adapter its provider returns at that
    // moment.
    return newInstance(pagerAdapterProvider.get());
  }

  public static SessionsTabbedView_Factory create(
      Provider<SessionsPagerAdapter> pagerAdapterProvider) {
    return new SessionsTabbedView_Factory(pagerAdapterProvider);
  }

  public static SessionsTabbedView newInstance(SessionsPagerAdapter pagerAdapter) {
    return new SessionsTabbedView(pagerAdapter);
  }
}
