/*
 * Under a lock on the overrides, clears them when urls is null or saves both URLs otherwise, then
 * has both URL use cases refresh.
 */
package com.tortevo.mobile.core.usecases

fun updateQaBackendUrls(
    overrides: QaBackendUrlOverrides,
    tortevoUrl: ITortevoUrlUseCase,
    mobileApiUrl: IMobileApiUrlUseCase,
    urls: QaBackendUrls?
) {
    synchronized(overrides) {
        if (urls == null) {
            overrides.clear()
        } else {
            // requireNotNull throws IllegalArgumentException if either URL is null, before
            // anything is saved.
            overrides.save(requireNotNull(urls.baseUrl), requireNotNull(urls.mobileApiUrl))
        }

        tortevoUrl.updateBaseUrl()
        mobileApiUrl.updateMobileApiUrl()
    }
}
