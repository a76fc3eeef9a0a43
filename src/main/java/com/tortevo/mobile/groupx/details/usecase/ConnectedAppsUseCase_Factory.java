/*
 * Builds ConnectedAppsUseCase instances for Dagger injection. create wraps the preference,
 * coroutine scope and WorkoutApi providers in a factory. get resolves each provider and passes the
 * values to newInstance, which calls the constructor directly. Callers that already hold the three
 * dependencies can call newInstance without any providers.
 */
package com.tortevo.mobile.groupx.details.usecase;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedAppsUseCase_Factory implements Factory<ConnectedAppsUseCase> {
  private final Provider<IPreference<List<ConnectedService>>> servicePreferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private ConnectedAppsUseCase_Factory(
      Provider<IPreference<List<ConnectedService>>> servicePreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<WorkoutApi> workoutApiProvider) {
    this.servicePreferencesProvider = servicePreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutApiProvider = workoutApiProvider;
  }

  @Override
  public ConnectedAppsUseCase get() {
    // Every get call asks all three providers again, so whether two results share dependencies
    // depends on how those providers are scoped.
    return newInstance(servicePreferencesProvider.get(), coroutineScopeProvider.get(), workoutApiProvider.get());
  }

  public static ConnectedAppsUseCase_Factory create(
      Provider<IPreference<List<ConnectedService>>> servicePreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<WorkoutApi> workoutApiProvider) {
    return new ConnectedAppsUseCase_Factory(servicePreferencesProvider, coroutineScopeProvider, workoutApiProvider);
  }

  public static ConnectedAppsUseCase newInstance(
      IPreference<List<ConnectedService>> servicePreferences, CoroutineScope coroutineScope,
      WorkoutApi workoutApi) {
    return new ConnectedAppsUseCase(servicePreferences, coroutineScope, workoutApi);
  }
}
