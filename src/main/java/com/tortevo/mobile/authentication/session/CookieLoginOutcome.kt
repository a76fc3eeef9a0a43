package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.client.LoginActionResult

/**
 * Received holds the classified exchange; Superseded means a newer login replaced this one, so
 * nothing may be committed.
 */
sealed interface CookieLoginOutcome {
    /**
     * The network exchange completed with a classified [result]: either a business [rejection] or
     * an [acceptance], together with the optionally [stagedCredentials].
     */
    class Received @JvmOverloads internal constructor(
        val result: LoginActionResult?,
        /** Business rejection classification, or `null` when the validated result is
         * login-eligible. */
        val rejection: CookieLoginRejection?,
        val acceptance: CookieLoginAcceptance? = null,
        internal val stagedCredentials: UserCredentials? = null,
    ) : CookieLoginOutcome

    /** The login was superseded before it could be committed. */
    data object Superseded : CookieLoginOutcome
}
