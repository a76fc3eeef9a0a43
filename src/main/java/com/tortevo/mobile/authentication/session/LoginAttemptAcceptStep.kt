package com.tortevo.mobile.authentication.session

import kotlinx.coroutines.CoroutineScope

/**
 * A null received value is forwarded unchanged. The accept function may also return null.
 */
internal class LoginAttemptAcceptStep(
    private val accept: suspend (RequestSessionResult<AuthenticatedSession>?) -> RequestSessionResult<AuthenticatedSession>?,
    private val received: RequestSessionResult<AuthenticatedSession>?,
) {
    /** Runs login attempt accept step for session cookie auth state owner. */
    suspend operator fun CoroutineScope.invoke(): RequestSessionResult<AuthenticatedSession>? =
        accept(received)
}
