package com.tortevo.mobile.core.api.parser

import com.tortevo.mobile.core.exception.TortevoError
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the backend's error body: {"cause": ..., "message": ..., "errors": {field: error}}.
 */
object ErrorResponseParser {

    /**
     * A body that is not JSON gives an error with only the raw body.
     */
    @JvmStatic
    fun parseStatus(body: String?): TortevoError = try {
        parseStatusOrThrow(body)
    } catch (e: JSONException) {
        TortevoError(null, null, null, body)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseStatusOrThrow(body: String?): TortevoError {
        val json = JSONObject(body ?: "")
        val errors = mutableMapOf<String, String>()
        json.optJSONObject("errors")?.let { errorsJson ->
            errorsJson.keys().forEach { key -> errors[key] = errorsJson.optString(key) }
        }
        return TortevoError(
            json.optString("cause").takeIf { it.isNotEmpty() },
            json.optString("message").takeIf { it.isNotEmpty() },
            errors,
            body
        )
    }
}
