package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import retrofit2.Response

/**
 * Exception thrown for server (5xx) network errors.
 *
 * @param response The HTTP response associated with the exception.
 */
class ServerNetworkException(response: Response<*>) : NetworkException(response) {

    /**
     * An unlisted 5xx code falls back to INTERNAL_SERVER_ERROR, so status is never null.
     */
    override val status = Status.findBy(code()) ?: Status.INTERNAL_SERVER_ERROR
}
