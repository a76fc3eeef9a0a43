/*
 * A transport for login and relogin calls, each of which returns a BffAuthTransportResult.
 */
package com.tortevo.mobile.authentication.api

interface BffAuthTransport {
    suspend fun login(request: BffLoginRequest): BffAuthTransportResult

    suspend fun relogin(request: BffReloginRequest): BffAuthTransportResult
}
