/*
 * Exposes the stable tier CacheStrategy from a MembershipTierCacheModule to Dagger. get delegates
 * to the module's provideStableTierCacheStrategy through a static helper that rejects a null
 * result. The module instance is fixed at create time and reused on every call.
 */
package com.tortevo.mobile.qlt.membership_tier.di;

import com.tortevo.mobile.core.usecases.CacheStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipTierCacheModule_ProvideStableTierCacheStrategyFactory implements Factory<CacheStrategy> {
  private final MembershipTierCacheModule module;

  private MembershipTierCacheModule_ProvideStableTierCacheStrategyFactory(MembershipTierCacheModule module) {
    this.module = module;
  }

  @Override
  public CacheStrategy get() {
    return provideStableTierCacheStrategy(module);
  }

  public static MembershipTierCacheModule_ProvideStableTierCacheStrategyFactory create(MembershipTierCacheModule module) {
    return new MembershipTierCacheModule_ProvideStableTierCacheStrategyFactory(module);
  }

  public static CacheStrategy provideStableTierCacheStrategy(MembershipTierCacheModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStableTierCacheStrategy());
  }
}
