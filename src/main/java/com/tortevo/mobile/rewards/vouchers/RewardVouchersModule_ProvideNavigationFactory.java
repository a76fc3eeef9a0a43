/*
 * Produces a RewardVouchersNavigation by passing the RewardVouchersFragment from its provider to
 * RewardVouchersModule.provideNavigation. Each get resolves the fragment again and calls the
 * stored module.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardVouchersModule_ProvideNavigationFactory implements Factory<RewardVouchersNavigation> {
  private final RewardVouchersModule module;

  private final Provider<RewardVouchersFragment> fragmentProvider;

  private RewardVouchersModule_ProvideNavigationFactory(RewardVouchersModule module,
      Provider<RewardVouchersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardVouchersNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardVouchersModule_ProvideNavigationFactory create(RewardVouchersModule module,
      Provider<RewardVouchersFragment> fragmentProvider) {
    return new RewardVouchersModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RewardVouchersNavigation provideNavigation(RewardVouchersModule instance,
      RewardVouchersFragment fragment) {
    // A null from the module's method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
