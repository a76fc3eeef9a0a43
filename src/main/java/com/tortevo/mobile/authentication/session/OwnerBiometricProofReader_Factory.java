/*
 * Builds OwnerBiometricProofReader from an AppAuthSessionService and a LegacyAuthSessionMapper,
 * resolving both providers on every get call and passing them to newInstance. The reader therefore
 * holds a resolved session service rather than a provider, and stays tied to whichever service
 * instance its provider returned at construction.
 */
package com.tortevo.mobile.authentication.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OwnerBiometricProofReader_Factory implements Factory<OwnerBiometricProofReader> {
  // Named sessions here, but it supplies the same AppAuthSessionService type that the other
  // factories request.
  private final Provider<AppAuthSessionService> sessionsProvider;

  private final Provider<LegacyAuthSessionMapper> mapperProvider;

  private OwnerBiometricProofReader_Factory(Provider<AppAuthSessionService> sessionsProvider,
      Provider<LegacyAuthSessionMapper> mapperProvider) {
    this.sessionsProvider = sessionsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OwnerBiometricProofReader get() {
    return newInstance(sessionsProvider.get(), mapperProvider.get());
  }

  public static OwnerBiometricProofReader_Factory create(
      Provider<AppAuthSessionService> sessionsProvider,
      Provider<LegacyAuthSessionMapper> mapperProvider) {
    return new OwnerBiometricProofReader_Factory(sessionsProvider, mapperProvider);
  }

  public static OwnerBiometricProofReader newInstance(AppAuthSessionService sessions,
      LegacyAuthSessionMapper mapper) {
    return new OwnerBiometricProofReader(sessions, mapper);
  }
}
