/*
 * Supplies DataStoreMwaClassBookingStore objects to a Dagger graph: get asks the held Context
 * provider for a Context and hands it to newInstance, which constructs a new store on every call.
 */
package com.tortevo.mobile.mwa.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreMwaClassBookingStore_Factory implements Factory<DataStoreMwaClassBookingStore> {
  private final Provider<Context> contextProvider;

  private DataStoreMwaClassBookingStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreMwaClassBookingStore get() {
    return newInstance(contextProvider.get());
  }

  public static DataStoreMwaClassBookingStore_Factory create(Provider<Context> contextProvider) {
    return new DataStoreMwaClassBookingStore_Factory(contextProvider);
  }

  /**
   * Builds the store straight from a Context, with no provider involved.
   */
  public static DataStoreMwaClassBookingStore newInstance(Context context) {
    return new DataStoreMwaClassBookingStore(context);
  }
}
