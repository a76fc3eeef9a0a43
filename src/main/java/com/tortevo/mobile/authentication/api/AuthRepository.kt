/*
 * Declares the repository operations for first login, restoring a session from stored credentials,
 * and relogin with an optional prior failure.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthSession
import com.tortevo.mobile.authentication.model.ReloginResult

interface AuthRepository {
    suspend fun login(request: AuthLoginRequest): AuthResult
    /**
     * This overload takes a strategy already resolved by an AuthStrategyResolver rather than only
     * the request.
     */
    suspend fun login(request: AuthLoginRequest, resolved: AuthStrategyResolution.Resolved): AuthResult
    /**
     * A null return means no session could be restored from these credentials.
     */
    suspend fun restore(credentials: AuthCredentials): AuthSession?
    suspend fun relogin(credentials: AuthCredentials, failure: AuthFailure? = null): ReloginResult
}
