/*
 * Supplies SettingsExecutor instances to Dagger from three stored providers: the magic-link state,
 * linking status and unlink use cases. get resolves all three in that order on every call and
 * passes them to newInstance. Each call therefore yields a new executor, even when the providers
 * return shared objects. create wraps providers for a component, while newInstance serves callers
 * that hold ready values.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase;
import com.evtalor.egym_id.linking.domain.use_case.UnlinkEgymIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsExecutor_Factory implements Factory<SettingsExecutor> {
  public final Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider;

  public final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  public final Provider<UnlinkEgymIdUseCase> unlinkEgymIdUseCaseProvider;

  public SettingsExecutor_Factory(
      Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<UnlinkEgymIdUseCase> unlinkEgymIdUseCaseProvider) {
    this.getMagicLinkStateUseCaseProvider = getMagicLinkStateUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.unlinkEgymIdUseCaseProvider = unlinkEgymIdUseCaseProvider;
  }

  @Override
  public SettingsExecutor get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. A provider that throws stops construction before the later providers are touched.
    return newInstance(
        getMagicLinkStateUseCaseProvider.get(),
        getLinkingStatusUseCaseProvider.get(),
        unlinkEgymIdUseCaseProvider.get());
  }

  public static SettingsExecutor_Factory create(
      Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<UnlinkEgymIdUseCase> unlinkEgymIdUseCaseProvider) {
    return new SettingsExecutor_Factory(getMagicLinkStateUseCaseProvider, getLinkingStatusUseCaseProvider, unlinkEgymIdUseCaseProvider);
  }

  /**
   * Static, so it can build an executor without any factory or provider instance.
   */
  public static SettingsExecutor newInstance(
      GetMagicLinkStateUseCase getMagicLinkStateUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase, UnlinkEgymIdUseCase unlinkEgymIdUseCase) {
    return new SettingsExecutor(getMagicLinkStateUseCase, getLinkingStatusUseCase, unlinkEgymIdUseCase);
  }
}
