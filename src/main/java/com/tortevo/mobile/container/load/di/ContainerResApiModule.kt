/*
 * Builds the ContainerResApi Retrofit service from the shared Retrofit instance, swapping in a
 * copy of the non-authorizable OkHttp client with one-minute connect and read timeouts.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.client.ContainerResApi
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create
import java.time.Duration

@Module
class ContainerResApiModule {

    @Provides
    fun provideContainerResApi(
        @NonAuthorizableHttpClient okHttpClient: OkHttpClient,
        retrofit: Retrofit,
    ): ContainerResApi {
        // Only connect and read timeouts change; other client settings carry over from the
        // injected client.
        val timeout = Duration.ofMinutes(1)
        val client = okHttpClient.newBuilder()
            .connectTimeout(timeout)
            .readTimeout(timeout)
            .build()

        return retrofit
            .newBuilder()
            .client(client)
            .build()
            .create()
    }
}
