/*
 * Builds SaveCredentialsUsingBiometricUseCase for Dagger from six providers: the prompt helper, a
 * proof reader, the cryptography manager, credential persistence, a Jackson ObjectMapper and a
 * coroutine dispatcher. create captures the providers, get resolves every one of them on each
 * call, and newInstance passes the resolved objects to the use case constructor in the same order.
 * The factory caches no value, so repeated get calls produce separate use cases, which share
 * dependencies only where the providers themselves return shared objects.
 */
package com.tortevo.mobile.biometric.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence;
import com.tortevo.mobile.biometric.proof.BiometricProofReader;
import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;
import com.tortevo.mobile.biometric.utils.CryptographyManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveCredentialsUsingBiometricUseCase_Factory implements Factory<SaveCredentialsUsingBiometricUseCase> {
  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  private final Provider<BiometricProofReader> proofReaderProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<BiometricCredentialPersistence> persistenceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The dispatcher is passed on as-is; the binding behind this provider decides which threads it
   * stands for.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SaveCredentialsUsingBiometricUseCase_Factory(
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<BiometricProofReader> proofReaderProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<BiometricCredentialPersistence> persistenceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.biometricPromptHelperProvider = biometricPromptHelperProvider;
    this.proofReaderProvider = proofReaderProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.persistenceProvider = persistenceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveCredentialsUsingBiometricUseCase get() {
    // The six get calls run left to right; adding a dependency means adding a field, a constructor
    // parameter, a create parameter and a newInstance argument, each in the same position.
    return newInstance(biometricPromptHelperProvider.get(), proofReaderProvider.get(), cryptographyManagerProvider.get(), persistenceProvider.get(), objectMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveCredentialsUsingBiometricUseCase_Factory create(
      Provider<BiometricPromptHelper> biometricPromptHelperProvider,
      Provider<BiometricProofReader> proofReaderProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<BiometricCredentialPersistence> persistenceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveCredentialsUsingBiometricUseCase_Factory(biometricPromptHelperProvider, proofReaderProvider, cryptographyManagerProvider, persistenceProvider, objectMapperProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor wrapper that bypasses providers entirely, so each argument is used exactly
   * as given.
   */
  public static SaveCredentialsUsingBiometricUseCase newInstance(
      BiometricPromptHelper biometricPromptHelper, BiometricProofReader proofReader,
      CryptographyManager cryptographyManager, BiometricCredentialPersistence persistence,
      ObjectMapper objectMapper, CoroutineDispatcher ioDispatcher) {
    return new SaveCredentialsUsingBiometricUseCase(biometricPromptHelper, proofReader, cryptographyManager, persistence, objectMapper, ioDispatcher);
  }
}
