/*
 * Maps Retrofit HttpExceptions to NetworkException subclasses chosen by status code. Any throwable
 * that is not an HttpException gives null.
 */
@file:JvmName("NetworkExceptionKt")

package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import okhttp3.internal.EMPTY_RESPONSE

import retrofit2.HttpException
import retrofit2.Response

val Throwable.asNetworkExceptionOrNull: NetworkException?
    get() = (this as? HttpException)?.asNetworkException

/**
 * Creates and returns a [NetworkException] instance based on the HTTP response code.
 */
val HttpException.asNetworkException: NetworkException
    get() {
        // An existing NetworkException is returned unchanged, so converting twice is harmless.
        if (this is NetworkException) return this

        // A missing response is replaced by an empty error response with the same code, because
        // NetworkException requires one.
        val response = response() ?: Response.error<Any>(code(), EMPTY_RESPONSE)
        val code = code()

        return when {
            // 401 is tested before every range check, so it always maps to
            // UnauthorizedNetworkException. Codes outside all ranges become
            // UnknownNetworkException.
            code == Status.UNAUTHORIZED.code -> UnauthorizedNetworkException(response)
            Status.Range.INFO.contains(code) -> InfoNetworkException(response)
            Status.Range.REDIRECT.contains(code) -> RedirectNetworkException(response)
            Status.Range.CLIENT_ERROR.contains(code) -> ClientNetworkException(response)
            Status.Range.SERVER_ERROR.contains(code) -> ServerNetworkException(response)
            else -> UnknownNetworkException(response)
        }
    }
