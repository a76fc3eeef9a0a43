/*
 * Provides the membership tier local store and two Retrofit service interfaces, all as
 * application-scoped singletons. Both APIs start from the shared Retrofit instance but are rebased
 * onto the MobileApiUrl, so they keep its configuration while targeting the mobile API host.
 */
package com.tortevo.mobile.qlt.membership_tier.di

import android.content.Context
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.qlt.membership_tier.data.CheckInAllowanceApi
import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierApi
import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierLocalStore
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Mobile-API–backed: membership tier and check-in allowance.
 */
@Module
@ContributesTo(ApplicationScope::class)
class MembershipTierDataModule {

    @Provides
    @ApplicationScope
    fun provideMembershipTierLocalStore(context: Context): MembershipTierLocalStore =
        MembershipTierLocalStore(context)

    @Provides
    @ApplicationScope
    fun provideMembershipTierApi(
        retrofit: Retrofit,
        @MobileApiUrl mobileApiUrl: String,
    ): MembershipTierApi {
        // newBuilder copies the shared instance's settings and only the base URL changes, so the
        // injected Retrofit stays untouched for its other users.
        val mobileRetrofit = retrofit.newBuilder().baseUrl(mobileApiUrl).build()
        return mobileRetrofit.create(MembershipTierApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun provideCheckInAllowanceApi(
        retrofit: Retrofit,
        @MobileApiUrl mobileApiUrl: String,
    ): CheckInAllowanceApi {
        // Same rebasing as above; each API builds its own separate Retrofit instance.
        val mobileRetrofit = retrofit.newBuilder().baseUrl(mobileApiUrl).build()
        return mobileRetrofit.create(CheckInAllowanceApi::class.java)
    }
}
