/*
 * Supplies BehavioralTrackingUseCase instances for Dagger. Four dependencies are resolved when get
 * runs. The behavioral-tracking preference and the user credentials are instead passed on as
 * providers, so the use case decides when and how often to read them. create stores all six
 * providers, and newInstance calls the constructor in the same order.
 */
package com.tortevo.mobile.egym.utils;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BehavioralTrackingUseCase_Factory implements Factory<BehavioralTrackingUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Raw provider type, so nothing in this factory fixes what it yields. The use case constructor
   * receives the provider itself as a javax.inject.Provider.
   */
  private final Provider behavioralTrackingPreferenceProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  /**
   * Also raw, and also handed over without being resolved. Credentials are therefore read when the
   * use case asks for them, not captured once when it is built.
   */
  private final Provider userCredentialsProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private BehavioralTrackingUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider behavioralTrackingPreferenceProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider userCredentialsProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.behavioralTrackingPreferenceProvider = behavioralTrackingPreferenceProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public BehavioralTrackingUseCase get() {
    // Mixes resolved and unresolved arguments: the third and fifth are the provider objects
    // themselves. They fit the javax.inject.Provider parameters because Dagger's Provider type is
    // assignable to javax.inject.Provider, which this call needs in order to compile.
    return newInstance(brandConfigProvider.get(), featureRepositoryProvider.get(), behavioralTrackingPreferenceProvider, postOptInConsentsUseCaseProvider.get(), userCredentialsProvider, linkingStatusPreferenceProvider.get());
  }

  public static BehavioralTrackingUseCase_Factory create(Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider behavioralTrackingPreferenceProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider userCredentialsProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new BehavioralTrackingUseCase_Factory(brandConfigProvider, featureRepositoryProvider, behavioralTrackingPreferenceProvider, postOptInConsentsUseCaseProvider, userCredentialsProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Callers that build the use case directly must still wrap the preference and the credentials in
   * javax.inject.Provider objects.
   */
  public static BehavioralTrackingUseCase newInstance(IBrandConfig brandConfig,
      IFeaturesRepository featureRepository,
      javax.inject.Provider behavioralTrackingPreference,
      PostOptInConsentsUseCase postOptInConsentsUseCase, javax.inject.Provider userCredentials,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return new BehavioralTrackingUseCase(brandConfig, featureRepository, behavioralTrackingPreference, postOptInConsentsUseCase, userCredentials, linkingStatusPreference);
  }
}
