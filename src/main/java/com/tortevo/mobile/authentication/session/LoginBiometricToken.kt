/*
 * Runs the supplied token exchange once and returns its AuthResult as is, letting any exception
 * reach the caller.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthResult

import kotlin.coroutines.cancellation.CancellationException

@Throws(CancellationException::class)
internal suspend fun loginBiometricToken(
    exchangeToken: suspend () -> AuthResult,
): AuthResult = exchangeToken()
