/*
 * Builds DataStoreDeviceAccessStateStore from a preferences DataStore, a user-credentials provider
 * and an analytics tracker. On each get, the DataStore and tracker are resolved to values, but the
 * credentials provider is passed through as a provider. The store can therefore ask it for
 * credentials later, at whatever moment it needs them, and not only when it is constructed.
 */
package com.evtalor.wlp.fraud_prevention.data.local;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreDeviceAccessStateStore_Factory implements Factory<DataStoreDeviceAccessStateStore> {
  public final Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * This field uses a raw Provider type, so the compiler does not check what element type it
   * yields.
   */
  public final Provider userCredentialsProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public DataStoreDeviceAccessStateStore_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DataStoreDeviceAccessStateStore get() {
    // The credentials provider itself is passed, with no get call. This compiles because the
    // Dagger internal Provider type extends javax.inject.Provider, which is the type newInstance
    // declares.
    return newInstance(dataStoreProvider.get(), userCredentialsProvider, analyticsTrackerProvider.get());
  }

  public static DataStoreDeviceAccessStateStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new DataStoreDeviceAccessStateStore_Factory(dataStoreProvider, userCredentialsProvider, analyticsTrackerProvider);
  }

  /**
   * Its second parameter is a javax.inject.Provider rather than a resolved value, so callers
   * outside the factory must supply a provider too.
   */
  public static DataStoreDeviceAccessStateStore newInstance(
      DataStore<Preferences> dataStore,
      javax.inject.Provider userCredentialsProvider,
      AnalyticsTracker analyticsTracker) {
    return new DataStoreDeviceAccessStateStore(dataStore, userCredentialsProvider, analyticsTracker);
  }
}
