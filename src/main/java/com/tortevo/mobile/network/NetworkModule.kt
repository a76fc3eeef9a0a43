/*
 * Dagger module that builds the Retrofit instance: requests use the injected dynamic base URL and
 * the client qualified as AuthorizableHttpClient, bodies go through the shared Jackson
 * ObjectMapper, and ResultAdapterFactory handles Result return types.
 */
package com.tortevo.mobile.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class NetworkModule {

    /**
     * Has no scope annotation, so Dagger builds a new Retrofit for each injection.
     */
    @Provides
    fun provideRetrofit(@DynamicServerUrl baseUrl: String,
                        @AuthorizableHttpClient client: OkHttpClient,
                        objectMapper: ObjectMapper
    ): Retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(ResultAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build()
}
