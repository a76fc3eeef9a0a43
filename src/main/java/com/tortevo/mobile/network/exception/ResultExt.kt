/*
 * Predicates that classify a Result's failure; both return false for a successful Result.
 */
package com.tortevo.mobile.network.exception

import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.model.Status

/**
 * True only when the failure is a ClientNetworkException whose status is NOT_FOUND.
 */
fun Result<*>.notFound() =
    (exceptionOrNull() as? ClientNetworkException)?.status == Status.NOT_FOUND

fun Result<*>.noInternet() = exceptionOrNull() is NoInternetConnectionException
