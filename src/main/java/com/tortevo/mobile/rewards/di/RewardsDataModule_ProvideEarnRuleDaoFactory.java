/*
 * Obtains an EarnRulesDao from RewardsDataModule, using the RewardsDatabase taken from
 * databaseProvider. Every get() asks that provider again, so whether DAOs share one database
 * depends on how the database binding is scoped.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.EarnRulesDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDataModule_ProvideEarnRuleDaoFactory implements Factory<EarnRulesDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  private RewardsDataModule_ProvideEarnRuleDaoFactory(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EarnRulesDao get() {
    return provideEarnRuleDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideEarnRuleDaoFactory create(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideEarnRuleDaoFactory(module, databaseProvider);
  }

  public static EarnRulesDao provideEarnRuleDao(RewardsDataModule instance,
      RewardsDatabase database) {
    // A null from the module method becomes a NullPointerException here; it is never handed back
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEarnRuleDao(database));
  }
}
