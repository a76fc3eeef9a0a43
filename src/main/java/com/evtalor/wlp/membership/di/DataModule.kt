/*
 * Supplies WlpMembershipApi to Dagger, built from a Retrofit instance derived from the injected
 * one.
 */
package com.evtalor.wlp.membership.di

import com.evtalor.wlp.membership.data.network.WlpMembershipApi
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
internal class DataModule {

    /**
     * newBuilder copies the injected Retrofit's setup and changes only the base URL to the
     * MobileApiUrl value, so the shared instance itself is left unchanged.
     */
    @Provides
    fun provideApi(
        retrofit: Retrofit,
        @MobileApiUrl baseUrl: String
    ): WlpMembershipApi =
        retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create<WlpMembershipApi>()
}
