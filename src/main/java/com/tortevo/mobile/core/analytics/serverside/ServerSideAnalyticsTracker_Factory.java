/*
 * Supplies ServerSideAnalyticsTracker instances. create() stores providers for the Android Context
 * and the Jackson ObjectMapper, and each get() resolves both and builds a fresh tracker through
 * newInstance.
 */
package com.tortevo.mobile.core.analytics.serverside;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("java:S1452")
public final class ServerSideAnalyticsTracker_Factory implements Factory<ServerSideAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private ServerSideAnalyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ServerSideAnalyticsTracker get() {
    // Both dependencies are resolved on every call, context first, so the tracker receives only
    // the values current at construction, never a provider.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static ServerSideAnalyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ServerSideAnalyticsTracker_Factory(contextProvider, objectMapperProvider);
  }

  public static ServerSideAnalyticsTracker newInstance(Context context, ObjectMapper objectMapper) {
    return new ServerSideAnalyticsTracker(context, objectMapper);
  }
}
