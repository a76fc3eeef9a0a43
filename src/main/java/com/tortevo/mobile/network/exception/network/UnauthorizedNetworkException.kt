package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import retrofit2.Response

/**
 * Special client exception class for (401: Unauthorized) HTTP responses.
 *
 * @param response The HTTP response associated with the exception.
 */
class UnauthorizedNetworkException(response: Response<*>) : NetworkException(response) {

    /**
     * Fixed status; asNetworkException creates this class only for code 401.
     */
    override val status = Status.UNAUTHORIZED
}
