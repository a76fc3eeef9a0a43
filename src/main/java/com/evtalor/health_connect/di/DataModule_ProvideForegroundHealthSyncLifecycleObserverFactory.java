/*
 * Supplies the ForegroundHealthSyncLifecycleObserver. get() resolves the coroutine scope at once
 * but wraps the HealthConnectManager provider in a Lazy, then passes both to
 * DataModule.provideForegroundHealthSyncLifecycleObserver. The manager is therefore not built
 * while the observer is built, only when the observer first calls get() on the Lazy.
 */
package com.evtalor.health_connect.di;

import com.evtalor.health_connect.background.ForegroundHealthSyncLifecycleObserver;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideForegroundHealthSyncLifecycleObserverFactory implements Factory<ForegroundHealthSyncLifecycleObserver> {
  public final DataModule module;

  public final Provider<HealthConnectManager> healthConnectManagerProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public DataModule_ProvideForegroundHealthSyncLifecycleObserverFactory(DataModule module,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ForegroundHealthSyncLifecycleObserver get() {
    // DoubleCheck.lazy builds the manager on the first Lazy.get() and returns that same instance
    // on later calls. Each call of this method creates a new Lazy, so that cache belongs to the
    // observer returned here.
    return provideForegroundHealthSyncLifecycleObserver(module, DoubleCheck.lazy(healthConnectManagerProvider), coroutineScopeProvider.get());
  }

  public static DataModule_ProvideForegroundHealthSyncLifecycleObserverFactory create(
      DataModule module, Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DataModule_ProvideForegroundHealthSyncLifecycleObserverFactory(module, healthConnectManagerProvider, coroutineScopeProvider);
  }

  public static ForegroundHealthSyncLifecycleObserver provideForegroundHealthSyncLifecycleObserver(
      DataModule instance, Lazy<HealthConnectManager> healthConnectManagerLazy,
      CoroutineScope coroutineScope) {
    // Takes an already built Lazy rather than a Provider, so callers outside the factory can pass
    // their own deferred manager. A null observer from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundHealthSyncLifecycleObserver(healthConnectManagerLazy, coroutineScope));
  }
}
