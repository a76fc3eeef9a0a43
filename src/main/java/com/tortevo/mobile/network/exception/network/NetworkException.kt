/*
 * Base HTTP exception that reads the error body once, at construction, and parses its "errors"
 * object into a string map; subclasses only choose the status.
 */
package com.tortevo.mobile.network.exception.network

import com.tortevo.mobile.network.model.Status

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * Base exception class for network-related errors.
 *
 * @param response The HTTP response associated with the exception.
 */
abstract class NetworkException(response: Response<*>) : HttpException(response) {

    abstract val status: Status

    /**
     * Declared before jsonErrors, which parses it. A read failure is logged and leaves an empty
     * string.
     */
    val errorBody: String = runCatching {
        response()?.errorBody()?.string().orEmpty()
    }.getOrElse {
        Timber.e("Network error body failed: read_failure")
        ""
    }

    /**
     * An empty or non-JSON body, including the empty fallback, makes JSONObject throw, giving an
     * empty map. A missing "errors" object also gives an empty map.
     */
    val jsonErrors: Map<String, String> = runCatching {
        mutableMapOf<String, String>().apply {
            val json = JSONObject(errorBody)

            val errors = json.optJSONObject("errors")

            errors?.keys()?.forEach { key ->
                this[key] = errors.optString(key, "no value")
            }
        }
    }.getOrElse {
        Timber.e("Network error body failed: malformed_error_body")
        emptyMap()
    }
}
