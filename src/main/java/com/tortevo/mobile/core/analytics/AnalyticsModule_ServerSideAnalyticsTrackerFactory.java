/*
 * Supplies a ServerSideAnalyticsTracker from an Android Context and a Jackson ObjectMapper, both
 * drawn from providers and handed to AnalyticsModule.serverSideAnalyticsTracker. create stores the
 * providers once. Every get() fetches both inputs again and reruns the module method, so the
 * factory keeps no tracker itself.
 */
package com.tortevo.mobile.core.analytics;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.serverside.ServerSideAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ServerSideAnalyticsTrackerFactory implements Factory<ServerSideAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private AnalyticsModule_ServerSideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ServerSideAnalyticsTracker get() {
    // The Context provider is asked first, then the ObjectMapper one, in Java's left-to-right
    // argument order.
    return serverSideAnalyticsTracker(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static AnalyticsModule_ServerSideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new AnalyticsModule_ServerSideAnalyticsTrackerFactory(module, contextProvider, objectMapperProvider);
  }

  public static ServerSideAnalyticsTracker serverSideAnalyticsTracker(AnalyticsModule instance,
      Context context, ObjectMapper objectMapper) {
    // checkNotNullFromProvides turns a null from the module method into an exception, so callers
    // get either a tracker or a failure.
    return Preconditions.checkNotNullFromProvides(instance.serverSideAnalyticsTracker(context, objectMapper));
  }
}
