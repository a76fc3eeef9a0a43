package com.evtalor.mobile.api.generated.infrastructure

import io.ktor.client.call.body
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * A response of the generated client: its status, and its body read as T or as any other type.
 */
open class HttpResponse<T : Any>(
    val response: io.ktor.client.statement.HttpResponse,
    private val bodyType: TypeInfo,
) {
    val status: Int = response.status.value
    val success: Boolean = response.status.isSuccess()

    suspend fun body(): T = typedBody(bodyType)

    suspend fun <V : Any> typedBody(type: TypeInfo): V = response.body(type)

    suspend inline fun <reified V : Any> typedBody(): V = typedBody(typeInfo<V>())
}
