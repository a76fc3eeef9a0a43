/*
 * Creates a QltLocationsViewModel from a single QltLocationsStoreFactory, the type that combines
 * the bootstrapper, reducer and executor.
 */
package com.tortevo.mobile.qlt_locations.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsViewModel_Factory implements Factory<QltLocationsViewModel> {
  private final Provider<QltLocationsStoreFactory> storeFactoryProvider;

  private QltLocationsViewModel_Factory(Provider<QltLocationsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public QltLocationsViewModel get() {
    // The store factory provider is read on each get(), so every view model built here receives
    // whatever instance that provider returns at that call.
    return newInstance(storeFactoryProvider.get());
  }

  public static QltLocationsViewModel_Factory create(
      Provider<QltLocationsStoreFactory> storeFactoryProvider) {
    return new QltLocationsViewModel_Factory(storeFactoryProvider);
  }

  public static QltLocationsViewModel newInstance(QltLocationsStoreFactory storeFactory) {
    return new QltLocationsViewModel(storeFactory);
  }
}
