package com.tortevo.mobile.authentication.bff

internal interface BffAuthHeaderProvider {
    /**
     * Either header value may be null.
     */
    fun values(): BffAuthHeaders
}
