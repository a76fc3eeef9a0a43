/*
 * Dagger Factory that supplies a GoalProgressHistoryDao. It obtains a GoalCenterDatabase from its
 * provider and passes it to GoalCenterDataModule.provideGoalsProgressHistoryDao. Nothing is
 * cached, so each get reads the database provider and calls the module again.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory implements Factory<GoalProgressHistoryDao> {
  private final GoalCenterDataModule module;

  private final Provider<GoalCenterDatabase> dbProvider;

  private GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory(GoalCenterDataModule module,
      Provider<GoalCenterDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GoalProgressHistoryDao get() {
    // Reads the database provider on every call before delegating to the static method.
    return provideGoalsProgressHistoryDao(module, dbProvider.get());
  }

  public static GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory create(
      GoalCenterDataModule module, Provider<GoalCenterDatabase> dbProvider) {
    return new GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Callable without an instance. A null DAO from the module is turned into a
   * NullPointerException.
   */
  public static GoalProgressHistoryDao provideGoalsProgressHistoryDao(GoalCenterDataModule instance,
      GoalCenterDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalsProgressHistoryDao(db));
  }
}
