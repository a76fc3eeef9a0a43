/*
 * Supplies RewardsHistoryArguments for Dagger by passing the RewardsHistoryListFragment from
 * fragmentProvider to the module's provideArguments. The fragment is resolved on each get(). The
 * static provideArguments makes the same call for a caller that already has the module and the
 * fragment.
 */
package com.tortevo.mobile.rewards.history.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryListModule_ProvideArgumentsFactory implements Factory<RewardsHistoryArguments> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListFragment> fragmentProvider;

  private RewardsHistoryListModule_ProvideArgumentsFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsHistoryArguments get() {
    return provideArguments(module, fragmentProvider.get());
  }

  public static RewardsHistoryListModule_ProvideArgumentsFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryListFragment> fragmentProvider) {
    return new RewardsHistoryListModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static RewardsHistoryArguments provideArguments(RewardsHistoryListModule instance,
      RewardsHistoryListFragment fragment) {
    // If provideArguments returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
