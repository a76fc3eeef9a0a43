/*
 * Creates SessionsPagerAdapter instances for Dagger from a Context provider and a FragmentManager
 * provider. Each get() resolves both, context first, and constructs a new adapter through
 * newInstance(). Any reuse of one adapter across requests therefore has to come from outside this
 * factory.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsPagerAdapter_Factory implements Factory<SessionsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  private SessionsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public SessionsPagerAdapter get() {
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static SessionsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new SessionsPagerAdapter_Factory(contextProvider, fmProvider);
  }

  /**
   * Static entry point that builds the adapter from values the caller has already resolved.
   */
  public static SessionsPagerAdapter newInstance(Context context, FragmentManager fm) {
    return new SessionsPagerAdapter(context, fm);
  }
}
