/*
 * Opens the ServerEventsDatabase used for server-side analytics by passing an Android Context and
 * a Jackson ObjectMapper to the module's provideServerAnalytics. The factory stores no database
 * itself: each get() resolves both providers and asks the module again, so sharing one database
 * depends on the scope that wraps this factory. The DAO factory in this package takes its database
 * from a provider of this type.
 */
package com.tortevo.mobile.core.analytics;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideServerAnalyticsFactory implements Factory<ServerEventsDatabase> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private AnalyticsModule_ProvideServerAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ServerEventsDatabase get() {
    return provideServerAnalytics(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static AnalyticsModule_ProvideServerAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new AnalyticsModule_ProvideServerAnalyticsFactory(module, contextProvider, objectMapperProvider);
  }

  public static ServerEventsDatabase provideServerAnalytics(AnalyticsModule instance,
      Context context, ObjectMapper objectMapper) {
    // A null database from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerAnalytics(context, objectMapper));
  }
}
