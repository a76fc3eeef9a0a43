package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.network.authentication.RequestSessionOrigin

/**
 * An accepted cookie login, carrying the captured request session [origin].
 */
class CookieLoginAcceptance internal constructor(internal val origin: RequestSessionOrigin) {
    /**
     * Fixed text keeps the captured origin out of logs.
     */
    override fun toString(): String = "CookieLoginAcceptance"
}
