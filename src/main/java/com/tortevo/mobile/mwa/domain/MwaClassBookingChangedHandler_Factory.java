/*
 * Supplies MwaClassBookingChangedHandler objects to a Dagger graph, resolving the booking store at
 * get while passing the credentials provider through to the handler untouched.
 */
package com.tortevo.mobile.mwa.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MwaClassBookingChangedHandler_Factory implements Factory<MwaClassBookingChangedHandler> {
  private final Provider<MwaClassBookingStore> storeProvider;

  /**
   * Held as a raw Provider with no type argument, so nothing in this factory states what it
   * yields; get never calls it.
   */
  private final Provider credentialsProvider;

  private MwaClassBookingChangedHandler_Factory(
      Provider<MwaClassBookingStore> storeProvider,
      Provider credentialsProvider) {
    this.storeProvider = storeProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public MwaClassBookingChangedHandler get() {
    // The credentials provider itself is handed over, so credentials are resolved lazily
    return newInstance(storeProvider.get(), credentialsProvider);
  }

  public static MwaClassBookingChangedHandler_Factory create(
      Provider<MwaClassBookingStore> storeProvider,
      Provider credentialsProvider) {
    return new MwaClassBookingChangedHandler_Factory(storeProvider, credentialsProvider);
  }

  /**
   * Takes the credentials as a javax.inject.Provider, so a caller building the handler directly
   * must supply that type.
   */
  public static MwaClassBookingChangedHandler newInstance(
      MwaClassBookingStore store, javax.inject.Provider credentials) {
    return new MwaClassBookingChangedHandler(store, credentials);
  }
}
