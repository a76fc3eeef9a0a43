/*
 * Sets the three injected fields of the status task from stored providers, asking each provider
 * for a value once per injectMembers call.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetEgymLinkingStatusTask_MembersInjector implements MembersInjector<GetEgymLinkingStatusTask> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private GetEgymLinkingStatusTask_MembersInjector(Provider<EgymApi> egymApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymApiProvider = egymApiProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public void injectMembers(GetEgymLinkingStatusTask instance) {
    // Each call asks every provider again, so whether the task gets a shared or a fresh object
    // depends on how that provider was bound. The three assignments are independent, so their
    // order does not matter.
    injectEgymApi(instance, egymApiProvider.get());
    injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here. The providers are stored but not
   * queried until injectMembers runs.
   */
  public static MembersInjector<GetEgymLinkingStatusTask> create(Provider<EgymApi> egymApiProvider, Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider, Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new GetEgymLinkingStatusTask_MembersInjector(egymApiProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * These static setters write the task's package-visible fields directly, which is why this class
   * has to live in the task's package. Each can also be called alone to set a single field without
   * going through the providers.
   */
  public static void injectEgymApi(GetEgymLinkingStatusTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectEgymLinkingUseCase(GetEgymLinkingStatusTask instance,
      IEgymLinkingUseCase egymLinkingUseCase) {
    instance.egymLinkingUseCase = egymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(GetEgymLinkingStatusTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
