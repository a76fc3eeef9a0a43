/*
 * Builds NfcPassBootstrapper for Dagger around a GetNfcTutorialUseCase, its only dependency. The
 * use case is taken from its provider on each get(), so two bootstrappers share a use case only if
 * that provider returns the same instance.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import com.tortevo.mobile.nfc_pass.domain.usecases.GetNfcTutorialUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcPassBootstrapper_Factory implements Factory<NfcPassBootstrapper> {
  private final Provider<GetNfcTutorialUseCase> getNfcTutorialUseCaseProvider;

  private NfcPassBootstrapper_Factory(
      Provider<GetNfcTutorialUseCase> getNfcTutorialUseCaseProvider) {
    this.getNfcTutorialUseCaseProvider = getNfcTutorialUseCaseProvider;
  }

  @Override
  public NfcPassBootstrapper get() {
    return newInstance(getNfcTutorialUseCaseProvider.get());
  }

  public static NfcPassBootstrapper_Factory create(
      Provider<GetNfcTutorialUseCase> getNfcTutorialUseCaseProvider) {
    return new NfcPassBootstrapper_Factory(getNfcTutorialUseCaseProvider);
  }

  /**
   * get() uses this static entry, and the component may also call it directly with a use case it
   * already holds.
   */
  public static NfcPassBootstrapper newInstance(
      GetNfcTutorialUseCase getNfcTutorialUseCase) {
    return new NfcPassBootstrapper(getNfcTutorialUseCase);
  }
}
