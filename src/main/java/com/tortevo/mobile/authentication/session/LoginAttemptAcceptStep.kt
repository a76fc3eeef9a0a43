package com.tortevo.mobile.authentication.session

import kotlinx.coroutines.CoroutineScope

/**
 * A null received value is forwarded unchanged. The accept function may also return null.
 */
internal class LoginAttemptAcceptStep<Outcome>(
    private val accept: suspend (Outcome?) -> Outcome?,
    private val received: Outcome?,
) {
    /** Runs login attempt accept step for session cookie auth state owner. */
    suspend operator fun CoroutineScope.invoke(): Outcome? =
        accept(received)
}
