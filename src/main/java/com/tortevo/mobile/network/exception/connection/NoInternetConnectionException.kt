package com.tortevo.mobile.network.exception.connection

/**
 * Exception thrown when there is no internet connection.
 *
 * @param message The exception message.
 * @param cause The cause of the exception, if any.
 */
class NoInternetConnectionException(
    message: String? = null,
    cause: Throwable? = null
) : IllegalStateException(message, cause)
