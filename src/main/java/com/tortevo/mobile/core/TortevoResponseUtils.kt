/*
 * Pulls the JSESSIONID cookie segment out of Set-Cookie headers.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.core.client.Response

object TortevoResponseUtils {
    @JvmStatic fun parseCookieSessionId(response: Response): String = parseSessionId(response.getResponseHeaders("Set-Cookie"))

    /**
     * Returns the whole segment, e.g. "JSESSIONID=ab12". Null headers give "", but no matching
     * segment makes first throw.
     */
    @JvmStatic fun parseSessionId(responseHeaders: List<String>?): String =
            responseHeaders
                    ?.flatMap { it.split(";") }
                    ?.first { it.matches(Regex("JSESSIONID=.*")) }
                    ?: ""
}
