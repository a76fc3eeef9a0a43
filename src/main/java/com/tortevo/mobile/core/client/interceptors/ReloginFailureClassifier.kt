/*
 * Decides whether a 403 body counts as a recoverable expired session; when it returns null,
 * ReLoginInterceptor skips recovery.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

object ReloginFailureClassifier {
    const val MAX_CLASSIFIED_BODY_BYTES = 64L * 1024L

    fun classifyForbiddenResponse(response: Response): AuthFailure? {
        // Peeks one byte past the limit without consuming the body, so a body of 65,537 bytes or
        // more shows up as too large and stays unclassified.
        val bodyBytes = response.peekBody(MAX_CLASSIFIED_BODY_BYTES + 1).bytes()
        if (bodyBytes.size > MAX_CLASSIFIED_BODY_BYTES) {
            return null
        }
        if (String(bodyBytes).hasStringCause()) {
            return null
        }

        return AuthFailure(
            type = AuthFailureType.SESSION_EXPIRED,
            statusCode = response.code,
            isRecoverable = true
        )
    }

    /**
     * True only when the text parses as a JSON object and getString("cause") succeeds. An empty or
     * non-JSON body therefore counts as having no cause and is classified as SESSION_EXPIRED.
     */
    private fun String.hasStringCause(): Boolean {
        return try {
            JSONObject(this).getString("cause")
            true
        } catch (_: JSONException) {
            false
        }
    }
}
