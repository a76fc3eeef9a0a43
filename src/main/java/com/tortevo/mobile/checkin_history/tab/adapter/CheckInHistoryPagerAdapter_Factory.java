/*
 * Builds CheckInHistoryPagerAdapter objects for Dagger from a Context and a FragmentManager, each
 * taken from its own provider. create wraps the providers, get resolves both and hands them to
 * newInstance, and newInstance is where the adapter constructor is called.
 */
package com.tortevo.mobile.checkin_history.tab.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryPagerAdapter_Factory implements Factory<CheckInHistoryPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  private CheckInHistoryPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public CheckInHistoryPagerAdapter get() {
    // Both providers are asked again on every call and nothing is cached, so each get returns a
    // new adapter.
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static CheckInHistoryPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new CheckInHistoryPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static CheckInHistoryPagerAdapter newInstance(Context context, FragmentManager fm) {
    return new CheckInHistoryPagerAdapter(context, fm);
  }
}
