/*
 * Supplies AdvancedWorkoutsApi to the Dagger graph by passing a client from its provider to the
 * module's advancedWorkoutsApi method. create only stores the module and the provider. get then
 * delegates through the static helper, which callers can also use with explicit arguments.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsDataModule_AdvancedWorkoutsApiFactory implements Factory<AdvancedWorkoutsApi> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsClient> clientProvider;

  private AdvancedWorkoutsDataModule_AdvancedWorkoutsApiFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AdvancedWorkoutsApi get() {
    return advancedWorkoutsApi(module, clientProvider.get());
  }

  public static AdvancedWorkoutsDataModule_AdvancedWorkoutsApiFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsClient> clientProvider) {
    return new AdvancedWorkoutsDataModule_AdvancedWorkoutsApiFactory(module, clientProvider);
  }

  public static AdvancedWorkoutsApi advancedWorkoutsApi(AdvancedWorkoutsDataModule instance,
      AdvancedWorkoutsClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing API therefore fails here, at injection time, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.advancedWorkoutsApi(client));
  }
}
