/*
 * Provides application-scoped Retrofit service interfaces, each built from the shared Retrofit
 * through newBuilder so it inherits that instance's client and converters. Most providers only
 * swap the base URL for the mobile API URL. The UserProfileApi provider keeps the inherited base
 * URL. The EgymLink provider also swaps the HTTP client and puts its own response converter first.
 */
package com.tortevo.mobile.core.api

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.connected_apps.data.ValidicApi
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.egym_link.client.EgymLinkResponseConverterFactory
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.network.MicroWebAppEmailJWTApi
import com.tortevo.mobile.record_workout.client.OptInApi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
open class NetworkApiModule {

    @Provides
    @ApplicationScope
    fun provideUserProfileApi(retrofit: Retrofit): UserProfileApi {
        return retrofit.newBuilder()
            .build()
            .create(UserProfileApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun provideEgymLinkApi(@NonAuthorizableHttpClient client: OkHttpClient,
                            retrofit: Retrofit,
                            context: Context): EgymLinkApi {
        val baseUrl = context.getString(R.string.egym_link_live_host)
            .ifEmpty { "unknownurl.com" }
            .let {
                when {
                    it.contains("https://") || it.contains("http://") -> it
                    else -> "https://$it"
                }
            }

        return retrofit.newBuilder()
            .baseUrl(baseUrl)
            .client(client)
            .apply {
                // Index 0 makes Retrofit try this converter before the inherited ones, since
                // Retrofit uses the first factory able to handle a type.
                converterFactories().add(0, EgymLinkResponseConverterFactory())
            }.build()
            .create(EgymLinkApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun provideMicroWebAppEmailJWTApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): MicroWebAppEmailJWTApi {
        return retrofit.newBuilder()
                .baseUrl(baseUrl)
                .build()
                .create(MicroWebAppEmailJWTApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun provideOptInsApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): OptInApi {
        return retrofit.newBuilder()
                .baseUrl(baseUrl)
                .build()
                .create(OptInApi::class.java)
    }

    /**
     * Because this function is open, a subclassed module can replace this binding.
     */
    @Provides
    @ApplicationScope
    open fun provideValidicApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): ValidicApi {
        return retrofit.newBuilder()
                .baseUrl(baseUrl)
                .build()
                .create(ValidicApi::class.java)
    }
}
