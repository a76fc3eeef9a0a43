package com.tortevo.mobile.egym_link.utils

/**
 * Abstraction over the app-level login used by the EGYM link flows.
 */
interface LoginHelper {
    /** Performs a login with the given credentials. */
    fun login(email: String, password: String?)
}
