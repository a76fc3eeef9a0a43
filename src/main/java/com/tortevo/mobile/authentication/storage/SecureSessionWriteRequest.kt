/*
 * Bundles the base URLs, optional cookie header and debug-URL persistence flag for one session
 * write.
 */
package com.tortevo.mobile.authentication.storage

data class SecureSessionWriteRequest(
    val currentBaseUrl: String,
    val sessionBaseUrl: String,
    val previousDebugBaseUrl: String?,
    val sessionCookieHeader: String?,
    val persistDebugBaseUrl: Boolean
)
