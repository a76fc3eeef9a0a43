/*
 * Builds BiometricCredentialPreferences from an Android Context and a Jackson ObjectMapper. get
 * resolves both providers, and newInstance passes them to the constructor.
 */
package com.tortevo.mobile.authentication.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricCredentialPreferences_Factory implements Factory<BiometricCredentialPreferences> {
  // Neither provider is used until get runs, so creating the factory builds no context or mapper.
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private BiometricCredentialPreferences_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public BiometricCredentialPreferences get() {
    // The context is resolved before the mapper, following argument order. Every call produces a
    // new preferences object.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static BiometricCredentialPreferences_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new BiometricCredentialPreferences_Factory(contextProvider, objectMapperProvider);
  }

  public static BiometricCredentialPreferences newInstance(Context context,
      ObjectMapper objectMapper) {
    return new BiometricCredentialPreferences(context, objectMapper);
  }
}
