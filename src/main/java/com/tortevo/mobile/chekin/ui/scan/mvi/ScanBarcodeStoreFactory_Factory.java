/*
 * Builds a ScanBarcodeStoreFactory from the MVIKotlin StoreFactory, the bootstrapper, reducer and
 * executor, and the activity-derived Args. Each of the five inputs comes from its own provider.
 * get() asks all five on every call and passes them to newInstance in constructor order. Because
 * the Args provider reads the activity through the module, this factory can only produce a value
 * while an activity is available to that binding.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeStoreFactory_Factory implements Factory<ScanBarcodeStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ScanBarcodeBootstrapper> bootstrapperProvider;

  private final Provider<ScanBarcodeReducer> reducerProvider;

  private final Provider<ScanBarcodeExecutor> executorProvider;

  // Fed by ScanBarcodeModule_ProvideStoreArgsFactory, which throws if the module returns null
  // Args.
  private final Provider<ScanBarcodeStoreFactory.Args> argsProvider;

  private ScanBarcodeStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ScanBarcodeBootstrapper> bootstrapperProvider,
      Provider<ScanBarcodeReducer> reducerProvider, Provider<ScanBarcodeExecutor> executorProvider,
      Provider<ScanBarcodeStoreFactory.Args> argsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public ScanBarcodeStoreFactory get() {
    // The providers are called left to right: storeFactory, bootstrapper, reducer, executor, args.
    // Each call produces a fresh ScanBarcodeStoreFactory.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get(), argsProvider.get());
  }

  public static ScanBarcodeStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ScanBarcodeBootstrapper> bootstrapperProvider,
      Provider<ScanBarcodeReducer> reducerProvider, Provider<ScanBarcodeExecutor> executorProvider,
      Provider<ScanBarcodeStoreFactory.Args> argsProvider) {
    return new ScanBarcodeStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider, argsProvider);
  }

  // Argument order mirrors the ScanBarcodeStoreFactory constructor, so reordering the parameters
  // here means reordering both.
  public static ScanBarcodeStoreFactory newInstance(StoreFactory storeFactory,
      ScanBarcodeBootstrapper bootstrapper, ScanBarcodeReducer reducer,
      ScanBarcodeExecutor executor, ScanBarcodeStoreFactory.Args args) {
    return new ScanBarcodeStoreFactory(storeFactory, bootstrapper, reducer, executor, args);
  }
}
