/*
 * Provides the preferences DataStore used for device-access state, built by
 * DataModule.Companion.provideDeviceAccessDataStore from an Android Context. The get method
 * resolves the context on each call and delegates to the module. It rejects a null result through
 * checkNotNullFromProvides.
 */
package com.evtalor.wlp.fraud_prevention.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_Companion_ProvideDeviceAccessDataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideDeviceAccessDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The module method runs again on each call to get.
    return provideDeviceAccessDataStore(contextProvider.get());
  }

  public static DataModule_Companion_ProvideDeviceAccessDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideDeviceAccessDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDeviceAccessDataStore(Context context) {
    // A null DataStore from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideDeviceAccessDataStore(context));
  }
}
