/*
 * Dagger bindings for the feature's network layer: the data source interface is served by its real
 * implementation, and the API is built from Retrofit.
 */
package com.evtalor.partner_access_code.di

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeApi
import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource
import com.evtalor.partner_access_code.data.network.RealPartnerAccessCodeDataSource

import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class DataModule {

    @Provides
    fun provideDataSource(source: RealPartnerAccessCodeDataSource): PartnerAccessCodeDataSource =
        source

    @Provides
    fun provideApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): PartnerAccessCodeApi {
        // newBuilder copies the shared Retrofit setup, so only this API gets the mobile API base
        // URL and the injected instance stays unchanged.
        val retrofit = retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(PartnerAccessCodeApi::class.java)
    }
}
