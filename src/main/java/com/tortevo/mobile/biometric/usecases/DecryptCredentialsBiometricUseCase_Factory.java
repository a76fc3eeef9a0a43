/*
 * Builds DecryptCredentialsBiometricUseCase for Dagger from five providers: a prompt helper, a
 * preference holding EncryptedCredentials, a CryptographyManager, a Jackson ObjectMapper and a
 * coroutine dispatcher. create captures the providers once, and get resolves all five and hands
 * them to newInstance, which calls the constructor in the same parameter order. The factory holds
 * no other state and caches nothing, so every get yields a fresh use case.
 */
package com.tortevo.mobile.biometric.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;
import com.tortevo.mobile.biometric.utils.CryptographyManager;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DecryptCredentialsBiometricUseCase_Factory implements Factory<DecryptCredentialsBiometricUseCase> {
  private final Provider<BiometricPromptHelper> biometricPromsUtilsProvider;

  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create and the wiring has a single entry point.
   */
  private DecryptCredentialsBiometricUseCase_Factory(
      Provider<BiometricPromptHelper> biometricPromsUtilsProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.biometricPromsUtilsProvider = biometricPromsUtilsProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DecryptCredentialsBiometricUseCase get() {
    // Providers are resolved left to right in constructor order; if one throws, construction stops
    // before any later provider is asked.
    return newInstance(biometricPromsUtilsProvider.get(), encryptedPrefsProvider.get(), cryptographyManagerProvider.get(), objectMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static DecryptCredentialsBiometricUseCase_Factory create(
      Provider<BiometricPromptHelper> biometricPromsUtilsProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DecryptCredentialsBiometricUseCase_Factory(biometricPromsUtilsProvider, encryptedPrefsProvider, cryptographyManagerProvider, objectMapperProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case from five dependencies the caller already holds, without providers; the
   * argument order must match the use case constructor exactly.
   */
  public static DecryptCredentialsBiometricUseCase newInstance(
      BiometricPromptHelper biometricPromsUtils,
      IPreference<EncryptedCredentials> encryptedPrefs, CryptographyManager cryptographyManager,
      ObjectMapper objectMapper, CoroutineDispatcher ioDispatcher) {
    return new DecryptCredentialsBiometricUseCase(biometricPromsUtils, encryptedPrefs, cryptographyManager, objectMapper, ioDispatcher);
  }
}
