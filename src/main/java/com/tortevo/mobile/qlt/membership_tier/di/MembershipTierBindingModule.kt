/*
 * Dagger bindings, merged into the application-scope component by Anvil, that expose the concrete
 * local store and use case through their interfaces. Callers then depend only on those interfaces.
 */
package com.tortevo.mobile.qlt.membership_tier.di

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.qlt.membership_tier.data.IMembershipTierLocalStore
import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierLocalStore
import com.tortevo.mobile.qlt.membership_tier.domain.GetMembershipTierUseCase
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module

/**
 * Interface module for @Binds of the local store and the use case.
 */
@Module
@ContributesTo(ApplicationScope::class)
interface MembershipTierBindingModule {

    /**
     * Binds only aliases the type; the MembershipTierLocalStore instance itself comes from the
     * provider in MembershipTierDataModule.
     */
    @Binds
    @ApplicationScope
    fun bindLocalStore(impl: MembershipTierLocalStore): IMembershipTierLocalStore

    @Binds
    @ApplicationScope
    fun bindUseCase(impl: GetMembershipTierUseCase): IGetMembershipTierUseCase
}
