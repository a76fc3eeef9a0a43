/*
 * Builds SaveEgymLinkingStatusUseCase from a LinkingStatus preference, a ClearMwaTokenUseCase and
 * a Boolean preference named mirror. The first two are resolved when get runs. The third is handed
 * over as its provider, so the use case reads that preference only when it calls the provider.
 * newInstance keeps the same split by taking the third argument as a javax.inject.Provider.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.mwa.ClearMwaTokenUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveEgymLinkingStatusUseCase_Factory
    implements Factory<SaveEgymLinkingStatusUseCase> {
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<ClearMwaTokenUseCase> clearMwaTokenUseCaseProvider;

  /**
   * This provider is passed through unresolved; see get.
   */
  private final Provider<IPreference<Boolean>> mirrorPreferenceProvider;

  private SaveEgymLinkingStatusUseCase_Factory(
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<ClearMwaTokenUseCase> clearMwaTokenUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider) {
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.clearMwaTokenUseCaseProvider = clearMwaTokenUseCaseProvider;
    this.mirrorPreferenceProvider = mirrorPreferenceProvider;
  }

  @Override
  public SaveEgymLinkingStatusUseCase get() {
    // Unlike the other two arguments, mirrorPreferenceProvider gets no get call, so the use case
    // receives the provider itself. It can then fetch an IPreference each time it needs one,
    // rather than holding one fixed at construction.
    return new SaveEgymLinkingStatusUseCase(
        linkingStatusPreferenceProvider.get(),
        clearMwaTokenUseCaseProvider.get(),
        mirrorPreferenceProvider);
  }

  public static SaveEgymLinkingStatusUseCase_Factory create(
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<ClearMwaTokenUseCase> clearMwaTokenUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider) {
    return new SaveEgymLinkingStatusUseCase_Factory(
        linkingStatusPreferenceProvider, clearMwaTokenUseCaseProvider, mirrorPreferenceProvider);
  }

  /** Proxies {@link SaveEgymLinkingStatusUseCase#SaveEgymLinkingStatusUseCase} */
  public static SaveEgymLinkingStatusUseCase newInstance(
      IPreference<LinkingStatus> linkingStatusPreference,
      ClearMwaTokenUseCase clearMwaTokenUseCase,
      javax.inject.Provider<IPreference<Boolean>> mirrorPreference) {
    return new SaveEgymLinkingStatusUseCase(
        linkingStatusPreference, clearMwaTokenUseCase, mirrorPreference);
  }
}
