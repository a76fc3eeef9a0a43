/*
 * Recovers authentication after a request's session was rejected. It asks the session service to
 * relogin and turns the service's outcome into a ReloginResult. The service calls back into
 * exchange with the stored credentials. Token credentials go to the repository's relogin.
 * Session-cookie credentials first try the legacy token conversion, and fall back to the backend
 * cookie relogin when no conversion is selected. Apart from rethrown cancellation, interruption
 * and the credential-type check, each path returns a SessionCookieExchangeResult. A failure is
 * either terminal (endsSession set, not recoverable) or transient (recoverable, session kept).
 */
package com.tortevo.mobile.authentication.relogin

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.api.ReloginCoordinator
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.session.AppAuthSessionServiceApi
import com.tortevo.mobile.authentication.session.LegacyAuthSessionMapper
import com.tortevo.mobile.authentication.session.SessionCookieAuthStateOwner
import com.tortevo.mobile.authentication.session.SessionCookieExchangeResult
import com.tortevo.mobile.authentication.session.SessionCookieReloginOutcome
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.RequestSession
import com.tortevo.mobile.network.model.Status
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no mutable state of its own; every field is an injected collaborator.
 */
@ApplicationScope
class LegacySessionCookieReloginCoordinator @Inject constructor(
    private val reloginExchange: SessionCookieReloginExchange,
    private val authSessionService: AppAuthSessionServiceApi,
    private val legacyAuthSessionMapper: LegacyAuthSessionMapper,
    private val repository: AuthRepository,
    private val legacyCookieTokenConversion: LegacyCookieTokenConversion,
) : ReloginCoordinator {

    /**
     * The lambda runs exchange with whatever credentials the service supplies, and carries the
     * original failure along so transient results can reuse its type, message and status code.
     */
    override suspend fun reauthenticate(failure: AuthFailure, rejectedSession: RequestSession): ReloginResult {
        return when (val outcome = authSessionService.reloginSessionCookie(rejectedSession) { credentials ->
            exchange(credentials, failure)
        }) {
            // Both LoggedOut and LoginInProgress map to NotRequired, so the caller gets no new
            // credentials and no failure from this call.
            SessionCookieReloginOutcome.LoggedOut -> ReloginResult.NotRequired
            SessionCookieReloginOutcome.LoginInProgress -> ReloginResult.NotRequired
            is SessionCookieReloginOutcome.Current -> outcome.result
            is SessionCookieReloginOutcome.Renewed -> outcome.result.also {
                Timber.d("Re-authenticated successfully")
            }
            is SessionCookieReloginOutcome.Failed -> outcome.failure
            // A timeout is reported as a transient, recoverable failure whose message names the
            // exchange timeout constant.
            SessionCookieReloginOutcome.TimedOut -> transientFailure(
                originalFailure = failure,
                message = "Relogin timed out after ${SessionCookieAuthStateOwner.RELOGIN_EXCHANGE_TIMEOUT}.",
            )
        }
    }

    /**
     * Dispatches on the credential kind: Token goes to tokenExchange, and SessionCookie goes
     * through conversion or the backend exchange.
     */
    private suspend fun exchange(storedCredentials: AuthCredentials, originalFailure: AuthFailure): SessionCookieExchangeResult {
        if (storedCredentials is AuthCredentials.Token) {
            return tokenExchange(storedCredentials, originalFailure)
        }
        // This check sits outside the try, so credentials of any other kind throw
        // IllegalArgumentException to the caller instead of becoming a failure result.
        require(storedCredentials is AuthCredentials.SessionCookie)
        return try {
            // Runs inside the try, so exceptions from the conversion or the backend exchange are
            // classified by the catch blocks below.
            when (val conversion = legacyCookieTokenConversion.attempt(storedCredentials)) {
                is LegacyCookieTokenConversionAttempt.Attempted -> tokenConversionResult(conversion.result)
                LegacyCookieTokenConversionAttempt.NotSelected -> {
                    // No token conversion applies, so fall back to the backend session-cookie relogin.
                    val result = reloginExchange.exchange(legacyAuthSessionMapper.toUserCredentials(storedCredentials))
                        ?: return terminalUnauthorizedFailure(statusCode = null, message = "Relogin returned no result.")

                    val resultPayload = result.credentials
                    val responseCode = result.requestCode
                    // Success needs both status OK and a credentials payload. A 200 with null
                    // credentials is not in the terminal set, so it ends up as a transient
                    // failure.
                    if (responseCode == Status.OK.code && resultPayload != null) {
                        successfulBackendRelogin(resultPayload)
                    } else if (responseCode in TERMINAL_RELOGIN_STATUS_CODES) {
                        // A status such as 403 ends the session, with the status code kept and no
                        // message.
                        terminalUnauthorizedFailure(statusCode = responseCode, message = null)
                    } else {
                        // Any other status, for example 500, is treated as retryable and keeps
                        // that status code.
                        SessionCookieExchangeResult.Failure(
                            transientFailure(
                                originalFailure = originalFailure,
                                message = "Relogin failed with non-terminal response code: $responseCode.",
                                statusCode = responseCode,
                            ),
                        )
                    }
                }
            }
        } catch (throwable: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic Exception catch
            // below.
            throw throwable
        } catch (throwable: InterruptedException) {
            // Rethrown for the same reason, so the thread's interruption reaches the caller.
            throw throwable
        } catch (throwable: TortevoException) {
            // The HTTP code on the exception is classified with the same set as response codes, so
            // a thrown 401 is terminal just like a returned 401.
            if (throwable.httpCode in TERMINAL_RELOGIN_STATUS_CODES) {
                terminalUnauthorizedFailure(throwable.httpCode, throwable.message)
            } else {
                SessionCookieExchangeResult.Failure(
                    transientFailure(originalFailure = originalFailure, message = throwable.message, statusCode = throwable.httpCode),
                )
            }
        } catch (throwable: Exception) {
            // Only the exception's class name is logged; its message goes into the failure result
            // instead.
            Timber.d("Re-authentication failed: %s", throwable::class.java.name)
            SessionCookieExchangeResult.Failure(
                transientFailure(originalFailure = originalFailure, message = throwable.message),
            )
        }
    }

    /**
     * A conversion success counts only when it holds non-guest Token credentials. Conversion
     * failures keep their type and status code, but are always marked recoverable and never clear
     * the session.
     */
    private fun tokenConversionResult(result: AuthResult): SessionCookieExchangeResult {
        return when (result) {
            is AuthResult.Success -> {
                val tokenCredentials = result.credentials as? AuthCredentials.Token
                if (tokenCredentials == null || tokenCredentials.identity.isGuest) {
                    malformedTokenConversion()
                } else {
                    SessionCookieExchangeResult.TokenSuccess(ReloginResult.Success(session = result.session, credentials = tokenCredentials))
                }
            }
            is AuthResult.Failure -> SessionCookieExchangeResult.Failure(
                ReloginResult.Failure(
                    failure = AuthFailure(
                        type = result.failure.type,
                        statusCode = result.failure.statusCode,
                        isRecoverable = true,
                    ),
                    shouldClearSession = false,
                ),
            )
        }
    }

    /**
     * Used when a conversion reports success with credentials that are not a usable non-guest
     * token.
     */
    private fun malformedTokenConversion(): SessionCookieExchangeResult.Failure {
        return SessionCookieExchangeResult.Failure(
            ReloginResult.Failure(
                failure = AuthFailure(
                    type = AuthFailureType.MALFORMED_RESPONSE,
                    isRecoverable = true,
                ),
                shouldClearSession = false,
            ),
        )
    }

    private suspend fun tokenExchange(credentials: AuthCredentials.Token, originalFailure: AuthFailure): SessionCookieExchangeResult {
        return when (val result = repository.relogin(credentials, originalFailure)) {
            is ReloginResult.Success -> SessionCookieExchangeResult.TokenSuccess(result)
            is ReloginResult.Failure -> {
                // The session ends only when all three hold: clearing was requested, the type is
                // UNAUTHORIZED, and the failure is not recoverable. In every other combination
                // isRecoverable is forced to true, and shouldClearSession is always reset, so
                // ending the session is signalled only through endsSession.
                val clearSession = result.shouldClearSession && result.failure.type == AuthFailureType.UNAUTHORIZED && !result.failure.isRecoverable
                SessionCookieExchangeResult.Failure(
                    result.copy(
                        failure = result.failure.copy(isRecoverable = !clearSession),
                        shouldClearSession = false,
                    ),
                    endsSession = clearSession,
                )
            }
            // The repository returning NotRequired is reported as a transient failure rather than
            // passed through.
            ReloginResult.NotRequired -> SessionCookieExchangeResult.Failure(
                transientFailure(originalFailure = originalFailure, message = "Token renewal returned no result."),
            )
        }
    }

    private fun successfulBackendRelogin(credentials: UserCredentials): SessionCookieExchangeResult {
        // The mapped session is used only as a check and then discarded. Credentials without a
        // usable session yield a terminal 401.
        legacyAuthSessionMapper.toAuthSession(credentials)
            ?: return terminalUnauthorizedFailure(
                statusCode = Status.UNAUTHORIZED.code,
                message = "Relogin returned credentials without a usable session cookie.",
            )

        return SessionCookieExchangeResult.Success(credentials)
    }

    /**
     * Terminal failures are UNAUTHORIZED and not recoverable. They set endsSession but leave
     * shouldClearSession false.
     */
    private fun terminalUnauthorizedFailure(statusCode: Int? = null, message: String? = null): SessionCookieExchangeResult.Failure {
        return SessionCookieExchangeResult.Failure(
            failure = ReloginResult.Failure(
                failure = AuthFailure(
                    type = AuthFailureType.UNAUTHORIZED,
                    statusCode = statusCode,
                    message = message,
                    isRecoverable = false,
                ),
                shouldClearSession = false,
            ),
            endsSession = true,
        )
    }

    /**
     * Message and status code default to the original failure's. A caller can replace them,
     * including passing null for message explicitly.
     */
    private fun transientFailure(
        originalFailure: AuthFailure,
        message: String? = originalFailure.message,
        statusCode: Int? = originalFailure.statusCode,
    ): ReloginResult.Failure {
        // The copy keeps the original's other fields, and an UNAUTHORIZED type becomes UNKNOWN, so
        // a transient failure never carries the type used by terminal failures.
        return ReloginResult.Failure(
            failure = originalFailure.copy(
                type = if (originalFailure.type == AuthFailureType.UNAUTHORIZED) AuthFailureType.UNKNOWN else originalFailure.type,
                statusCode = statusCode,
                message = message,
                isRecoverable = true,
            ),
            shouldClearSession = false,
        )
    }

    private companion object {

        /**
         * Only set membership is checked, so the order of these codes does not matter.
         */
        private val TERMINAL_RELOGIN_STATUS_CODES = setOf(401, 403, 400, 300)
    }
}
