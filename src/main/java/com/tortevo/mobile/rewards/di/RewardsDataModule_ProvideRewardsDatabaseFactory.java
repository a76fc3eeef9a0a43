/*
 * Yields a RewardsDao, produced by the module method provideRewardsDatabase from the
 * RewardsDatabase that databaseProvider returns. Every get() asks the provider again and calls the
 * module once.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardsDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideRewardsDatabaseFactory implements Factory<RewardsDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  private RewardsDataModule_ProvideRewardsDatabaseFactory(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardsDao get() {
    return provideRewardsDatabase(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsDatabaseFactory create(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideRewardsDatabaseFactory(module, databaseProvider);
  }

  public static RewardsDao provideRewardsDatabase(RewardsDataModule instance,
      RewardsDatabase database) {
    // The return type is RewardsDao, not a database, as set by the module method. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsDatabase(database));
  }
}
