/*
 * Creates NfcPassStoreFactory for Dagger by combining an MVIKotlin StoreFactory with the NFC pass
 * reducer, executor and bootstrapper. Each get() resolves all four providers and builds a new
 * store factory. The executor and bootstrapper are therefore new on each call unless their own
 * providers return shared instances.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcPassStoreFactory_Factory implements Factory<NfcPassStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NfcPassReducer> reducerProvider;

  private final Provider<NfcPassExecutor> executorProvider;

  private final Provider<NfcPassBootstrapper> bootstrapperProvider;

  private NfcPassStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcPassReducer> reducerProvider, Provider<NfcPassExecutor> executorProvider,
      Provider<NfcPassBootstrapper> bootstrapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.bootstrapperProvider = bootstrapperProvider;
  }

  @Override
  public NfcPassStoreFactory get() {
    // All four dependencies are obtained before construction, and none is kept between calls. Two
    // get() calls share a reducer or executor only if those providers return the same object.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get(), bootstrapperProvider.get());
  }

  public static NfcPassStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcPassReducer> reducerProvider, Provider<NfcPassExecutor> executorProvider,
      Provider<NfcPassBootstrapper> bootstrapperProvider) {
    return new NfcPassStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider, bootstrapperProvider);
  }

  public static NfcPassStoreFactory newInstance(StoreFactory storeFactory,
      NfcPassReducer reducer, NfcPassExecutor executor, NfcPassBootstrapper bootstrapper) {
    return new NfcPassStoreFactory(storeFactory, reducer, executor, bootstrapper);
  }
}
