/*
 * Supplies ClassesListAdapter objects whose only dependency, the action listener, arrives as a
 * Lazy. get() wraps the provider with DoubleCheck.lazy, so the listener is resolved on first use
 * and then reused by that adapter. Each get() still builds a new adapter.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesListAdapter_Factory implements Factory<ClassesListAdapter> {
  private final Provider actionListenerProvider;

  private ClassesListAdapter_Factory(Provider actionListenerProvider) {
	  this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public ClassesListAdapter get() {
    return newInstance(DoubleCheck.lazy(actionListenerProvider));
  }

  public static ClassesListAdapter_Factory create(Provider actionListenerProvider) {
    return new ClassesListAdapter_Factory(actionListenerProvider);
  }

  public static ClassesListAdapter newInstance(Lazy actionListener) {
    return new ClassesListAdapter(actionListener);
  }
}
