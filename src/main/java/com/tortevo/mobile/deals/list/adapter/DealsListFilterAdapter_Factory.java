/*
 * Builds a DealsListFilterAdapter from an action-listener provider and a Context. get() resolves
 * only the Context and passes the listener provider through unresolved, leaving listener lookup to
 * the adapter. create() constructs the factory, and the static newInstance performs the
 * constructor call for callers that already hold the values.
 */
package com.tortevo.mobile.deals.list.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsListFilterAdapter_Factory implements Factory<DealsListFilterAdapter> {
  private final Provider actionListenerProvider;

  private final Provider<Context> contextProvider;

  private DealsListFilterAdapter_Factory(
      Provider actionListenerProvider,
      Provider<Context> contextProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealsListFilterAdapter get() {
    // A new adapter is made on each call; the same listener provider instance is shared by all of
    // them.
    return newInstance(actionListenerProvider, contextProvider.get());
  }

  public static DealsListFilterAdapter_Factory create(
      Provider actionListenerProvider,
      Provider<Context> contextProvider) {
    return new DealsListFilterAdapter_Factory(actionListenerProvider, contextProvider);
  }

  public static DealsListFilterAdapter newInstance(
      javax.inject.Provider actionListenerProvider, Context context) {
    return new DealsListFilterAdapter(actionListenerProvider, context);
  }
}
