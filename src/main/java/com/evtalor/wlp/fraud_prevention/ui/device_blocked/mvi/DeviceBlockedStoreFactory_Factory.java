/*
 * Builds DeviceBlockedStoreFactory from an MVIKotlin StoreFactory plus the device-blocked reducer
 * and executor. get() resolves all three and passes them to the constructor, so each instance
 * receives the reducer and executor that the providers return at that moment.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceBlockedStoreFactory_Factory implements Factory<DeviceBlockedStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DeviceBlockedReducer> reducerProvider;

  /**
   * When this provider creates executors through DeviceBlockedExecutor_Factory, each resolution
   * builds a fresh executor together with its four use cases.
   */
  public final Provider<DeviceBlockedExecutor> executorProvider;

  public DeviceBlockedStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DeviceBlockedReducer> reducerProvider,
      Provider<DeviceBlockedExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DeviceBlockedStoreFactory get() {
    // The resolution order is store factory, reducer, executor, matching the parameters of
    // newInstance and the constructor.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static DeviceBlockedStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<DeviceBlockedReducer> reducerProvider,
      Provider<DeviceBlockedExecutor> executorProvider) {
    return new DeviceBlockedStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static DeviceBlockedStoreFactory newInstance(StoreFactory storeFactory,
      DeviceBlockedReducer reducer, DeviceBlockedExecutor executor) {
    return new DeviceBlockedStoreFactory(storeFactory, reducer, executor);
  }
}
