/*
 * Logs HTTP traffic through Timber with sensitive parts masked. The interceptor hides the values
 * of a fixed list of headers and passes each log line through redactUrls, which masks the query
 * values of every http or https URL it finds.
 */
package com.tortevo.mobile.core.util

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

object HttpDiagnostics {

    @JvmField
    val REDACTED_HEADERS = listOf("Authorization", "Cookie", "Set-Cookie", "token", "secret")

    private const val REDACTED = "██"
    private val URL_PATTERN = Regex("""https?://\S+""")

    @JvmStatic
    fun loggingInterceptor(tag: String, enabled: Boolean): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message -> Timber.tag(tag).d(redactUrls(message)) }.apply {
            REDACTED_HEADERS.forEach(::redactHeader)
            // HEADERS logs the request and response lines and their headers but no bodies; when
            // disabled, NONE logs nothing.
            level = if (enabled) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
        }
    }

    @JvmStatic
    fun redactedUrl(url: HttpUrl): String {
        // A URL with no query is returned whole, including any fragment.
        if (url.querySize == 0) return url.toString()

        val redacted = url.newBuilder()
            .query(null)
            .fragment(null)
            .build()

        val query = (0 until url.querySize).joinToString("&") { "${url.queryParameterName(it)}=$REDACTED" }
        return "$redacted?$query"
    }

    internal fun redactUrls(message: String): String {
        // A match runs up to the next whitespace; if the match cannot be parsed as a URL, it is
        // left as it was.
        return URL_PATTERN.replace(message) { match -> match.value.toHttpUrlOrNull()?.let { redactedUrl(it) } ?: match.value }
    }
}
