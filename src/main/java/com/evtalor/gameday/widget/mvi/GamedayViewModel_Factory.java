/*
 * Builds GamedayViewModel objects around a GamedayStoreFactory. get resolves the single provider
 * and passes the result to newInstance, which calls the view model's constructor.
 */
package com.evtalor.gameday.widget.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamedayViewModel_Factory implements Factory<GamedayViewModel> {
  public final Provider<GamedayStoreFactory> storeFactoryProvider;

  public GamedayViewModel_Factory(Provider<GamedayStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public GamedayViewModel get() {
    // A new view model is returned on every call.
    return newInstance(storeFactoryProvider.get());
  }

  public static GamedayViewModel_Factory create(
      Provider<GamedayStoreFactory> storeFactoryProvider) {
    return new GamedayViewModel_Factory(storeFactoryProvider);
  }

  public static GamedayViewModel newInstance(GamedayStoreFactory storeFactory) {
    return new GamedayViewModel(storeFactory);
  }
}
