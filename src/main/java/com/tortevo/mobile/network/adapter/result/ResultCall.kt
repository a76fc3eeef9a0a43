/*
 * Wraps a Retrofit Call so its callback receives Result values: enqueue routes the inner call's
 * outcome through ResultCallback, and cancel, request, state checks and timeout delegate to the
 * wrapped call. Only asynchronous use through enqueue is supported.
 */
package com.tortevo.mobile.network.adapter.result

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ResultCall<ResponseType>(
    private val proxy: Call<ResponseType?>,
    private val isInResponse: Boolean
) :
    Call<Any?> {

    override fun enqueue(callback: Callback<Any?>) {
        proxy.enqueue(ResultCallback(this, callback, isInResponse))
    }

    override fun execute(): Response<Any?> {
        throw UnsupportedOperationException("Call must be executed asynchronously by calling enqueue(Callback)")
    }

    override fun cancel() {
        proxy.cancel()
    }

    override fun request(): Request = proxy.request()

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun isCanceled(): Boolean = proxy.isCanceled

    /**
     * The clone wraps a clone of the inner call and keeps the same isInResponse flag.
     */
    override fun clone(): Call<Any?> = ResultCall(proxy.clone(), isInResponse)

    override fun timeout(): Timeout = proxy.timeout()
}
