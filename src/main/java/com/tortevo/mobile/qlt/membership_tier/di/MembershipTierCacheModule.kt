/*
 * Supplies one application-scoped CacheStrategy, named "membership_tier_stable", under the
 * StableTierCache qualifier so it stays apart from other CacheStrategy bindings.
 */
package com.tortevo.mobile.qlt.membership_tier.di

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Provides the stable-tier [CacheStrategy] for membership tier caching.
 */
@Module
@ContributesTo(ApplicationScope::class)
class MembershipTierCacheModule {

    @Provides
    @ApplicationScope
    @StableTierCache
    fun provideStableTierCacheStrategy(): CacheStrategy =
        CacheStrategy("membership_tier_stable")
}
