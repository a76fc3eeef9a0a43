/*
 * Builds LocationsForGuestPassUseCase objects for dependency injection. The static create method
 * stores a provider for the coroutine scope and one for the GuestPassApi. Each get call reads both
 * providers and passes their values to newInstance, which runs the constructor. A caller that
 * already holds a scope and an API can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationsForGuestPassUseCase_Factory implements Factory<LocationsForGuestPassUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GuestPassApi> guestPassApiProvider;

  private LocationsForGuestPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.guestPassApiProvider = guestPassApiProvider;
  }

  @Override
  public LocationsForGuestPassUseCase get() {
    // Both providers are read again on every call. Whether two use cases share a scope or an API
    // instance depends on how those providers are bound, not on this class.
    return newInstance(coroutineScopeProvider.get(), guestPassApiProvider.get());
  }

  public static LocationsForGuestPassUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GuestPassApi> guestPassApiProvider) {
    return new LocationsForGuestPassUseCase_Factory(coroutineScopeProvider, guestPassApiProvider);
  }

  public static LocationsForGuestPassUseCase newInstance(CoroutineScope coroutineScope,
      GuestPassApi guestPassApi) {
    return new LocationsForGuestPassUseCase(coroutineScope, guestPassApi);
  }
}
