/*
 * Declares a connectivity check and two extensions that return a NoInternetConnectionException
 * when offline, either inside a failed Result or on its own, and null when connected.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException

interface INetworkInfoUseCase {

    fun isConnectedToNetwork(): Boolean
}

/**
 * R is left open, so callers can return this failure early from any function that returns a
 * Result.
 */
fun <R> INetworkInfoUseCase.connectionFailureOrNull(): Result<R>? = if (isConnectedToNetwork().not()) {
    Result.failure(NoInternetConnectionException())
} else {
    null
}

fun INetworkInfoUseCase.getExceptionOrNull() = if (isConnectedToNetwork().not()) {
    NoInternetConnectionException()
} else {
    null
}
