package com.tortevo.mobile.core

import java.util.Locale

/**
 * Provides methods to get an url for mobile API
 */
object MobileApiUrl {

    /**
     * Contains provided API url, stored in lower case
     */
    private var MOBILE_API_URL = ""

    var mobileApiUrl: String
        get() = MOBILE_API_URL
        set(url) {
            // Locale.ROOT keeps lowercasing the same on every device locale, including Turkish.
            MOBILE_API_URL = url.lowercase(Locale.ROOT)
        }

    /**
     * Gets a complete url for provided path with arguments
     * @param path URI
     * @param params arguments
     * @return a complete url for mobile API
     */
    fun withPathParameters(path: String, vararg params: Any?): String {
        // path is a format string, e.g. "/users/%s" with 42 gives base + "/users/42". A literal %
        // must be written %%.
        return mobileApiUrl + String.format(path, *params)
    }

    /**
     * Gets a complete url for provided path
     * @param path URI
     * @return a complete url for mobile API
     */
    fun withPath(path: String): String {
        // No separator is added, and before the URL is set the result is the bare path.
        return mobileApiUrl + path
    }
}
