/*
 * Assembles NfcPassExecutor for Dagger from five use cases. They cover generating a pass, reading
 * a saved pass, and three that deal with account linking, its status and whether the linked
 * account is complete. create() only stores the providers; each get() resolves all five in
 * constructor order and builds a new executor, so nothing is cached here.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.nfc_pass.domain.usecases.GenerateNfcPassUseCase;
import com.tortevo.mobile.nfc_pass.domain.usecases.GetSavedNfcPassUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcPassExecutor_Factory implements Factory<NfcPassExecutor> {
  private final Provider<GenerateNfcPassUseCase> generateNfcPassUseCaseProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * Like the other fields it is a provider. get() resolves a GetSavedNfcPassUseCase instance from
   * it before the executor is constructed.
   */
  private final Provider<GetSavedNfcPassUseCase> getSavedPassProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider;

  private NfcPassExecutor_Factory(
      Provider<GenerateNfcPassUseCase> generateNfcPassUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<GetSavedNfcPassUseCase> getSavedPassProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider) {
    this.generateNfcPassUseCaseProvider = generateNfcPassUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.getSavedPassProvider = getSavedPassProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
  }

  @Override
  public NfcPassExecutor get() {
    // Providers are resolved left to right. If any of them throws, no executor is built and the
    // instances already resolved are dropped.
    return newInstance(generateNfcPassUseCaseProvider.get(), egymLinkingUseCaseProvider.get(), getSavedPassProvider.get(), getLinkingStatusUseCaseProvider.get(), isEgymAccountCompleteUseCaseProvider.get());
  }

  public static NfcPassExecutor_Factory create(
      Provider<GenerateNfcPassUseCase> generateNfcPassUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<GetSavedNfcPassUseCase> getSavedPassProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider) {
    return new NfcPassExecutor_Factory(generateNfcPassUseCaseProvider, egymLinkingUseCaseProvider, getSavedPassProvider, getLinkingStatusUseCaseProvider, isEgymAccountCompleteUseCaseProvider);
  }

  /**
   * The third parameter is named getSavedPassProvider, but it receives the resolved
   * GetSavedNfcPassUseCase and not a provider.
   */
  public static NfcPassExecutor newInstance(GenerateNfcPassUseCase generateNfcPassUseCase,
      IEgymLinkingUseCase egymLinkingUseCase, GetSavedNfcPassUseCase getSavedPassProvider,
      GetLinkingStatusUseCase getLinkingStatusUseCase,
      IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase) {
    return new NfcPassExecutor(generateNfcPassUseCase, egymLinkingUseCase, getSavedPassProvider, getLinkingStatusUseCase, isEgymAccountCompleteUseCase);
  }
}
