/*
 * Builds one log entry whose JSON keys come from the @JsonProperty names: action becomes logId and
 * params becomes data. Callers chain addParam, addSecureParam and addError, and each of these
 * changes this instance and returns it.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.analytics.errorCode
import com.tortevo.mobile.core.analytics.errorMessage
import java.util.HashMap

class ServerAnalyticsEvent(
    @JsonProperty(value = "logId") val action: String,
) {

    @JsonProperty(value = "userUuid")
    var userUuid: String? = null

    @JsonProperty(value = "data")
    var params: HashMap<String, String?> = HashMap()

    @JsonProperty(value = "level")
    var level = Level.INFO

    fun addParam(name: String, value: String?): ServerAnalyticsEvent {
        params[name] = value
        return this
    }

    /**
     * Stores only whether a value is present, never the value itself. Null and empty both give
     * "<not set>".
     */
    fun addSecureParam(name: String, value: String?): ServerAnalyticsEvent {
        params[name] = if (!value.isNullOrEmpty()) {
            "<set>"
        } else {
            "<not set>"
        }
        return this
    }

    /**
     * Raises level to ERROR, then records the message and error code as params.
     */
    fun addError(e: Throwable): ServerAnalyticsEvent {
        level = Level.ERROR
        return addParam("Error Description", e.errorMessage("No error message"))
            .addParam("errorCode", e.errorCode().toString())
    }

    enum class Level {
        INFO,
        ERROR,
        WARN,
    }
}
