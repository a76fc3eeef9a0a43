/*
 * Reads the user agent and app version from BackendHeaderValues on every values() call rather than
 * caching them.
 */
package com.tortevo.mobile.authentication.bff

import com.tortevo.mobile.core.client.interceptors.BackendHeaderValues
import javax.inject.Inject

internal class DefaultBffAuthHeaderProvider @Inject constructor(
    private val backendHeaderValues: BackendHeaderValues,
) : BffAuthHeaderProvider {
    override fun values(): BffAuthHeaders = BffAuthHeaders(
        userAgent = backendHeaderValues.userAgent,
        appVersion = backendHeaderValues.appVersion,
    )
}
