/*
 * Turns each outcome of the wrapped call into a successful Retrofit Response whose body is a
 * Kotlin Result, so callers handle errors as values. Successful HTTP responses become
 * Result.success, other status codes become Result.failure with a NetworkException picked by code,
 * and transport errors become Result.failure as well; only cancellation reaches onFailure.
 */
package com.tortevo.mobile.network.adapter.result

import com.tortevo.mobile.network.exception.network.ClientNetworkException
import com.tortevo.mobile.network.exception.network.InfoNetworkException
import com.tortevo.mobile.network.exception.network.NetworkException
import com.tortevo.mobile.network.exception.network.RedirectNetworkException
import com.tortevo.mobile.network.exception.network.ServerNetworkException
import com.tortevo.mobile.network.exception.network.UnauthorizedNetworkException
import com.tortevo.mobile.network.exception.network.UnknownNetworkException
import com.tortevo.mobile.network.model.Status
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCallback<ResponseType>(
        private val proxy: ResultCall<ResponseType>,
        private val callback: Callback<Any?>,
        private val isInResponse: Boolean
) : Callback<ResponseType?> {

    override fun onResponse(call: Call<ResponseType?>, response: Response<ResponseType?>) {
        val result = if (response.isSuccessful) {
            if (isInResponse) {
                Result.success(response)
            } else {
                // Retrofit's body() is null for 204 and 205 responses, so the success value can be
                // null.
                Result.success(response.body())
            }
        } else {
            // The UNAUTHORIZED code is tested first, so it wins over any range that also contains
            // it; codes outside every range fall through to UnknownNetworkException.
            val exception: NetworkException = when (val code = response.code()) {
                Status.UNAUTHORIZED.code -> UnauthorizedNetworkException(response)
                in Status.Range.INFO -> InfoNetworkException(response)
                in Status.Range.REDIRECT -> RedirectNetworkException(response)
                in Status.Range.CLIENT_ERROR -> ClientNetworkException(response)
                in Status.Range.SERVER_ERROR -> ServerNetworkException(response)
                else -> UnknownNetworkException(response)
            }
            Result.failure(exception)
        }
        // Reports against the ResultCall rather than the inner call, so callers see the object
        // they enqueued.
        callback.onResponse(proxy, Response.success(result))
    }

    override fun onFailure(call: Call<ResponseType?>, throwable: Throwable) {
        // Cancellation skips the Result wrapping, so it still reaches the caller's onFailure.
        if (throwable is CancellationException) {
            callback.onFailure(proxy, throwable)
        } else {
            callback.onResponse(proxy, Response.success(Result.failure<Any?>(throwable)))
        }
    }
}
