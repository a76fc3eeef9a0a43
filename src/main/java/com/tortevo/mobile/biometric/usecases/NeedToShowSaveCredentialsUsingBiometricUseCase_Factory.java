/*
 * Builds NeedToShowSaveCredentialsUsingBiometricUseCase for Dagger from three providers. get mixes
 * two styles: the credentials provider is handed over unresolved, while the email-keyed preference
 * and the brand config are resolved at construction time. Each get call yields a new use case.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NeedToShowSaveCredentialsUsingBiometricUseCase_Factory implements Factory<NeedToShowSaveCredentialsUsingBiometricUseCase> {
  /**
   * Raw provider that this factory never calls get on; it reaches the use case as is.
   */
  private final Provider credentialsProvider;

  private final Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private NeedToShowSaveCredentialsUsingBiometricUseCase_Factory(
      Provider credentialsProvider,
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.credentialsProvider = credentialsProvider;
    this.isBiometricDialogAlreadyShownForEmailProvider = isBiometricDialogAlreadyShownForEmailProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public NeedToShowSaveCredentialsUsingBiometricUseCase get() {
    // Only the second and third arguments are resolved here, so a failure in the credentials
    // binding cannot surface during this call.
    return newInstance(credentialsProvider, isBiometricDialogAlreadyShownForEmailProvider.get(), brandConfigProvider.get());
  }

  public static NeedToShowSaveCredentialsUsingBiometricUseCase_Factory create(
      Provider credentialsProvider,
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new NeedToShowSaveCredentialsUsingBiometricUseCase_Factory(credentialsProvider, isBiometricDialogAlreadyShownForEmailProvider, brandConfigProvider);
  }

  public static NeedToShowSaveCredentialsUsingBiometricUseCase newInstance(
      javax.inject.Provider credentialsProvider,
      IPreference<String> isBiometricDialogAlreadyShownForEmail, IBrandConfig brandConfig) {
    return new NeedToShowSaveCredentialsUsingBiometricUseCase(credentialsProvider, isBiometricDialogAlreadyShownForEmail, brandConfig);
  }
}
