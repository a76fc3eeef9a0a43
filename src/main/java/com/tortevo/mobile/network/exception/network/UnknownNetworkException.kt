package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import retrofit2.Response

/**
 * Exception thrown for unknown network errors.
 *
 * @param response The HTTP response associated with the exception.
 */
class UnknownNetworkException(response: Response<*>) : NetworkException(response) {

    /**
     * Reports BAD_REQUEST whatever the actual code outside the known ranges.
     */
    override val status = Status.BAD_REQUEST
}
