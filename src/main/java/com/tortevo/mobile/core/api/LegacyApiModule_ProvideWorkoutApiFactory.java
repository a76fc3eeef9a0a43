/*
 * Supplies a WorkoutApi by feeding the WorkoutClient from clientProvider into
 * LegacyApiModule.provideWorkoutApi and rejecting a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideWorkoutApiFactory implements Factory<WorkoutApi> {
  private final LegacyApiModule module;

  /**
   * Read on every get call, so the scoping of this provider decides whether WorkoutApi instances
   * share one client.
   */
  private final Provider<WorkoutClient> clientProvider;

  private LegacyApiModule_ProvideWorkoutApiFactory(LegacyApiModule module,
      Provider<WorkoutClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WorkoutApi get() {
    return provideWorkoutApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideWorkoutApiFactory create(LegacyApiModule module,
      Provider<WorkoutClient> clientProvider) {
    return new LegacyApiModule_ProvideWorkoutApiFactory(module, clientProvider);
  }

  public static WorkoutApi provideWorkoutApi(LegacyApiModule instance, WorkoutClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutApi(client));
  }
}
