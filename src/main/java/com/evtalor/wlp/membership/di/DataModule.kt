package com.evtalor.wlp.membership.di

import com.evtalor.wlp.membership.data.network.WlpMembershipApi
import retrofit2.Retrofit
import retrofit2.create

internal class DataModule {

    /**
     * Builds a copy of the shared Retrofit with its own base URL, leaving the given instance
     * unchanged.
     */
    fun provideApi(
        retrofit: Retrofit,
        baseUrl: String
    ): WlpMembershipApi =
        retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create<WlpMembershipApi>()
}
