/*
 * Dagger factory for GetTutorialUseCase, which is built from a features repository, a branding
 * configuration use case, an I/O CoroutineDispatcher and a TutorialMapper. create() stores the
 * four providers, and get() resolves all of them on each call and hands them to newInstance(),
 * which calls the constructor in the same parameter order. Because nothing is cached, every get()
 * returns a new use case.
 */
package com.evtalor.health_connect.tutorial;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTutorialUseCase_Factory implements Factory<GetTutorialUseCase> {
  public final Provider<IFeaturesRepository> featureRepositoryProvider;

  public final Provider<IBrandingConfigUseCase> brandingConfigProvider;

  public final Provider<CoroutineDispatcher> dispatcherIoProvider;

  /**
   * TutorialMapper_Factory in this package implements Factory<TutorialMapper> and so can fill this
   * slot, in which case each get() here also builds a fresh TutorialMapper.
   */
  public final Provider<TutorialMapper> tutorialMapperProvider;

  public GetTutorialUseCase_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<TutorialMapper> tutorialMapperProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.brandingConfigProvider = brandingConfigProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.tutorialMapperProvider = tutorialMapperProvider;
  }

  @Override
  public GetTutorialUseCase get() {
    // The four values are resolved left to right in constructor order; swapping two providers of
    // the same type, such as two dispatchers, would compile but feed the wrong value.
    return newInstance(featureRepositoryProvider.get(), brandingConfigProvider.get(), dispatcherIoProvider.get(), tutorialMapperProvider.get());
  }

  public static GetTutorialUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<TutorialMapper> tutorialMapperProvider) {
    return new GetTutorialUseCase_Factory(featureRepositoryProvider, brandingConfigProvider, dispatcherIoProvider, tutorialMapperProvider);
  }

  public static GetTutorialUseCase newInstance(IFeaturesRepository featureRepository,
      IBrandingConfigUseCase brandingConfig, CoroutineDispatcher dispatcherIo,
      TutorialMapper tutorialMapper) {
    return new GetTutorialUseCase(featureRepository, brandingConfig, dispatcherIo, tutorialMapper);
  }
}
