/*
 * Builds the FAQ portal address from the base URL, with one trailing slash removed, and fills in
 * the current locale code as the locale query parameter.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoUrl

object FaqUtils {

    /**
     * Computed once, when the object is first used, so the base URL read here is not read again
     * later.
     */
    private val FAQ_URL = "${trimLastSlash(TortevoUrl.getBase())}/faq-portal.html?locale=%s"

    @JvmStatic
    fun getUrl(): String {
        val locale = LocalisationManager.getInstance().localeCode
        return String.format(FAQ_URL, locale)
    }

    private fun trimLastSlash(trimLastSlash: String): String {
        var value = trimLastSlash
        if (value.endsWith("/")) {
            value = value.substring(0, value.length - 1)
        }
        return value
    }
}
