/*
 * Builds IntroStoreFactory for dependency injection from providers of a StoreFactory, the intro
 * reducer and the intro executor. create stores the providers without resolving them. get resolves
 * the three on every call and passes them to newInstance, which calls the constructor.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroStoreFactory_Factory implements Factory<IntroStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<IntroReducer> reducerProvider;

  public final Provider<IntroExecutor> executorProvider;

  public IntroStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<IntroReducer> reducerProvider, Provider<IntroExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public IntroStoreFactory get() {
    // If executorProvider is the intro executor factory, each call here also builds a new
    // IntroExecutor, with its dependencies resolved again.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static IntroStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<IntroReducer> reducerProvider, Provider<IntroExecutor> executorProvider) {
    return new IntroStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider);
  }

  public static IntroStoreFactory newInstance(StoreFactory storeFactory, IntroReducer reducer,
      IntroExecutor executor) {
    return new IntroStoreFactory(storeFactory, reducer, executor);
  }
}
