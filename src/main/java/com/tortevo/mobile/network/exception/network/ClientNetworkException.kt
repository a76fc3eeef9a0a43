package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import retrofit2.Response

/**
 * Exception thrown for client (4xx) network errors.
 *
 * @param response The HTTP response associated with the exception.
 */
class ClientNetworkException(response: Response<*>) : NetworkException(response) {

    /**
     * An unlisted 4xx code falls back to BAD_REQUEST, so status is never null.
     */
    override val status = Status.findBy(code()) ?: Status.BAD_REQUEST
}
