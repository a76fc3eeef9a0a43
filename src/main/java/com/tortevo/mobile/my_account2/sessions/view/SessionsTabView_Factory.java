/*
 * Dagger factory for SessionsTabView: each get() resolves one SessionsTabListAdapter from the
 * stored provider and builds a new view around it through newInstance().
 */
package com.tortevo.mobile.my_account2.sessions.view;

import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabView_Factory implements Factory<SessionsTabView> {
  private final Provider<SessionsTabListAdapter> listAdapterProvider;

  private SessionsTabView_Factory(Provider<SessionsTabListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SessionsTabView get() {
    // The view receives whatever adapter the provider returns. If the provider creates a fresh
    // adapter on each request, this view gets its own adapter rather than sharing one.
    return newInstance(listAdapterProvider.get());
  }

  public static SessionsTabView_Factory create(Provider<SessionsTabListAdapter> listAdapterProvider) {
    return new SessionsTabView_Factory(listAdapterProvider);
  }

  public static SessionsTabView newInstance(SessionsTabListAdapter listAdapter) {
    return new SessionsTabView(listAdapter);
  }
}
