/*
 * Reduces a Cookie header to a single JSESSIONID pair and rejects empty values or values with
 * characters outside the allowed cookie octets.
 */
package com.tortevo.mobile.network.authentication

object SessionCookieHeader {
    private const val NAME = "JSESSIONID"

    fun fromLegacy(header: String): String {
        // For "a=1; JSESSIONID=xyz" the trimmed parts are "a=1" and "JSESSIONID=xyz", and the
        // first one whose name matches is used.
        val cookie = header.split(';')
            .asSequence()
            .map(String::trim)
            .firstOrNull { it.substringBefore('=') == NAME && it.contains('=') }
        if (cookie == null) {
            throw IllegalArgumentException("App-session cookie is missing.")
        }
        return fromValue(cookie.substringAfter('='))
    }

    fun fromValue(value: String): String {
        if (value.isEmpty() || value.any { !it.isCookieOctet() }) {
            throw IllegalArgumentException("App-session cookie is invalid.")
        }
        return "$NAME=$value"
    }

    /**
     * Allows printable ASCII from 33 to 126 except the double quote, semicolon, comma and
     * backslash.
     */
    private fun Char.isCookieOctet(): Boolean =
        this.code in MIN_COOKIE_OCTET..MAX_COOKIE_OCTET && this !in "\";,\\"

    private const val MIN_COOKIE_OCTET = 33
    private const val MAX_COOKIE_OCTET = 126
}
