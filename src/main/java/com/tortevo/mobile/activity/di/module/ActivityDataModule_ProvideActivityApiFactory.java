/*
 * Supplies the ActivityApi by giving an ActivityClient, obtained from its provider, to
 * ActivityDataModule.provideActivityApi. Unlike the preference factories beside it, this one needs
 * no Context, only the client.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.ActivityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_ProvideActivityApiFactory implements Factory<ActivityApi> {
  private final ActivityDataModule module;

  private final Provider<ActivityClient> clientProvider;

  private ActivityDataModule_ProvideActivityApiFactory(ActivityDataModule module,
      Provider<ActivityClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ActivityApi get() {
    return provideActivityApi(module, clientProvider.get());
  }

  public static ActivityDataModule_ProvideActivityApiFactory create(ActivityDataModule module,
      Provider<ActivityClient> clientProvider) {
    return new ActivityDataModule_ProvideActivityApiFactory(module, clientProvider);
  }

  public static ActivityApi provideActivityApi(ActivityDataModule instance,
      ActivityClient activityClient) {
    // A null ActivityApi from the module ends in a NullPointerException from
    // checkNotNullFromProvides, so consumers can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityApi(activityClient));
  }
}
