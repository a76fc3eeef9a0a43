/*
 * Store of optional QA overrides for the backend base URL and the mobile API URL.
 */
package com.tortevo.mobile.core.usecases

interface QaBackendUrlOverrides {
    fun get(): QaBackendUrls?
    fun save(baseUrl: String, mobileApiUrl: String)
    fun clear()
}
