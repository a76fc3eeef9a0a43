package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import retrofit2.Response

/**
 * Exception thrown for redirection (3xx) network responses.
 *
 * @param response The HTTP response associated with the exception.
 */
class RedirectNetworkException(response: Response<*>) : NetworkException(response) {

    /**
     * An unlisted 3xx code falls back to MULTIPLE_CHOICES, so status is never null.
     */
    override val status = Status.findBy(code()) ?: Status.MULTIPLE_CHOICES
}
