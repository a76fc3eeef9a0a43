/*
 * Reads the expiry of a JWT by decoding its payload segment as URL-safe base64 JSON and converting
 * the exp claim from seconds to milliseconds; any malformed token, missing claim or parse error
 * logs a warning and yields 0.
 */
package com.tortevo.mobile.utils

import android.util.Base64
import org.json.JSONObject
import timber.log.Timber

object JwtDecoder {

    private const val MILLIS_PER_SECOND = 1000L

    fun getTokenExpiryMillis(token: String): Long {
        return try {
            val parts = token.split(".")
            if (parts.size < 2) {
                Timber.w("Invalid token format. Cannot extract expiry.")
                return 0
            }

            val decodedPayload = String(
                Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                Charsets.UTF_8
            )

            val jsonObject = JSONObject(decodedPayload)
            if (jsonObject.has("exp")) {
                // For example, exp 120 gives 120000 milliseconds.
                jsonObject.getLong("exp") * MILLIS_PER_SECOND
            } else {
                Timber.w("Token payload does not contain 'exp' field.")
                0
            }
        } catch (e: Exception) {
            Timber.w(e, "Failed to decode token expiry.")
            0
        }
    }
}
