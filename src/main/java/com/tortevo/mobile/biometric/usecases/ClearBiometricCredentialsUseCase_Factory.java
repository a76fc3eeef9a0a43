/*
 * Supplies ClearBiometricCredentialsUseCase instances to Dagger: create wraps a
 * BiometricCredentialPersistence provider, and each get resolves that provider and passes the
 * result through newInstance to the use case constructor.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.biometric.persistence.BiometricCredentialPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearBiometricCredentialsUseCase_Factory implements Factory<ClearBiometricCredentialsUseCase> {
  private final Provider<BiometricCredentialPersistence> persistenceProvider;

  private ClearBiometricCredentialsUseCase_Factory(
      Provider<BiometricCredentialPersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ClearBiometricCredentialsUseCase get() {
    // Asks the provider again on every call, so each get returns a new use case; whether the
    // persistence object is shared depends on how that provider is scoped.
    return newInstance(persistenceProvider.get());
  }

  public static ClearBiometricCredentialsUseCase_Factory create(
      Provider<BiometricCredentialPersistence> persistenceProvider) {
    return new ClearBiometricCredentialsUseCase_Factory(persistenceProvider);
  }

  public static ClearBiometricCredentialsUseCase newInstance(
      BiometricCredentialPersistence persistence) {
    return new ClearBiometricCredentialsUseCase(persistence);
  }
}
