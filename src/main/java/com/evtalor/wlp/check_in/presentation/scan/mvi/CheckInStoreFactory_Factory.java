/*
 * Builds CheckInStoreFactory objects from an MVIKotlin StoreFactory, the check-in bootstrapper,
 * reducer and executor, a support email string and the check-in feature. get() resolves the six
 * providers in constructor order and passes the values to newInstance(). CheckInViewModel_Factory
 * consumes the resulting CheckInStoreFactory. The chain therefore runs from the use cases, through
 * the executor and bootstrapper, to this store factory and then the view model.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInStoreFactory_Factory implements Factory<CheckInStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CheckInBootstrapper> bootstrapperProvider;

  public final Provider<CheckInReducer> reducerProvider;

  public final Provider<CheckInExecutor> executorProvider;

  /**
   * Supplied as a plain String and passed unchanged as the fifth constructor argument; no format
   * check is made here.
   */
  public final Provider<String> supportEmailProvider;

  public final Provider<WlpCheckInFeature> featureProvider;

  public CheckInStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CheckInBootstrapper> bootstrapperProvider,
      Provider<CheckInReducer> reducerProvider,
      Provider<CheckInExecutor> executorProvider,
      Provider<String> supportEmailProvider,
      Provider<WlpCheckInFeature> featureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.supportEmailProvider = supportEmailProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public CheckInStoreFactory get() {
    // Every call builds a new store factory and asks each provider again; no instance is kept
    // between calls.
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get(), supportEmailProvider.get(), featureProvider.get());
  }

  public static CheckInStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CheckInBootstrapper> bootstrapperProvider,
      Provider<CheckInReducer> reducerProvider, Provider<CheckInExecutor> executorProvider,
      Provider<String> supportEmailProvider, Provider<WlpCheckInFeature> featureProvider) {
    return new CheckInStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider, supportEmailProvider, featureProvider);
  }

  public static CheckInStoreFactory newInstance(StoreFactory storeFactory,
      CheckInBootstrapper bootstrapper, CheckInReducer reducer, CheckInExecutor executor,
      String supportEmail, WlpCheckInFeature feature) {
    return new CheckInStoreFactory(storeFactory, bootstrapper, reducer, executor, supportEmail, feature);
  }
}
