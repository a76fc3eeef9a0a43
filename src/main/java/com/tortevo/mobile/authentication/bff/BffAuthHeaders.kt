/*
 * Pairs user agent and app version; either may be null.
 */
package com.tortevo.mobile.authentication.bff

data class BffAuthHeaders(val userAgent: String?, val appVersion: String?)
