package com.evtalor.dynamic_promo.di

import com.evtalor.dynamic_promo.data.network.StrengthTestApi
import retrofit2.Retrofit

internal class DataModule {
    /**
     * Retrofit rejects a base URL without a trailing slash; this guarantees exactly one.
     */
    fun provideApi(retrofit: Retrofit, baseUrl: String): StrengthTestApi =
        retrofit
            .newBuilder()
            .baseUrl(baseUrl.trimEnd('/') + "/")
            .build()
            .create(StrengthTestApi::class.java)
}
