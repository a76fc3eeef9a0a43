/*
 * Dagger factory that builds TutorialMapper from an Android Context and a Jackson ObjectMapper.
 * create() captures the two providers, get() resolves both and forwards them through
 * newInstance(), and newInstance() is the direct constructor call for callers that already hold
 * the values.
 */
package com.evtalor.health_connect.tutorial;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TutorialMapper_Factory implements Factory<TutorialMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public TutorialMapper_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TutorialMapper get() {
    // Both providers are resolved on every call, so each get() constructs a new TutorialMapper
    // rather than returning a cached one.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static TutorialMapper_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new TutorialMapper_Factory(contextProvider, objectMapperProvider);
  }

  public static TutorialMapper newInstance(Context context, ObjectMapper objectMapper) {
    return new TutorialMapper(context, objectMapper);
  }
}
