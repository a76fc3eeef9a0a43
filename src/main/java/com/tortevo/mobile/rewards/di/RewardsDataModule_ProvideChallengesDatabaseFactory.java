/*
 * Wraps RewardsDataModule.provideChallengesDatabase as a Dagger factory that yields a
 * RewardsDatabase from an Android Context and a Jackson ObjectMapper. get() resolves both
 * providers on each call and hands them, together with the module, to the static
 * provideChallengesDatabase. The database returned here is what the DAO factories in this package
 * take as their databaseProvider input.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideChallengesDatabaseFactory implements Factory<RewardsDatabase> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private RewardsDataModule_ProvideChallengesDatabaseFactory(RewardsDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public RewardsDatabase get() {
    return provideChallengesDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static RewardsDataModule_ProvideChallengesDatabaseFactory create(
      RewardsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new RewardsDataModule_ProvideChallengesDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static RewardsDatabase provideChallengesDatabase(RewardsDataModule instance,
      Context context, ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null database therefore stops here and never reaches the DAO factories.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengesDatabase(context, objectMapper));
  }
}
