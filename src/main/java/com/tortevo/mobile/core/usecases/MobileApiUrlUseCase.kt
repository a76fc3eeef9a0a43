/*
 * Chooses the mobile API base URL from several sources and stores it, normalized, in the shared
 * MobileApiUrl holder. getMobileApiUrl reads it back from there, so every holder reader sees the
 * latest value that was set.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.MobileApiUrl
import javax.inject.Inject

class MobileApiUrlUseCase @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val qaBackendUrlOverrides: QaBackendUrlOverrides,
    private val e2eBackendUrlPolicy: E2eBackendUrlPolicy = E2eBackendUrlPolicy()
) : IMobileApiUrlUseCase {

    override fun setMobileApiUrl(url: String) {
        val trimmedUrl = trimLastSlash(url.trim())
        // A null result from the E2E policy stores an empty string.
        MobileApiUrl.mobileApiUrl = e2eBackendUrlPolicy.mobileApiUrl(trimmedUrl).orEmpty()
    }

    override fun getMobileApiUrl(): String {
        return MobileApiUrl.mobileApiUrl
    }

    /**
     * Locks on the overrides object, the same lock TortevoUrlUseCase uses. Order: non-empty QA
     * override, BuildConfig, dynamic config, then the branding fallback.
     */
    override fun updateMobileApiUrl() = synchronized(qaBackendUrlOverrides) {
        val dynamicConfigResource = brandingConfigUseCase.getDynamicConfigResource()
        // An empty QA override is treated as absent and falls through to the later sources.
        val qaMobileApiUrl = qaBackendUrlOverrides.get()?.mobileApiUrl?.takeIf { it.isNotEmpty() }
        val mobileBackendBaseUrl = qaMobileApiUrl
            ?: BuildConfig.MOBILE_API_URL?.takeIf { it.isNotEmpty() }
            ?: dynamicConfigResource?.mobileApiUrl?.takeIf { it.isNotEmpty() }
            ?: brandingConfigUseCase.getDynamicMobileApiUrl()
        setMobileApiUrl(mobileBackendBaseUrl)
    }

    private fun trimLastSlash(url: String) =
        if (url.endsWith("/")) {
            url.substringBeforeLast("/")
        } else {
            url
        }
}
