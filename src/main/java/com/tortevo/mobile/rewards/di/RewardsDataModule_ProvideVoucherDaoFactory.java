/*
 * Obtains a RewardOrderDao through the module's provideVoucherDao, using the RewardsDatabase from
 * databaseProvider. Each get() looks up the database again before calling the module.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardOrderDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideVoucherDaoFactory implements Factory<RewardOrderDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  private RewardsDataModule_ProvideVoucherDaoFactory(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardOrderDao get() {
    return provideVoucherDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideVoucherDaoFactory create(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideVoucherDaoFactory(module, databaseProvider);
  }

  public static RewardOrderDao provideVoucherDao(RewardsDataModule instance,
      RewardsDatabase database) {
    // The result type is RewardOrderDao. A null from provideVoucherDao throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherDao(database));
  }
}
