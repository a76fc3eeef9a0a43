/*
 * Runs password, one-time-code, OAuth, guest and xid logins through blocking login clients, then
 * turns their results into session-cookie credentials and a session. login sends the grant to its
 * matching client on the IO dispatcher and asks the outcome mapper for a failure. It builds a
 * success only if the mapper finds none. relogin follows the same steps with the relogin exchange
 * and no grant. Both paths rethrow cancellation and map any other exception through the outcome
 * mapper; grant data is written into the returned credentials object before the session mapper
 * converts it.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.api.SessionCookieAuthStrategy
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthGrant
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.authentication.relogin.SessionCookieReloginExchange
import com.tortevo.mobile.authentication.session.LegacyAuthSessionMapper
import com.tortevo.mobile.core.model.SecretCustomInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.client.LoginApi
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginApi
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi
import com.tortevo.mobile.network.model.Status
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runInterruptible

class DefaultSessionCookieAuthStrategy @Inject constructor(
    private val standardLoginApi: StandardLoginApi,
    private val oAuth2LoginApi: OAuth2LoginApi,
    private val guestPassLoginApi: GuestPassLoginApi,
    private val loginApi: LoginApi,
    private val reloginExchange: SessionCookieReloginExchange,
    private val legacyAuthSessionMapper: LegacyAuthSessionMapper,
    private val outcomeMapper: LegacyLoginOutcomeMapper,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) : SessionCookieAuthStrategy {
    /**
     * Any credential type other than SessionCookie returns false.
     */
    override fun supports(credentials: AuthCredentials): Boolean {
        return credentials is AuthCredentials.SessionCookie
    }

    /**
     * Accepts every request; each grant subtype is handled by the when in executeLogin.
     */
    override fun canAuthenticate(request: AuthLoginRequest): Boolean {
        return true
    }

    override suspend fun login(request: AuthLoginRequest): AuthResult {
        return try {
            // Moves the blocking client call onto the IO dispatcher, where it is interrupted if
            // the coroutine is cancelled.
            val result = legacyInterruptible { executeLogin(request.grant) }
            // A non-null mapped failure leaves login at once through the non-local return inside
            // let. If the mapper yields null for a null result, success then reports
            // MALFORMED_RESPONSE.
            outcomeMapper.failure(result)
                ?.let { failure ->
                    return AuthResult.Failure(failure)
                }
            success(result?.credentials, request.grant)
        } catch (exception: CancellationException) {
            // Rethrown before the generic catch, so cancellation is never turned into an
            // AuthResult.Failure.
            throw exception
        } catch (exception: Exception) {
            // Any other exception, including one thrown inside success or by the mappers, becomes
            // a typed failure.
            AuthResult.Failure(outcomeMapper.failure(exception))
        }
    }

    override suspend fun relogin(
        credentials: AuthCredentials,
        failure: AuthFailure?,
    ): ReloginResult {
        // Non-cookie credentials fail with UNSUPPORTED_STRATEGY, and whether that clears the
        // session depends on its isRecoverable.
        val cookieCredentials = credentials as? AuthCredentials.SessionCookie
            ?: return reloginFailure(AuthFailure(AuthFailureType.UNSUPPORTED_STRATEGY))

        // Conversion and exchange are guarded on their own, so an exception here returns a mapped
        // failure before outcome mapping starts. Unlike login, the exchange is called directly
        // rather than through legacyInterruptible.
        val result = try {
            val legacyCredentials = legacyAuthSessionMapper.toUserCredentials(cookieCredentials)
            reloginExchange.exchange(legacyCredentials)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return reloginFailure(outcomeMapper.failure(exception))
        }

        return try {
            outcomeMapper.failure(result)
                ?.let { typedFailure ->
                    return reloginFailure(typedFailure)
                }

            // grant is null, so applyGrant leaves the exchanged credentials as they are. A Success
            // is re-wrapped as ReloginResult.Success, and a Failure goes through reloginFailure.
            when (val auth = success(result?.credentials, grant = null)) {
                is AuthResult.Success -> ReloginResult.Success(
                    session = auth.session,
                    credentials = auth.credentials,
                )
                is AuthResult.Failure -> reloginFailure(auth.failure)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            reloginFailure(outcomeMapper.failure(exception))
        }
    }

    override fun deriveRequestAuth(credentials: AuthCredentials): RequestAuth {
        // Non-cookie credentials throw.
        return when (credentials) {
            is AuthCredentials.SessionCookie -> RequestAuth.SessionCookie(credentials.cookieHeader)
            else -> error("Session-cookie request auth requires session-cookie credentials.")
        }
    }

    private fun executeLogin(
        grant: AuthGrant,
    ): LoginActionResult? {
        // Password and PasswordlessOtp use standardLoginApi, OAuth uses oAuth2LoginApi, Guest uses
        // guestPassLoginApi and LegacyXid uses loginApi. A missing guest or referrer UUID is sent
        // as an empty string.
        return when (grant) {
            is AuthGrant.Password -> standardLoginApi.loginAndCheckMigration(
                LoginParameters(
                    login = grant.username,
                    password = grant.password.reveal().toCharArray(),
                    homeClubUuid = grant.homeClubUuid,
                ),
            )

            is AuthGrant.PasswordlessOtp -> standardLoginApi.loginAndCheckMigration(
                LoginParameters(
                    login = grant.username,
                    homeClubUuid = grant.homeClubUuid,
                    secretCustomInfo = SecretCustomInfo(
                        passwordlessToken = grant.secret.reveal(),
                        action = grant.action,
                    ),
                ),
            )

            is AuthGrant.OAuthAuthorizationCode -> oAuth2LoginApi.loginWithOAuth2(
                grant.authorizationCode.reveal(),
                grant.redirectUrl,
                grant.guestUuid.orEmpty(),
                grant.referrerUuid.orEmpty(),
                grant.locale,
            )

            is AuthGrant.Guest -> {
                // The guest client returns bare credentials. They are flagged as a guest and
                // wrapped in a LoginActionResult carrying Status.OK's code, so the same outcome
                // mapping applies.
                guestPassLoginApi.login(grant.guestId)
                    .apply { isGuestUser = true }
                    .let { credentials ->
                        LoginActionResult(credentials, null)
                            .setRequestCode(Status.OK.code)
                    }
            }

            is AuthGrant.LegacyXid -> loginApi.loginAndCheckMigration(
                grant.xid,
                grant.authorizationCode.reveal(),
                null,
                false,
                false,
            )
        }
    }

    /**
     * Example: credentials for which toAuthSession yields null end as MALFORMED_RESPONSE, the same
     * as a null credentials object.
     */
    private fun success(
        legacyCredentials: UserCredentials?,
        grant: AuthGrant?,
    ): AuthResult {
        val updatedCredentials = legacyCredentials
            ?.let { applyGrant(it, grant) }
            ?: return AuthResult.Failure(AuthFailure(AuthFailureType.MALFORMED_RESPONSE))
        // The cookie is derived only after applyGrant has written the grant fields into the
        // credentials.
        val credentials = legacyAuthSessionMapper.toSessionCookie(updatedCredentials)
        val session = legacyAuthSessionMapper.toAuthSession(updatedCredentials)
            ?: return AuthResult.Failure(AuthFailure(AuthFailureType.MALFORMED_RESPONSE))
        return AuthResult.Success(
            session = session,
            credentials = credentials,
        )
    }

    /**
     * Example: a failure with isRecoverable=false gives shouldClearSession=true; a recoverable one
     * keeps the stored session.
     */
    private fun reloginFailure(failure: AuthFailure): ReloginResult.Failure {
        return ReloginResult.Failure(
            failure = failure,
            shouldClearSession = !failure.isRecoverable,
        )
    }

    private suspend fun <T> legacyInterruptible(action: () -> T): T {
        // runInterruptible runs the blocking action on ioDispatcher and interrupts its thread if
        // the calling coroutine is cancelled, which surfaces as a CancellationException.
        return runInterruptible(ioDispatcher) { action() }
    }

    private fun applyGrant(
        legacyCredentials: UserCredentials,
        grant: AuthGrant?,
    ): UserCredentials {
        // apply mutates the passed instance and returns it, so the caller's object carries the
        // grant data too.
        return legacyCredentials.apply {
            when (grant) {
                is AuthGrant.Password -> {
                    username = grant.username
                    password = grant.password.reveal()
                }

                is AuthGrant.PasswordlessOtp -> {
                    username = grant.username
                    // Cleared so that no earlier password stays next to the passwordless token.
                    password = null
                    secretCustomInfo = SecretCustomInfo(
                        passwordlessToken = grant.secret.reveal(),
                        action = grant.action,
                    )
                }

                is AuthGrant.LegacyXid -> {
                    // For xid grants the xid becomes the username and the authorization code the
                    // password.
                    username = grant.xid
                    password = grant.authorizationCode.reveal()
                }

                is AuthGrant.Guest -> isGuestUser = true

                is AuthGrant.OAuthAuthorizationCode -> Unit

                // Relogin passes null and OAuth grants add nothing, so the credentials stay as the
                // client returned them.
                null -> Unit
            }
        }
    }
}
