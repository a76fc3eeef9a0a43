/*
 * Dagger Factory that supplies a GoalsDao by passing a GoalCenterDatabase from its provider to
 * GoalCenterDataModule.provideGoalsDao. Each get reads the database provider again and keeps
 * nothing, so it returns whatever the module yields for that database.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterDataModule_ProvideGoalsDaoFactory implements Factory<GoalsDao> {
  private final GoalCenterDataModule module;

  private final Provider<GoalCenterDatabase> dbProvider;

  private GoalCenterDataModule_ProvideGoalsDaoFactory(GoalCenterDataModule module,
      Provider<GoalCenterDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GoalsDao get() {
    return provideGoalsDao(module, dbProvider.get());
  }

  public static GoalCenterDataModule_ProvideGoalsDaoFactory create(GoalCenterDataModule module,
      Provider<GoalCenterDatabase> dbProvider) {
    return new GoalCenterDataModule_ProvideGoalsDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance. It throws a NullPointerException if the module returns a
   * null DAO.
   */
  public static GoalsDao provideGoalsDao(GoalCenterDataModule instance, GoalCenterDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalsDao(db));
  }
}
