/*
 * Converts between a JSON string and a holder for an external email and two external tokens.
 * Reading turns null, empty or unparsable input into an all-null mapping, and drops field values
 * that are empty or "null". Writing emits only the email key, and returns null when there is no
 * email.
 */
package com.tortevo.mobile.authentication.storage

import org.json.JSONObject

data class LegacyExternalMapping(
    val externalEmail: String? = null,
    val externalAuthToken: String? = null,
    val externalRefreshToken: String? = null,
)

fun readLegacyExternalMapping(rawJson: String?): LegacyExternalMapping {
    if (rawJson.isNullOrEmpty()) return LegacyExternalMapping()
    /**
     * Any exception thrown while parsing is swallowed here, so malformed JSON yields an all-null
     * mapping instead of an error.
     */
    return runCatching {
        val json = JSONObject(rawJson)
        LegacyExternalMapping(
            externalEmail = json.optMeaningfulString(EXTERNAL_EMAIL_KEY),
            externalAuthToken = json.optMeaningfulString(EXTERNAL_AUTH_TOKEN_KEY),
            externalRefreshToken = json.optMeaningfulString(EXTERNAL_REFRESH_TOKEN_KEY),
        )
    }.getOrElse { LegacyExternalMapping() }
}

fun buildExternalMappingJson(externalEmail: String?): String? {
    // With no email there is nothing to store, so null is returned instead of an empty object.
    if (externalEmail.isNullOrEmpty()) return null
    return JSONObject().put(EXTERNAL_EMAIL_KEY, externalEmail).toString()
}

// Treats empty values and the literal "null" as missing.
private fun JSONObject.optMeaningfulString(key: String): String? {
    // optString returns an empty string for a missing key, and the check below treats that as
    // null.
    val value = optString(key)
    return value.takeIf { it.isNotEmpty() && it != "null" }
}

private const val EXTERNAL_EMAIL_KEY = "email"
private const val EXTERNAL_AUTH_TOKEN_KEY = "externalAuthToken"
private const val EXTERNAL_REFRESH_TOKEN_KEY = "externalRefreshToken"
