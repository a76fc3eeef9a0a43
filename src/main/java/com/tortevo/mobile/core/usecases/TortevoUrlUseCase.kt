/*
 * Resolves the server base URL, stores it in the shared TortevoUrl holder, and invalidates saved
 * user credentials when the stored base changes. updateBaseUrl picks a source and passes it to
 * setUrlBase. Both lock the overrides object, the same lock that MobileApiUrlUseCase takes.
 * withPath delegates path joining to the holder.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl
import javax.inject.Inject

class TortevoUrlUseCase @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val userCredentialsUseCase: IUserCredentialsUseCase,
    private val qaBackendUrlOverrides: QaBackendUrlOverrides,
    private val e2eBackendUrlPolicy: E2eBackendUrlPolicy = E2eBackendUrlPolicy()
) : ITortevoUrlUseCase {

    /**
     * Base URL last used for invalidation. It starts as null, so the first setUrlBase always
     * invalidates credentials.
     */
    private var lastInvalidatedBaseUrl: String? = null

    /**
     * JVM monitors are reentrant, so the call from updateBaseUrl, which already holds this lock,
     * does not deadlock.
     */
    override fun setUrlBase(url: String) = synchronized(qaBackendUrlOverrides) {
        TortevoUrl.base = e2eBackendUrlPolicy.galaxyUrl(url).orEmpty()
        // Credentials are invalidated only once per distinct base URL
        if (lastInvalidatedBaseUrl != TortevoUrl.base) {
            userCredentialsUseCase.invalidateUserCredentials()
            lastInvalidatedBaseUrl = TortevoUrl.base
        }
        return@synchronized
    }

    override fun getUrlBase(): String {
        return TortevoUrl.base
    }

    override fun updateBaseUrl() = synchronized(qaBackendUrlOverrides) {
        val serverUrlDynamic = brandingConfigUseCase.getDynamicConfigResource()
        val qaBaseUrl = qaBackendUrlOverrides.get()?.baseUrl?.takeIf { it.isNotEmpty() }
        // Order is a non-empty QA override, then dynamic config, then BuildConfig, then the
        // branding fallback. Dynamic config comes before BuildConfig here, the reverse of
        // MobileApiUrlUseCase.
        val galaxyBaseUrl = qaBaseUrl
            ?: serverUrlDynamic?.serverUrl?.takeIf { it.isNotEmpty() }
            ?: BuildConfig.SERVER_URL_BASE?.takeIf { it.isNotEmpty() }
            ?: brandingConfigUseCase.getDynamicServerUrl()
        setUrlBase(galaxyBaseUrl)
    }

    override fun withPath(path: String): String {
        return TortevoUrl.withPath(path)
    }
}
