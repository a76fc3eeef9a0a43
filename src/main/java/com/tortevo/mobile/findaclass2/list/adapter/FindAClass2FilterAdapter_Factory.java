/*
 * Builds a new FindAClass2FilterAdapter on each get. The Context is resolved at that moment, but
 * the listener provider itself is handed over, so the adapter chooses when, and whether, the
 * listener is looked up.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClass2FilterAdapter_Factory implements Factory<FindAClass2FilterAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Untyped provider; its get is never called in this class.
   */
  private final Provider findAClass2ListActionsListenerProvider;

  private FindAClass2FilterAdapter_Factory(Provider<Context> contextProvider,
      Provider findAClass2ListActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.findAClass2ListActionsListenerProvider = findAClass2ListActionsListenerProvider;
  }

  @Override
  public FindAClass2FilterAdapter get() {
    return newInstance(contextProvider.get(), findAClass2ListActionsListenerProvider);
  }

  public static FindAClass2FilterAdapter_Factory create(Provider<Context> contextProvider,
      Provider findAClass2ListActionsListenerProvider) {
    return new FindAClass2FilterAdapter_Factory(contextProvider, findAClass2ListActionsListenerProvider);
  }

  /**
   * The second parameter is declared as javax.inject.Provider, and the dagger.internal.Provider
   * held in the field is accepted as such.
   */
  public static FindAClass2FilterAdapter newInstance(Context context,
      javax.inject.Provider findAClass2ListActionsListener) {
    return new FindAClass2FilterAdapter(context, findAClass2ListActionsListener);
  }
}
