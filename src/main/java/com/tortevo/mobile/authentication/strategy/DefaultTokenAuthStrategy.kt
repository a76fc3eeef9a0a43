/*
 * Logs in with password and passwordless OTP grants by resolving the active brand, building a
 * transport login request and turning a successful transport result into token credentials plus a
 * session. login checks canAuthenticate, then resolves the brand, then rejects a blank username,
 * then calls transport.login, and finally initialSuccess checks the returned tokens and identity.
 * relogin hands token renewal to TokenRefreshProofExchange and maps its result to a relogin
 * result. Cancellation exceptions are rethrown wherever they are caught, so coroutine cancellation
 * is never turned into an auth failure.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.api.AuthBrandProvider
import com.tortevo.mobile.authentication.api.BffAuthTransport
import com.tortevo.mobile.authentication.api.BffAuthTransportResult
import com.tortevo.mobile.authentication.api.BffLoginRequest
import com.tortevo.mobile.authentication.api.TokenAuthStrategy
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthGrant
import com.tortevo.mobile.authentication.model.AuthLoginRequest
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.authentication.model.RequestAuthDerivationException
import com.tortevo.mobile.authentication.model.TokenSession

import java.util.concurrent.CancellationException
import javax.inject.Inject

class DefaultTokenAuthStrategy @Inject constructor(
    private val transport: BffAuthTransport,
    private val brandProvider: AuthBrandProvider,
) : TokenAuthStrategy {

    /**
     * Password grants are always accepted, a passwordless OTP grant only when its action is null,
     * and any other grant is rejected.
     */
    override fun canAuthenticate(request: AuthLoginRequest): Boolean =
        when (val grant = request.grant) {
            is AuthGrant.Password -> true
            is AuthGrant.PasswordlessOtp -> grant.action == null
            else -> false
        }

    override fun supports(credentials: AuthCredentials): Boolean =
        credentials is AuthCredentials.Token

    override suspend fun login(request: AuthLoginRequest): AuthResult {
        // login repeats the canAuthenticate check, so a caller that skipped it gets
        // UNSUPPORTED_STRATEGY before any brand lookup or network call.
        if (!canAuthenticate(request)) return failure(AuthFailureType.UNSUPPORTED_STRATEGY)
        // The brand comes from the token context when the request has one, otherwise from the
        // provider's no-argument lookup; a thrown exception and a blank brand both end as an
        // INITIALIZATION failure.
        val brand = try {
            request.tokenContext?.let { brandProvider.activeBrand(it) } ?: brandProvider.activeBrand()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return failure(AuthFailureType.INITIALIZATION)
        }.takeIf { it.isNotBlank() } ?: return failure(AuthFailureType.INITIALIZATION)
        // Both values are assigned in each supported branch and the else branch returns, so they
        // are definitely set after the when.
        val transportRequest: BffLoginRequest
        val expectedUser: String
        when (val grant = request.grant) {
            is AuthGrant.Password -> {
                expectedUser = grant.username
                transportRequest = BffLoginRequest.Password(
                    username = grant.username,
                    password = grant.password,
                    brandName = brand,
                    homeClubUuid = grant.homeClubUuid,
                    tokenContext = request.tokenContext,
                )
            }
            is AuthGrant.PasswordlessOtp -> {
                expectedUser = grant.username
                transportRequest = BffLoginRequest.PasswordlessOtp(
                    username = grant.username,
                    secret = grant.secret,
                    brandName = brand,
                    homeClubUuid = grant.homeClubUuid,
                    tokenContext = request.tokenContext,
                )
            }
            else -> return failure(AuthFailureType.UNSUPPORTED_STRATEGY)
        }
        // A blank username is rejected only after the brand is resolved, but before anything is
        // sent to the transport.
        if (expectedUser.isBlank()) return failure(AuthFailureType.VALIDATION)
        // This call sits outside the try below, so an exception thrown by the transport reaches
        // the caller instead of becoming an AuthResult.Failure.
        val result = transport.login(transportRequest)
        // Errors while deriving request auth from the new session are reported as login failures.
        return try {
            when (result) {
                is BffAuthTransportResult.Success -> initialSuccess(result, expectedUser, brand)
                is BffAuthTransportResult.Failure -> AuthResult.Failure(result.failure)
            }
        } catch (e: RequestAuthDerivationException) {
            AuthResult.Failure(e.failure)
        } catch (e: CancellationException) {
            throw e
        }
    }

    /**
     * A new TokenRefreshProofExchange is built on each call; credentials that are not token
     * credentials fail with UNSUPPORTED_STRATEGY without touching the transport.
     */
    override suspend fun relogin(credentials: AuthCredentials, failure: AuthFailure?): ReloginResult {
        val tokenCredentials = credentials as? AuthCredentials.Token
            ?: return reloginFailure(AuthFailure(AuthFailureType.UNSUPPORTED_STRATEGY))
        return when (val result = TokenRefreshProofExchange(transport).renew(tokenCredentials)) {
            is AuthResult.Failure -> reloginFailure(result.failure)
            is AuthResult.Success -> ReloginResult.Success(
                session = result.session,
                credentials = result.credentials,
            )
        }
    }

    /**
     * Non-token credentials make error() throw an IllegalStateException instead of returning a
     * failure value.
     */
    override fun deriveRequestAuth(credentials: AuthCredentials): RequestAuth =
        tokenRequestAuth(credentials as? AuthCredentials.Token ?: error("Token-backed cookie derivation requires token credentials."))

    /**
     * Any missing token field, or a missing identity or blank userId, yields MALFORMED_RESPONSE.
     * The identity's username is replaced with the username from the grant, so the stored
     * credentials carry the name that was sent at login.
     */
    private fun initialSuccess(
        result: BffAuthTransportResult.Success,
        username: String,
        brand: String,
    ): AuthResult {
        val accessToken = result.session.accessToken
        val refreshToken = result.session.refreshToken
        val expiresAt = result.session.accessTokenExpiresAt
        val identity = result.identity
        if (accessToken == null || refreshToken == null || expiresAt == null) {
            return failure(AuthFailureType.MALFORMED_RESPONSE)
        }
        if (identity == null || identity.userId.isBlank()) return failure(AuthFailureType.MALFORMED_RESPONSE)
        val credentials = AuthCredentials.Token(
            loginBrand = brand,
            identity = identity.copy(username = username),
            session = TokenSession(
                accessToken = accessToken,
                refreshToken = refreshToken,
                accessTokenExpiresAt = expiresAt,
                galaxySessionId = result.session.galaxySessionId,
            ),
        )
        // If building the session throws RequestAuthDerivationException, the catch in login turns
        // it into a failure.
        return AuthResult.Success(
            session = credentials.toTokenAuthSession(),
            credentials = credentials,
        )
    }

    private fun failure(type: AuthFailureType): AuthResult.Failure =
        AuthResult.Failure(AuthFailure(type))

    /**
     * shouldClearSession is the inverse of isRecoverable, so the default recoverable
     * MALFORMED_RESPONSE keeps the session while a non-recoverable failure clears it.
     */
    private fun reloginFailure(
        failure: AuthFailure = AuthFailure(AuthFailureType.MALFORMED_RESPONSE, isRecoverable = true),
    ): ReloginResult.Failure =
        ReloginResult.Failure(failure = failure, shouldClearSession = !failure.isRecoverable)
}
