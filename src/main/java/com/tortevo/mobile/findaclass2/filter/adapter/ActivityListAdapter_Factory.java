/*
 * Builds ActivityListAdapter objects from two providers. get() fetches the Context at once but
 * wraps the actions-listener provider in a Lazy, so the adapter obtains the listener only when it
 * first asks for it. create() is the only way to obtain the factory, and newInstance() builds an
 * adapter from values the caller already holds.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityListAdapter_Factory implements Factory<ActivityListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private ActivityListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ActivityListAdapter get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static ActivityListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new ActivityListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static ActivityListAdapter newInstance(Context context,
      Lazy actionsListener) {
    return new ActivityListAdapter(context, actionsListener);
  }
}
