/*
 * Creates GetNfcTutorialUseCase for Dagger from a features repository, a coroutine dispatcher and
 * the mapper that turns tutorial feature data into a model. Each get() resolves all three
 * providers in constructor order and builds a new use case; nothing is cached between calls.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNfcTutorialUseCase_Factory implements Factory<GetNfcTutorialUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * This class applies no qualifier, so which CoroutineDispatcher arrives here is decided by the
   * component's binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  private final Provider<NfcTutorialFeatureToModelMapper> mapperProvider;

  private GetNfcTutorialUseCase_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<NfcTutorialFeatureToModelMapper> mapperProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetNfcTutorialUseCase get() {
    // The repository is resolved first, then the dispatcher, then the mapper, matching the
    // parameter order of newInstance.
    return newInstance(featureRepositoryProvider.get(), dispatcherIoProvider.get(), mapperProvider.get());
  }

  public static GetNfcTutorialUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<NfcTutorialFeatureToModelMapper> mapperProvider) {
    return new GetNfcTutorialUseCase_Factory(featureRepositoryProvider, dispatcherIoProvider, mapperProvider);
  }

  public static GetNfcTutorialUseCase newInstance(IFeaturesRepository featureRepository,
      CoroutineDispatcher dispatcherIo, NfcTutorialFeatureToModelMapper mapper) {
    return new GetNfcTutorialUseCase(featureRepository, dispatcherIo, mapper);
  }
}
