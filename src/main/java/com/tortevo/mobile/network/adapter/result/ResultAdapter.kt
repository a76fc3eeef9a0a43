/*
 * CallAdapter that tells Retrofit which body type to convert and wraps each call in a ResultCall,
 * passing on whether callers want the whole Response.
 */
package com.tortevo.mobile.network.adapter.result

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class ResultAdapter<ResponseType>(
    private val responseType: Type,
    private val isInResponse: Boolean = false,
) : CallAdapter<ResponseType?, Call<Any?>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<ResponseType?>): Call<Any?> = ResultCall(call, isInResponse)
}
