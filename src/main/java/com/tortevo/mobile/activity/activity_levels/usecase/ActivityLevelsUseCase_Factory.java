/*
 * Builds ActivityLevelsUseCase objects for Dagger from seven injected providers: an ActivityApi, a
 * network-info use case, a CoroutineScope, two IPreference stores (one holding a list of activity
 * level definitions, one holding a single ActivityLevelDTO), an Android Context and an
 * IActivityFeature. The static create method stores the providers, get resolves all seven and
 * hands them to newInstance, and newInstance passes them to the use case constructor in the same
 * order. The factory keeps no state beyond its seven final provider references.
 */
package com.tortevo.mobile.activity.activity_levels.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityLevelsUseCase_Factory implements Factory<ActivityLevelsUseCase> {
  /**
   * Each provider is held unresolved, and nothing is fetched from it until get runs, so the
   * factory can exist before its dependencies are able to supply values.
   */
  private final Provider<ActivityApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider;

  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  /**
   * Private, so instances come only through create; the constructor copies references and never
   * calls any provider.
   */
  private ActivityLevelsUseCase_Factory(
      Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<Context> contextProvider,
      Provider<IActivityFeature> activityFeatureProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.activityLevelsDefinitionsProvider = activityLevelsDefinitionsProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureProvider = activityFeatureProvider;
  }

  /**
   * Java evaluates arguments left to right, so each call asks every provider once, in declared
   * order from apiProvider to activityFeatureProvider. Whether a provider hands back a fresh or a
   * shared object depends on its own binding, not on this factory.
   */
  @Override
  public ActivityLevelsUseCase get() {
    return newInstance(
        apiProvider.get(),
        networkInfoUseCaseProvider.get(),
        coroutineScopeProvider.get(),
        activityLevelsDefinitionsProvider.get(),
        userActivityLevelProvider.get(),
        contextProvider.get(),
        activityFeatureProvider.get());
  }

  public static ActivityLevelsUseCase_Factory create(
      Provider<ActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<List<ActivityLevelDefinitionDTO>>> activityLevelsDefinitionsProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<Context> contextProvider,
      Provider<IActivityFeature> activityFeatureProvider) {
    return new ActivityLevelsUseCase_Factory(
        apiProvider,
        networkInfoUseCaseProvider,
        coroutineScopeProvider,
        activityLevelsDefinitionsProvider,
        userActivityLevelProvider,
        contextProvider,
        activityFeatureProvider);
  }

  /**
   * Constructs the use case straight from already resolved values without touching any provider,
   * so code that already holds the dependencies can build one without a factory. The arguments are
   * passed on in the order they arrive.
   */
  public static ActivityLevelsUseCase newInstance(
      ActivityApi api,
      INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope,
      IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitionsPreference,
      IPreference<ActivityLevelDTO> userActivityLevelPreference,
      Context context,
      IActivityFeature activityFeature) {
    return new ActivityLevelsUseCase(
        api,
        networkInfoUseCase,
        coroutineScope,
        activityLevelsDefinitionsPreference,
        userActivityLevelPreference,
        context,
        activityFeature);
  }
}
