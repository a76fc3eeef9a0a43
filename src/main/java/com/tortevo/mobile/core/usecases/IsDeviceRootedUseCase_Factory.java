/*
 * Dagger factory that builds IsDeviceRootedUseCase from a RootBeer. create stores the provider,
 * and each get call asks that provider for a RootBeer and passes it to newInstance, which calls
 * the constructor with it.
 */
package com.tortevo.mobile.core.usecases;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsDeviceRootedUseCase_Factory implements Factory<IsDeviceRootedUseCase> {
  private final Provider<RootBeer> rootBeerProvider;

  private IsDeviceRootedUseCase_Factory(Provider<RootBeer> rootBeerProvider) {
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public IsDeviceRootedUseCase get() {
    // Nothing is cached here, so every call builds a separate use case.
    return newInstance(rootBeerProvider.get());
  }

  public static IsDeviceRootedUseCase_Factory create(Provider<RootBeer> rootBeerProvider) {
    return new IsDeviceRootedUseCase_Factory(rootBeerProvider);
  }

  public static IsDeviceRootedUseCase newInstance(RootBeer rootBeer) {
    return new IsDeviceRootedUseCase(rootBeer);
  }
}
