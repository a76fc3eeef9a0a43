/*
 * Assembles NotificationsStoreFactory from an MVIKotlin StoreFactory and the notifications
 * bootstrapper, executor and reducer, each taken from its own provider. get() resolves all four in
 * constructor order and hands them to newInstance. create() only stores the providers, so no
 * dependency is built until get() is called.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsStoreFactory_Factory implements Factory<NotificationsStoreFactory> {
  /**
   * The MVIKotlin StoreFactory that the built object receives alongside the three notifications
   * parts.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationsBootstrapper> bootstrapperProvider;

  private final Provider<NotificationsExecutor> executorProvider;

  private final Provider<NotificationsReducer> reducerProvider;

  private NotificationsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationsBootstrapper> bootstrapperProvider,
      Provider<NotificationsExecutor> executorProvider,
      Provider<NotificationsReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NotificationsStoreFactory get() {
    // Every call builds a new NotificationsStoreFactory and asks each provider again, so unscoped
    // bindings yield a fresh bootstrapper, executor and reducer on each call too.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static NotificationsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationsBootstrapper> bootstrapperProvider,
      Provider<NotificationsExecutor> executorProvider,
      Provider<NotificationsReducer> reducerProvider) {
    return new NotificationsStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, executorProvider, reducerProvider);
  }

  public static NotificationsStoreFactory newInstance(StoreFactory storeFactory,
      NotificationsBootstrapper bootstrapper, NotificationsExecutor executor,
      NotificationsReducer reducer) {
    return new NotificationsStoreFactory(storeFactory, bootstrapper, executor, reducer);
  }
}
