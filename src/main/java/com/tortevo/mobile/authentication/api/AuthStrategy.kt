/*
 * The contract for one authentication mechanism: which login requests and stored credentials it
 * handles, how it performs login and relogin, and how it turns credentials into per-request auth
 * data.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.model.RequestAuth

interface AuthStrategy {
    val type: AuthStrategyType

    /**
     * Lets a caller check a request before calling login on this strategy.
     */
    fun canAuthenticate(request: AuthLoginRequest): Boolean

    fun supports(credentials: AuthCredentials): Boolean

    suspend fun login(request: AuthLoginRequest): AuthResult

    /**
     * The failure argument is optional and defaults to null.
     */
    suspend fun relogin(credentials: AuthCredentials, failure: AuthFailure? = null): ReloginResult

    /**
     * It is not a suspend function, so non-coroutine code can call it.
     */
    fun deriveRequestAuth(credentials: AuthCredentials): RequestAuth
}
