/*
 * Dagger Factory that supplies a GoalsApi. It pulls a GoalsClient from its provider and passes it
 * to GoalCenterDataModule.provideClient. get() calls both on every request and keeps no result, so
 * reuse of the returned object depends on the surrounding component and module.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.client.GoalsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterDataModule_ProvideClientFactory implements Factory<GoalsApi> {
  private final GoalCenterDataModule module;

  private final Provider<GoalsClient> clientProvider;

  private GoalCenterDataModule_ProvideClientFactory(GoalCenterDataModule module,
      Provider<GoalsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GoalsApi get() {
    return provideClient(module, clientProvider.get());
  }

  public static GoalCenterDataModule_ProvideClientFactory create(GoalCenterDataModule module,
      Provider<GoalsClient> clientProvider) {
    return new GoalCenterDataModule_ProvideClientFactory(module, clientProvider);
  }

  /**
   * Static entry point that calls the module method directly without a factory instance. It still
   * applies the non-null check.
   */
  public static GoalsApi provideClient(GoalCenterDataModule instance, GoalsClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // GoalsApi fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(client));
  }
}
