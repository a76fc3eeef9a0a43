/*
 * Obtains a RewardHistoryDao from RewardsDataModule, passing in the RewardsDatabase from
 * databaseProvider. The provider is queried on every get(), so the database instance reused across
 * calls is decided by that binding, not by this factory.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardHistoryDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideHistoryDaoFactory implements Factory<RewardHistoryDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  private RewardsDataModule_ProvideHistoryDaoFactory(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardHistoryDao get() {
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideHistoryDaoFactory create(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  public static RewardHistoryDao provideHistoryDao(RewardsDataModule instance,
      RewardsDatabase database) {
    // Throws NullPointerException if provideHistoryDao returns null, so consumers never receive a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(database));
  }
}
