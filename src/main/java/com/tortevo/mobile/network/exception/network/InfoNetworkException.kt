package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import retrofit2.Response

/**
 * Exception thrown for informational (1xx) network responses.
 *
 * @param response The HTTP response associated with the exception.
 */
class InfoNetworkException(response: Response<*>) : NetworkException(response) {

    /**
     * An unlisted 1xx code falls back to CONTINUE, so status is never null.
     */
    override val status = Status.findBy(code()) ?: Status.CONTINUE
}
