/*
 * Supplies WorkManagerImpl instances, each built from the Context resolved on that get() call.
 * create() stores the provider, and newInstance() lets callers pass a Context directly.
 */
package com.tortevo.mobile.core.work;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkManagerImpl_Factory implements Factory<WorkManagerImpl> {
  private final Provider<Context> contextProvider;

  private WorkManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WorkManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkManagerImpl_Factory(contextProvider);
  }

  public static WorkManagerImpl newInstance(Context context) {
    return new WorkManagerImpl(context);
  }
}
