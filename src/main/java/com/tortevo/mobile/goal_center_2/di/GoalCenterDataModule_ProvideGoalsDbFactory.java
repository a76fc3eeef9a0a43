/*
 * Dagger Factory that supplies the GoalCenterDatabase. It passes a Context and a Jackson
 * ObjectMapper from its two providers to GoalCenterDataModule.provideGoalsDb. get reads both
 * providers on every call and forwards them to the static method, so this factory itself does not
 * hold a single database. Whether one instance is shared depends on how the component wraps this
 * factory.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterDataModule_ProvideGoalsDbFactory implements Factory<GoalCenterDatabase> {
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private GoalCenterDataModule_ProvideGoalsDbFactory(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public GoalCenterDatabase get() {
    // The context provider is read before the mapper provider, and the module receives the two
    // values together.
    return provideGoalsDb(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static GoalCenterDataModule_ProvideGoalsDbFactory create(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new GoalCenterDataModule_ProvideGoalsDbFactory(module, contextProvider, objectMapperProvider);
  }

  /**
   * Static path that calls the module method directly with dependencies the caller already holds.
   */
  public static GoalCenterDatabase provideGoalsDb(GoalCenterDataModule instance, Context context,
      ObjectMapper objectMapper) {
    // Throws a NullPointerException if the module yields null, so no null database reaches the DAO
    // factories that take a GoalCenterDatabase.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalsDb(context, objectMapper));
  }
}
