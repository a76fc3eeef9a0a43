/*
 * Checks whether a service method returns Call<Result<...>> and, if so, builds a ResultAdapter for
 * the inner body type. Any other return type gets null, so Retrofit asks its next factory.
 */
package com.tortevo.mobile.network.adapter.result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.Result
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

internal class ResultAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val containerType = getParameterUpperBound(0, returnType)
        if (getRawType(containerType) != Result::class.java) {
            return null
        }
        if (containerType !is ParameterizedType) {
            // A Result with no type argument has no body type to read, so Void is converted.
            return ResultAdapter<Void?>(Void::class.java)
        }
        val wrappedType = getParameterUpperBound(0, containerType)
        // For Call<Result<Response<User>>> the converted type is User and the adapter returns the
        // whole Response, while Call<Result<User>> converts User and returns only the body.
        return if (getRawType(wrappedType) == Response::class.java) {
            if (wrappedType is ParameterizedType) {
                val responseBodyType = getParameterUpperBound(0, wrappedType)
                ResultAdapter<Any?>(responseBodyType, true)
            } else {
                error("Response must be parameterized as Response<Foo> or Response<? extends Foo>")
            }
        } else {
            ResultAdapter<Any?>(wrappedType)
        }
    }

    companion object {
        fun create(): ResultAdapterFactory = ResultAdapterFactory()
    }
}
