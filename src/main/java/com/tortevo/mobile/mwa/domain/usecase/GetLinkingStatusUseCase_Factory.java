/*
 * Assembles GetLinkingStatusUseCase for Dagger from seven dependencies: a linking use case, a
 * stored LinkingStatus preference, an API client, network info, brand config, a features
 * repository and an IO dispatcher. All seven are held as providers, resolved together in get() and
 * passed by position to the use case constructor. newInstance() performs the same construction for
 * callers that already hold the values. The finished use case is one of the inputs that
 * GetMwaConfigUseCase_Factory passes on.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLinkingStatusUseCase_Factory implements Factory<GetLinkingStatusUseCase> {
  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  /**
   * The provided type is generic: get() yields an IPreference<LinkingStatus>, so the use case
   * receives the preference object itself rather than a LinkingStatus value read from it.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetLinkingStatusUseCase_Factory(Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymClientProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymClientProvider = egymClientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLinkingStatusUseCase get() {
    // All seven providers are queried left to right in constructor order; if any one fails, the
    // rest are skipped and nothing is built. A new use case is created on each call, but the
    // objects it receives may be shared, depending on how each provider is bound.
    return newInstance(eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), egymClientProvider.get(), networkInfoUseCaseProvider.get(), brandConfigProvider.get(), featureRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetLinkingStatusUseCase_Factory create(
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymClientProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetLinkingStatusUseCase_Factory(eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymClientProvider, networkInfoUseCaseProvider, brandConfigProvider, featureRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * This parameter order defines the constructor call. All seven types differ, so a mistake in
   * reordering shows up as a compile error.
   */
  public static GetLinkingStatusUseCase newInstance(IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference, EgymApi egymClient,
      INetworkInfoUseCase networkInfoUseCase, IBrandConfig brandConfig,
      IFeaturesRepository featureRepository, CoroutineDispatcher ioDispatcher) {
    return new GetLinkingStatusUseCase(eGymLinkingUseCase, linkingStatusPreference, egymClient, networkInfoUseCase, brandConfig, featureRepository, ioDispatcher);
  }
}
