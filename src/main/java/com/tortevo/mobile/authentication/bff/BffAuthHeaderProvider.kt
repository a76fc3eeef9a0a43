/*
 * Returns the user agent and app version as one BffAuthHeaders value.
 */
package com.tortevo.mobile.authentication.bff

interface BffAuthHeaderProvider {
    fun values(): BffAuthHeaders
}
