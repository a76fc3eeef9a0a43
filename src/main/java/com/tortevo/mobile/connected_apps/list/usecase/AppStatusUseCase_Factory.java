/*
 * Creates AppStatusUseCase instances for Dagger from nine providers. They supply network state,
 * the Validic API client, a cached preference holding a list of ConnectableApp, a coroutine scope,
 * an app filter list, the challenge flag and name, the feature list and the Health Connect
 * manager. create() only stores the providers. get() resolves all of them and passes the results
 * to newInstance(), which calls the use-case constructor directly.
 */
package com.tortevo.mobile.connected_apps.list.usecase;

import com.tortevo.mobile.connected_apps.data.ValidicApi;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AppStatusUseCase_Factory implements Factory<AppStatusUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ValidicApi> validicApiProvider;

  /**
   * The full generic type IPreference<List<ConnectableApp>> is the binding key, so a preference
   * bound under any other type argument would not be found for this slot.
   */
  private final Provider<IPreference<List<ConnectableApp>>> cacheProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<List<String>> appsFilterProvider;

  private final Provider<Boolean> openedFromChallengesProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<List<Feature>> featuresProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * The constructor is private and reached only through create(). The providers are kept but not
   * called, so no dependency is resolved when the factory is built.
   */
  private AppStatusUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ValidicApi> validicApiProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider,
      Provider<List<Feature>> featuresProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.validicApiProvider = validicApiProvider;
    this.cacheProvider = cacheProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appsFilterProvider = appsFilterProvider;
    this.openedFromChallengesProvider = openedFromChallengesProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.featuresProvider = featuresProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  @Override
  public AppStatusUseCase get() {
    // Each call builds a fresh AppStatusUseCase after querying all nine providers left to right.
    // The Boolean from openedFromChallengesProvider is unboxed into newInstance()'s boolean
    // parameter, so a null from that provider throws NullPointerException here.
    return newInstance(networkInfoUseCaseProvider.get(), validicApiProvider.get(), cacheProvider.get(), coroutineScopeProvider.get(), appsFilterProvider.get(), openedFromChallengesProvider.get(), challengeNameProvider.get(), featuresProvider.get(), healthConnectManagerProvider.get());
  }

  public static AppStatusUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ValidicApi> validicApiProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider,
      Provider<List<Feature>> featuresProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    return new AppStatusUseCase_Factory(networkInfoUseCaseProvider, validicApiProvider, cacheProvider, coroutineScopeProvider, appsFilterProvider, openedFromChallengesProvider, challengeNameProvider, featuresProvider, healthConnectManagerProvider);
  }

  /**
   * Passes every value to the use-case constructor in declared order. appsFilter, challengeName
   * and features are handed over as given, with no null or empty check at this level.
   */
  public static AppStatusUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      ValidicApi validicApi, IPreference<List<ConnectableApp>> cache, CoroutineScope coroutineScope,
      List<String> appsFilter, boolean openedFromChallenges, String challengeName,
      List<Feature> features, HealthConnectManager healthConnectManager) {
    return new AppStatusUseCase(networkInfoUseCase, validicApi, cache, coroutineScope, appsFilter, openedFromChallenges, challengeName, features, healthConnectManager);
  }
}
