/*
 * Builds LegacyAuthSessionMapper around a kotlinx.serialization Json instance. It resolves
 * jsonProvider on every get call and passes the result to the constructor, and since the factory
 * holds no mapper, each get returns a new one.
 */
package com.tortevo.mobile.authentication.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LegacyAuthSessionMapper_Factory implements Factory<LegacyAuthSessionMapper> {
  private final Provider<Json> jsonProvider;

  // Private, so instances come only from create.
  private LegacyAuthSessionMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LegacyAuthSessionMapper get() {
    return newInstance(jsonProvider.get());
  }

  public static LegacyAuthSessionMapper_Factory create(Provider<Json> jsonProvider) {
    return new LegacyAuthSessionMapper_Factory(jsonProvider);
  }

  public static LegacyAuthSessionMapper newInstance(Json json) {
    return new LegacyAuthSessionMapper(json);
  }
}
