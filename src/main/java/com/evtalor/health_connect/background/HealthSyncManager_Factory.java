/*
 * Assembles HealthSyncManager objects from three providers: a CoroutineScope, a
 * ForegroundHealthSyncLifecycleObserver and an IWorkManager. create stores the providers without
 * resolving them. get resolves all three on every call and forwards them to newInstance, which is
 * the single place the constructor is invoked.
 */
package com.evtalor.health_connect.background;

import com.tortevo.mobile.core.work.IWorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HealthSyncManager_Factory implements Factory<HealthSyncManager> {
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<ForegroundHealthSyncLifecycleObserver> foregroundHealthSyncLifecycleObserverProvider;

  public final Provider<IWorkManager> iWorkManagerProvider;

  public HealthSyncManager_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ForegroundHealthSyncLifecycleObserver> foregroundHealthSyncLifecycleObserverProvider,
      Provider<IWorkManager> iWorkManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.foregroundHealthSyncLifecycleObserverProvider = foregroundHealthSyncLifecycleObserverProvider;
    this.iWorkManagerProvider = iWorkManagerProvider;
  }

  @Override
  public HealthSyncManager get() {
    // The three dependency types all differ, so swapping argument positions here would not compile
    // against newInstance. Each call yields a new manager around whatever the providers return.
    return newInstance(coroutineScopeProvider.get(), foregroundHealthSyncLifecycleObserverProvider.get(), iWorkManagerProvider.get());
  }

  public static HealthSyncManager_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ForegroundHealthSyncLifecycleObserver> foregroundHealthSyncLifecycleObserverProvider,
      Provider<IWorkManager> iWorkManagerProvider) {
    return new HealthSyncManager_Factory(coroutineScopeProvider, foregroundHealthSyncLifecycleObserverProvider, iWorkManagerProvider);
  }

  /**
   * Accepts dependencies that are already built, so a manager can be made without any providers.
   */
  public static HealthSyncManager newInstance(CoroutineScope coroutineScope,
      ForegroundHealthSyncLifecycleObserver foregroundHealthSyncLifecycleObserver,
      IWorkManager iWorkManager) {
    return new HealthSyncManager(coroutineScope, foregroundHealthSyncLifecycleObserver, iWorkManager);
  }
}
