/*
 * Decides whether a successful authentication outcome is internally consistent: the strategy, the
 * credentials and the session must agree on strategy type, user identity and derived request
 * authorization. Any exception during the check counts as a mismatch.
 */
package com.tortevo.mobile.authentication.repository

import com.tortevo.mobile.authentication.api.AuthStrategy
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthSession

import java.util.concurrent.CancellationException
import javax.inject.Inject

class AuthResultValidator @Inject constructor() {

    fun isCoherent(
        strategy: AuthStrategy,
        session: AuthSession,
        credentials: AuthCredentials,
    ): Boolean {
        return try {
            // The checks short-circuit, so deriveRequestAuth runs only after every identity field
            // has matched. A null or blank credentials userId fails regardless of what the session
            // holds.
            strategy.supports(credentials) &&
                strategy.type == credentials.strategy &&
                strategy.type == session.strategy &&
                !credentials.userId.isNullOrBlank() &&
                credentials.userId == session.principal.userId &&
                credentials.username == session.principal.username &&
                credentials.isGuest == session.principal.isGuest &&
                strategy.deriveRequestAuth(credentials) == session.requestAuth
        } catch (error: InterruptedException) {
            throw error
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            false
        }
    }
}
