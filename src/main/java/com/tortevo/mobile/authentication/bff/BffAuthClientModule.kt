/*
 * Dagger bindings for BFF auth: one application-scoped Ktor HttpClient carrying the Chucker and
 * logcat interceptors, plus the generated BFFAuthApi built from the mobile API base URL and that
 * client.
 */
package com.tortevo.mobile.authentication.bff

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.evtalor.mobile.api.generated.api.BFFAuthApi
import com.tortevo.mobile.core.api.NetworkLogcatLogging
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient

@Module
internal object BffAuthClientModule {

    @Provides
    @ApplicationScope
    fun provideBffAuthHttpClient(
        networkInspector: ChuckerInterceptor,
        networkLogcatLogging: NetworkLogcatLogging,
    ): HttpClient = bffAuthHttpClient(networkInspector, networkLogcatLogging.interceptor("BffAuth"))

    /**
     * Receives the HttpClient from the binding above, so every API call shares its interceptors
     * and JSON setup.
     */
    @Provides
    @ApplicationScope
    fun provideBffAuthApi(
        @MobileApiUrl mobileApiUrl: String,
        httpClient: HttpClient,
    ): BFFAuthApi = BFFAuthApi(mobileApiUrl, httpClient)

    /**
     * Consumers depend only on the interface while DefaultBffAuthHeaderProvider supplies the
     * values.
     */
    @Provides
    @ApplicationScope
    fun provideBffAuthHeaderProvider(provider: DefaultBffAuthHeaderProvider): BffAuthHeaderProvider = provider
}
