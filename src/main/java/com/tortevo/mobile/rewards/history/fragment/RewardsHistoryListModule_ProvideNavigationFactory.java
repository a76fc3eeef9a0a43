/*
 * Supplies RewardsHistoryListNavigation for Dagger by handing the RewardsHistoryListFragment from
 * fragmentProvider to the module's provideNavigation. create() stores the module and the provider.
 * get() resolves the fragment anew on each call and delegates to the static provideNavigation,
 * which can also be used on its own with both objects.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryListModule_ProvideNavigationFactory implements Factory<RewardsHistoryListNavigation> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListFragment> fragmentProvider;

  private RewardsHistoryListModule_ProvideNavigationFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsHistoryListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardsHistoryListModule_ProvideNavigationFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryListFragment> fragmentProvider) {
    return new RewardsHistoryListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RewardsHistoryListNavigation provideNavigation(RewardsHistoryListModule instance,
      RewardsHistoryListFragment fragment) {
    // A null from provideNavigation raises NullPointerException instead of injecting a null
    // navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
