/*
 * Builds PostOptInConsentsUseCase objects from five providers. Three dependencies are resolved on
 * each get call. The two Boolean preference providers are handed over as providers, so the use
 * case decides when, and whether, to read those preferences.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.analytics.IBehaviorTrackerUtils;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.OptInApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostOptInConsentsUseCase_Factory implements Factory<PostOptInConsentsUseCase> {
  private final Provider<OptInApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Both preference providers share the type Provider<IPreference<Boolean>>, so only their
   * position tells them apart. Swapping them in create or in the constructor would still compile
   * and would wire the wrong preference.
   */
  private final Provider<IPreference<Boolean>> mirrorPreferenceProvider;

  private final Provider<IPreference<Boolean>> behavioralTrackingPreferenceProvider;

  private final Provider<IBehaviorTrackerUtils> analyticsUtilsProvider;

  private PostOptInConsentsUseCase_Factory(Provider<OptInApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider,
      Provider<IPreference<Boolean>> behavioralTrackingPreferenceProvider,
      Provider<IBehaviorTrackerUtils> analyticsUtilsProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.mirrorPreferenceProvider = mirrorPreferenceProvider;
    this.behavioralTrackingPreferenceProvider = behavioralTrackingPreferenceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public PostOptInConsentsUseCase get() {
    // The mirror and behavioral tracking providers are passed without calling get. newInstance
    // declares javax.inject.Provider, and the stored dagger.internal.Provider fields are accepted
    // there.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), mirrorPreferenceProvider, behavioralTrackingPreferenceProvider, analyticsUtilsProvider.get());
  }

  /**
   * Argument order here becomes field order and then constructor order: api, network info, mirror
   * preference, behavioral tracking preference, analytics.
   */
  public static PostOptInConsentsUseCase_Factory create(Provider<OptInApi> apiProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IPreference<Boolean>> mirrorPreferenceProvider, Provider<IPreference<Boolean>> behavioralTrackingPreferenceProvider, Provider<IBehaviorTrackerUtils> analyticsUtilsProvider) {
    return new PostOptInConsentsUseCase_Factory(apiProvider, networkInfoUseCaseProvider, mirrorPreferenceProvider, behavioralTrackingPreferenceProvider, analyticsUtilsProvider);
  }

  public static PostOptInConsentsUseCase newInstance(OptInApi api, INetworkInfoUseCase networkInfoUseCase,
      javax.inject.Provider<IPreference<Boolean>> mirrorPreference,
      javax.inject.Provider<IPreference<Boolean>> behavioralTrackingPreference,
      IBehaviorTrackerUtils analyticsUtils) {
    return new PostOptInConsentsUseCase(api, networkInfoUseCase, mirrorPreference, behavioralTrackingPreference, analyticsUtils);
  }
}
