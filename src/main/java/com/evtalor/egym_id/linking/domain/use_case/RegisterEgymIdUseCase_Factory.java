/*
 * Builds RegisterEgymIdUseCase from the linking repository, the IEgymLinkingUseCase and the stored
 * LinkingStatus preference. The preference has the same provider type as the one
 * EgymIdLinkingLocalDataSource_Factory takes, so both objects see one preference only if their
 * providers resolve to the same instance. get resolves the three providers in field order and
 * forwards them to newInstance.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterEgymIdUseCase_Factory implements Factory<RegisterEgymIdUseCase> {
  public final Provider<EgymIdLinkingRepository> repositoryProvider;

  public final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * Resolved on each get; the factory does not keep the preference value itself.
   */
  public final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public RegisterEgymIdUseCase_Factory(Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public RegisterEgymIdUseCase get() {
    // The order is repository, linking use case, preference, matching newInstance and the
    // constructor position by position.
    return newInstance(repositoryProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get());
  }

  public static RegisterEgymIdUseCase_Factory create(
      Provider<EgymIdLinkingRepository> repositoryProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new RegisterEgymIdUseCase_Factory(repositoryProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  public static RegisterEgymIdUseCase newInstance(EgymIdLinkingRepository repository,
      IEgymLinkingUseCase egymLinkingUseCase, IPreference<LinkingStatus> linkingStatusPreference) {
    return new RegisterEgymIdUseCase(repository, egymLinkingUseCase, linkingStatusPreference);
  }
}
