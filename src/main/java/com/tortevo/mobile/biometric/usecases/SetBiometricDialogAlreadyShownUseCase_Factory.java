/*
 * Builds SetBiometricDialogAlreadyShownUseCase for Dagger from the email-keyed dialog preference
 * and a credentials provider. get resolves the preference but forwards the credentials provider
 * unresolved, as the other factories in this package that take the same raw provider do.
 */
package com.tortevo.mobile.biometric.usecases;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetBiometricDialogAlreadyShownUseCase_Factory implements Factory<SetBiometricDialogAlreadyShownUseCase> {
  private final Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider;

  /**
   * Stored without an element type and never resolved here; the use case receives the provider
   * object itself.
   */
  private final Provider credentialsProvider;

  private SetBiometricDialogAlreadyShownUseCase_Factory(
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider credentialsProvider) {
    this.isBiometricDialogAlreadyShownForEmailProvider = isBiometricDialogAlreadyShownForEmailProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public SetBiometricDialogAlreadyShownUseCase get() {
    // Here the preference comes before the provider, the reverse of
    // NeedToShowSaveCredentialsUsingBiometricUseCase, so calls copied between these factories need
    // their arguments checked.
    return newInstance(isBiometricDialogAlreadyShownForEmailProvider.get(), credentialsProvider);
  }

  public static SetBiometricDialogAlreadyShownUseCase_Factory create(
      Provider<IPreference<String>> isBiometricDialogAlreadyShownForEmailProvider,
      Provider credentialsProvider) {
    return new SetBiometricDialogAlreadyShownUseCase_Factory(isBiometricDialogAlreadyShownForEmailProvider, credentialsProvider);
  }

  public static SetBiometricDialogAlreadyShownUseCase newInstance(
      IPreference<String> isBiometricDialogAlreadyShownForEmail,
      javax.inject.Provider credentialsProvider) {
    return new SetBiometricDialogAlreadyShownUseCase(isBiometricDialogAlreadyShownForEmail, credentialsProvider);
  }
}
