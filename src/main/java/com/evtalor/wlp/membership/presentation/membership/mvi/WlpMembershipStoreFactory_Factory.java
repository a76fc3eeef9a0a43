/*
 * Assembles WlpMembershipStoreFactory by joining MVIKotlin's StoreFactory with the membership
 * bootstrapper, reducer and executor. get resolves all four providers and forwards them in the
 * order newInstance declares. Each parameter has a distinct type, so passing them in the wrong
 * order fails to compile rather than wiring the wrong object. The result is the only dependency of
 * WlpMembershipViewModel.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WlpMembershipStoreFactory_Factory implements Factory<WlpMembershipStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<WlpMembershipBootstrapper> bootstrapperProvider;

  public final Provider<WlpMembershipReducer> reducerProvider;

  public final Provider<WlpMembershipExecutor> executorProvider;

  public WlpMembershipStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<WlpMembershipBootstrapper> bootstrapperProvider,
      Provider<WlpMembershipReducer> reducerProvider,
      Provider<WlpMembershipExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WlpMembershipStoreFactory get() {
    // Every provider is resolved anew on each call, so unscoped bindings yield a fresh
    // bootstrapper, reducer and executor for each store factory built.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
  }

  public static WlpMembershipStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<WlpMembershipBootstrapper> bootstrapperProvider,
      Provider<WlpMembershipReducer> reducerProvider,
      Provider<WlpMembershipExecutor> executorProvider) {
    return new WlpMembershipStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
  }

  public static WlpMembershipStoreFactory newInstance(StoreFactory storeFactory,
      WlpMembershipBootstrapper bootstrapper, WlpMembershipReducer reducer,
      WlpMembershipExecutor executor) {
    return new WlpMembershipStoreFactory(storeFactory, bootstrapper, reducer, executor);
  }
}
