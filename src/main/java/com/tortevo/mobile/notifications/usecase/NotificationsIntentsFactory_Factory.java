/*
 * Dagger factory that builds NotificationsIntentsFactory from an Android Context and a Jackson
 * ObjectMapper, both resolved from providers on each get() call.
 */
package com.tortevo.mobile.notifications.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsIntentsFactory_Factory implements Factory<NotificationsIntentsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private NotificationsIntentsFactory_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public NotificationsIntentsFactory get() {
    // The Context is fetched before the ObjectMapper, matching newInstance(); each call returns a
    // new instance, while reuse of the mapper depends on its provider.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  /**
   * Wiring entry point; the providers are stored here and not called until get().
   */
  public static NotificationsIntentsFactory_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NotificationsIntentsFactory_Factory(contextProvider, objectMapperProvider);
  }

  public static NotificationsIntentsFactory newInstance(Context context,
      ObjectMapper objectMapper) {
    return new NotificationsIntentsFactory(context, objectMapper);
  }
}
