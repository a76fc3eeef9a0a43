/*
 * Supplies the dynamic-promo data layer to Dagger: an API client built from a copy of the shared
 * Retrofit instance that points at the mobile API base URL, plus the repository interfaces bound
 * to their concrete implementations.
 */
package com.evtalor.dynamic_promo.di

import com.evtalor.dynamic_promo.data.network.StrengthTestApi
import com.evtalor.dynamic_promo.data.repository.StrengthTestRepositoryImpl
import com.evtalor.dynamic_promo.data.repository.ViewedBannerLinksRepositoryImpl
import com.evtalor.dynamic_promo.domain.repository.StrengthTestRepository
import com.evtalor.dynamic_promo.domain.repository.ViewedBannerLinksRepository
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class DataModule {
    /**
     * trimEnd drops every trailing slash before one is added back, so "api//" becomes "api/",
     * because Retrofit requires the base URL to end in a slash.
     */
    @Provides
    fun provideApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): StrengthTestApi =
        retrofit
            .newBuilder()
            .baseUrl(baseUrl.trimEnd('/') + "/")
            .build()
            .create(StrengthTestApi::class.java)

    @Provides
    fun provideStrengthTestRepository(repository: StrengthTestRepositoryImpl): StrengthTestRepository = repository

    @Provides
    fun provideViewedBannerLinksRepository(repository: ViewedBannerLinksRepositoryImpl): ViewedBannerLinksRepository =
        repository
}
