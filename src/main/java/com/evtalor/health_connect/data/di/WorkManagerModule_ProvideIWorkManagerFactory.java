/*
 * Exposes WorkManagerModule's provideIWorkManager method as a Dagger factory. It pairs the stored
 * module instance with a Context provider and rejects a null result.
 */
package com.evtalor.health_connect.data.di;

import android.content.Context;

import com.tortevo.mobile.core.work.IWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkManagerModule_ProvideIWorkManagerFactory implements Factory<IWorkManager> {
  public final WorkManagerModule module;

  public final Provider<Context> contextProvider;

  public WorkManagerModule_ProvideIWorkManagerFactory(WorkManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWorkManager get() {
    return provideIWorkManager(module, contextProvider.get());
  }

  public static WorkManagerModule_ProvideIWorkManagerFactory create(WorkManagerModule module,
      Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvideIWorkManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * this path never hands out a null IWorkManager. The same module instance is reused on every
   * call, while the Context is resolved again for each get.
   */
  public static IWorkManager provideIWorkManager(WorkManagerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkManager(context));
  }
}
