/*
 * Builds InstructorListAdapter objects. The Context provider is called on each get(), while the
 * actions-listener provider is wrapped in a new Lazy for each adapter. If that provider is
 * unscoped, two adapters may see different listener instances, but a single adapter always sees
 * the same one. newInstance() lets a caller supply the Context and the Lazy directly.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstructorListAdapter_Factory implements Factory<InstructorListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private InstructorListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public InstructorListAdapter get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static InstructorListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new InstructorListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static InstructorListAdapter newInstance(Context context,
      Lazy actionsListener) {
    return new InstructorListAdapter(context, actionsListener);
  }
}
