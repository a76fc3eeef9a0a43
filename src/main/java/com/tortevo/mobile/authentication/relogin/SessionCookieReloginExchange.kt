package com.tortevo.mobile.authentication.relogin

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.client.LoginActionResult

/** Exchanges user credentials for a login result during session cookie re-login. */
interface SessionCookieReloginExchange {
    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun exchange(credentials: UserCredentials): LoginActionResult?
}
