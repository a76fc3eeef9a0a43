/*
 * Holds a QA base URL and a mobile API URL, either of which may be null.
 */
package com.tortevo.mobile.core.usecases

data class QaBackendUrls(
    val baseUrl: String?,
    val mobileApiUrl: String?
)
