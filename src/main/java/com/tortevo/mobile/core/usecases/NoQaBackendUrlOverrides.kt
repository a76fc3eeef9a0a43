/*
 * Override store that never holds anything: get returns null and writes are ignored.
 */
package com.tortevo.mobile.core.usecases

object NoQaBackendUrlOverrides : QaBackendUrlOverrides {
    override fun get(): QaBackendUrls? {
        return null
    }

    override fun save(baseUrl: String, mobileApiUrl: String) {
    }

    override fun clear() {
    }
}
