package com.tortevo.mobile.core.client.interceptors

/**
 * Makes a text safe for an HTTP header value: OkHttp accepts only printable ASCII there, so a
 * brand name such as "Fitnessküche" is sent with each other character written as a Java-style
 * \uXXXX escape. Printable ASCII passes unchanged.
 */
object UnicodeUtils {

    @JvmStatic
    fun escapeUnicode(text: String?): String {
        if (text == null) return ""
        val out = StringBuilder(text.length)
        for (c in text) {
            if (c in ' '..'~') out.append(c) else out.append(String.format("\\u%04x", c.code))
        }
        return out.toString()
    }
}
