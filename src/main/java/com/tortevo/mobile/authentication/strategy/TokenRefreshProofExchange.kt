/*
 * Renews a token session by sending the username, brand and refresh token to the BFF relogin call
 * and turning the reply into an AuthResult. Both entry points build a principal and funnel into
 * the private exchange, which rejects blank input, calls the transport and hands any success to
 * validatedSuccess. That check demands every session field and the identity, non-blank secrets,
 * and an identity matching the caller's user ID and guest flag. It then builds Token credentials
 * and derives request auth through toTokenAuthSession. Each rejection becomes a recoverable
 * MALFORMED_RESPONSE failure.
 */
package com.tortevo.mobile.authentication.strategy

import com.tortevo.mobile.authentication.api.BffAuthTransport
import com.tortevo.mobile.authentication.api.BffAuthTransportResult
import com.tortevo.mobile.authentication.api.BffReloginRequest
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthPrincipal
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.RequestAuthDerivationException
import com.tortevo.mobile.authentication.model.SecretValue
import com.tortevo.mobile.authentication.model.TokenProfileInfo
import com.tortevo.mobile.authentication.model.TokenSession
import java.util.concurrent.CancellationException
import javax.inject.Inject

class TokenRefreshProofExchange @Inject constructor(
    private val transport: BffAuthTransport,
) {
    suspend fun exchange(
        username: String?,
        brand: String,
        userId: String,
        isGuest: Boolean,
        refreshToken: SecretValue,
    ): AuthResult =
        exchange(
            principal = AuthPrincipal(userId = userId, username = username, isGuest = isGuest),
            brand = brand,
            refreshToken = refreshToken,
            previousProfileInfo = null,
        )

    /**
     * Unlike the public overload, this passes the stored profile info along, so it survives a
     * reply that omits one.
     */
    internal suspend fun renew(credentials: AuthCredentials.Token): AuthResult =
        exchange(
            principal = AuthPrincipal(
                userId = credentials.identity.userId,
                username = credentials.identity.username,
                isGuest = credentials.identity.isGuest,
            ),
            brand = credentials.loginBrand,
            refreshToken = credentials.session.refreshToken,
            previousProfileInfo = credentials.identity.profileInfo,
        )

    private suspend fun exchange(
        principal: AuthPrincipal,
        brand: String,
        refreshToken: SecretValue,
        previousProfileInfo: TokenProfileInfo?,
    ): AuthResult {
        val username = principal.username
        // This is checked before any network call: a null or blank username, or a blank brand,
        // fails as a malformed response without contacting the transport.
        if (username.isNullOrBlank() || brand.isBlank()) return malformedResponse()
        val request = BffReloginRequest(
            username = username,
            refreshToken = refreshToken,
            brandName = brand,
        )
        val result = transport.relogin(request)
        // Deriving request auth from the new session may fail; report that as an auth failure.
        return try {
            when (result) {
                is BffAuthTransportResult.Failure -> AuthResult.Failure(result.failure)
                is BffAuthTransportResult.Success -> validatedSuccess(
                    principal = principal,
                    brand = brand,
                    previousProfileInfo = previousProfileInfo,
                    result = result,
                )
            }
        } catch (error: RequestAuthDerivationException) {
            AuthResult.Failure(error.failure)
        } catch (error: CancellationException) {
            // Cancellation is rethrown unchanged, so the caller's coroutine stops instead of
            // receiving an auth result.
            throw error
        }
    }

    private fun validatedSuccess(
        principal: AuthPrincipal,
        brand: String,
        previousProfileInfo: TokenProfileInfo?,
        result: BffAuthTransportResult.Success,
    ): AuthResult {
        val accessToken = result.session.accessToken ?: return malformedResponse()
        val replacementRefresh = result.session.refreshToken ?: return malformedResponse()
        val galaxySessionId = result.session.galaxySessionId ?: return malformedResponse()
        val accessTokenExpiresAt = result.session.accessTokenExpiresAt ?: return malformedResponse()
        val identity = result.identity ?: return malformedResponse()
        val secretsPresent = listOf(accessToken, replacementRefresh, galaxySessionId)
            .all { it.reveal().isNotBlank() }
        // The reply must carry the same non-blank user ID and guest status as the principal being
        // renewed. For example, a guest principal that receives a non-guest identity with the same
        // ID is rejected.
        val identityMatches = identity.userId.isNotBlank() &&
            identity.userId == principal.userId &&
            identity.isGuest == principal.isGuest
        if (!secretsPresent || !identityMatches) return malformedResponse()
        // The reply's username is replaced with the one sent in the request, which the check in
        // exchange guarantees is non-blank. Profile info from the reply wins, falling back to the
        // previous one.
        val enrichedIdentity = identity.copy(
            username = checkNotNull(principal.username),
            profileInfo = identity.profileInfo ?: previousProfileInfo,
        )
        val credentials = AuthCredentials.Token(
            loginBrand = brand,
            identity = enrichedIdentity,
            session = TokenSession(
                accessToken = accessToken,
                refreshToken = replacementRefresh,
                accessTokenExpiresAt = accessTokenExpiresAt,
                galaxySessionId = galaxySessionId,
            ),
        )
        // toTokenAuthSession can throw RequestAuthDerivationException, which the try block in
        // exchange turns into a failure result.
        return AuthResult.Success(credentials.toTokenAuthSession(), credentials)
    }

    /**
     * Every validation branch shares this failure, so the result itself does not show which check
     * failed.
     */
    private fun malformedResponse(): AuthResult.Failure =
        AuthResult.Failure(
            AuthFailure(
                type = AuthFailureType.MALFORMED_RESPONSE,
                isRecoverable = true,
            ),
        )
}
