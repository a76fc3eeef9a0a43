/*
 * Builds NeedToShowBiometricSettingsUseCase for Dagger from a single credentials provider, which
 * get passes through untouched instead of resolving it.
 */
package com.tortevo.mobile.biometric.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NeedToShowBiometricSettingsUseCase_Factory implements Factory<NeedToShowBiometricSettingsUseCase> {
  /**
   * Kept as a raw Provider with no element type, and this factory never calls get on it.
   */
  private final Provider credentialsProvider;

  private NeedToShowBiometricSettingsUseCase_Factory(
      Provider credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public NeedToShowBiometricSettingsUseCase get() {
    // The provider itself is handed over so the use case can resolve it lazily.
    return newInstance(credentialsProvider);
  }

  public static NeedToShowBiometricSettingsUseCase_Factory create(
      Provider credentialsProvider) {
    return new NeedToShowBiometricSettingsUseCase_Factory(credentialsProvider);
  }

  /**
   * Takes the javax.inject form of Provider, so the use case depends only on that interface.
   */
  public static NeedToShowBiometricSettingsUseCase newInstance(
      javax.inject.Provider credentialsProvider) {
    return new NeedToShowBiometricSettingsUseCase(credentialsProvider);
  }
}
