/*
 * Builds NeedToShowBiometricButtonUseCase for Dagger from providers of the encrypted-credentials
 * preference, an Android Context, a brand configuration and the biometric prompt helper. create
 * stores the four providers, get resolves each one on every call, and newInstance forwards the
 * values unchanged to the use case constructor, so every get returns a new instance.
 */
package com.tortevo.mobile.biometric.usecases;

import android.content.Context;

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NeedToShowBiometricButtonUseCase_Factory implements Factory<NeedToShowBiometricButtonUseCase> {
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  private NeedToShowBiometricButtonUseCase_Factory(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.biometricPromptHelperProvider = biometricPromptHelperProvider;
  }

  @Override
  public NeedToShowBiometricButtonUseCase get() {
    // Resolution order is preference, Context, brand config, then prompt helper; a change to the
    // use case's parameter order means changing this call and newInstance together.
    return newInstance(encryptedPrefsProvider.get(), contextProvider.get(), brandConfigProvider.get(), biometricPromptHelperProvider.get());
  }

  public static NeedToShowBiometricButtonUseCase_Factory create(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider) {
    return new NeedToShowBiometricButtonUseCase_Factory(encryptedPrefsProvider, contextProvider, brandConfigProvider, biometricPromptHelperProvider);
  }

  /**
   * Static path that builds the use case from values that are already resolved, with no Provider
   * involved.
   */
  public static NeedToShowBiometricButtonUseCase newInstance(
      IPreference<EncryptedCredentials> encryptedPrefs, Context context, IBrandConfig brandConfig,
      BiometricPromptHelper biometricPromptHelper) {
    return new NeedToShowBiometricButtonUseCase(encryptedPrefs, context, brandConfig, biometricPromptHelper);
  }
}
