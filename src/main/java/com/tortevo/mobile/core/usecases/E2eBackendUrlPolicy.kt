package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import javax.inject.Inject
import timber.log.Timber

/**
 * In the e2eRelease build type only URLs equal to the approved E2E origin (ignoring surrounding
 * whitespace and a trailing slash) are accepted; anything else is rejected with null. Other build
 * types get the URL back unchanged.
 */
class E2eBackendUrlPolicy(private val buildType: String) {

    @Inject constructor() : this(BuildConfig.BUILD_TYPE)

    fun galaxyUrl(url: String): String? =
        validate(url, GALAXY_ORIGIN, "Galaxy")

    fun mobileApiUrl(url: String): String? =
        validate(url, MOBILE_API_ORIGIN, "Mobile API")

    private fun validate(url: String, approvedOrigin: String, backend: String): String? {
        if (buildType != "e2eRelease") return url
        val type = url.trim().removeSuffix("/")
        return if (type == approvedOrigin) {
            // The normalised origin is returned rather than the caller's string.
            approvedOrigin
        } else {
            // The rejected URL itself is not logged.
            val msg = "E2E Release rejected $backend URL outside the approved E2E origin"
            Timber.e(msg)
            null
        }
    }

    private companion object {
        const val GALAXY_ORIGIN = "https://e2e.backend.example"
        const val MOBILE_API_ORIGIN = "https://mobile-api.backend.example"
    }
}
