/*
 * Builds the OkHttp-backed Ktor client for BFF auth calls, with the given interceptors and JSON
 * content negotiation.
 */
@file:JvmName("BffAuthClientModuleKt")

package com.tortevo.mobile.authentication.bff

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Interceptor

internal fun bffAuthHttpClient(
    networkInspector: Interceptor,
    logcatLogging: Interceptor,
): HttpClient = HttpClient(OkHttp) {
    engine {
        config {
            // Added before the inspector, so OkHttp runs logcat logging first.
            addInterceptor(logcatLogging)
            addInterceptor(networkInspector)
        }
    }
    install(ContentNegotiation) {
        json(
            Json {
                // Unknown response fields are skipped instead of failing decoding.
                ignoreUnknownKeys = true
            },
        )
    }
}
