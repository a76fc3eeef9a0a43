/*
 * Builds the ChallengesDatabase that the DAO factories in this package read from their database
 * providers. get() asks a Context provider and an ObjectMapper provider for one value each. It
 * passes both to the module's provideChallengesDatabase through the static method, which rejects
 * null. The private constructor leaves create() as the only way to obtain a factory.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideChallengesDatabaseFactory implements Factory<ChallengesDatabase> {
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private ChallengesDataModule_ProvideChallengesDatabaseFactory(ChallengesDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ChallengesDatabase get() {
    // Java evaluates arguments left to right, so the context is fetched before the mapper. Nothing
    // is cached, so each call asks the module for a database again.
    return provideChallengesDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengesDatabaseFactory create(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ChallengesDataModule_ProvideChallengesDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static ChallengesDatabase provideChallengesDatabase(ChallengesDataModule instance,
      Context context, ObjectMapper objectMapper) {
    // A null database from the module fails here rather than reaching the DAO factories.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengesDatabase(context, objectMapper));
  }
}
