package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.inject.scopes.ApplicationScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs the cookie and token login flows and the biometric enrollment lookup.
@ApplicationScope
internal class SessionCookieAuthStateOwner(private val repository: AuthRepository) {

    /**
     * Mutex is not reentrant, so code already holding it must not call
     * biometricEnrollmentCredentials.
     */
    private val lock = Mutex()

    internal suspend fun loginSessionCookie(
        request: CookieLoginRequest,
        exchange: suspend (CookieLoginRequest) -> CookieLoginResponse,
    ): CookieLoginOutcome = loginAttempt(
        superseded = CookieLoginOutcome.Superseded,
        exchange = { exchange(request) },
        accept = { acceptCookieLoginLocked(request, it) },
    )

    internal suspend fun loginFreshInput(
        request: CookieLoginRequest,
        exchange: suspend (CookieLoginRequest, Boolean) -> InitialLoginResponse,
    ): InitialLoginOutcome = loginAttempt(
        superseded = InitialLoginOutcome.Superseded,
        exchange = { exchange(request, false) },
        accept = { response ->
            when (response) {
                is InitialLoginResponse.Cookie -> {
                    val outcome = acceptCookieLoginLocked(request, response.response)
                    InitialLoginOutcome.Compatibility(outcome)
                }
                is InitialLoginResponse.Token -> when (val result = response.result) {
                    is AuthResult.Success -> installTokenLocked(result, allowAuthenticated = false)
                    is AuthResult.Failure -> InitialLoginOutcome.Failed(result.failure)
                }
            }
        },
    )

    internal suspend fun loginBiometricToken(
        userId: String,
        isGuest: Boolean,
        brand: String,
        exchange: suspend () -> AuthResult,
    ): InitialLoginOutcome = loginAttempt(
        superseded = InitialLoginOutcome.Superseded,
        exchange = { exchange() },
        accept = acceptAnonymousToken@{ result ->
            val success = when (result) {
                is AuthResult.Success -> result
                is AuthResult.Failure -> return@acceptAnonymousToken InitialLoginOutcome.Failed(result.failure)
            }
            // A non-Token credential becomes null here. matchesBiometricIdentity rejects null, so
            // the short-circuit means requireNotNull is only reached with a Token.
            val credentials = success.credentials as? AuthCredentials.Token
            // The token must belong to the enrolled identity and restore to the session just issued.
            if (!credentials.matchesBiometricIdentity(userId, isGuest, brand) ||
                repository.restore(requireNotNull(credentials)) != success.session
            ) {
                // A wrong identity or a session mismatch is reported as a malformed response, and
                // nothing is installed.
                return@acceptAnonymousToken InitialLoginOutcome.Failed(
                    AuthFailure(AuthFailureType.MALFORMED_RESPONSE)
                )
            }
            // Unlike loginFreshInput, this path may install over an already authenticated state.
            installTokenLocked(success, allowAuthenticated = true)
        },
        allowAuthenticated = true,
        restore = restorePersisted@{ restored ->
            val credentials = restored.authority as? AuthCredentials.Token
                ?: return@restorePersisted null
            // A persisted session is reused only when it is authenticated and belongs to the same
            // user, guest flag and brand. Otherwise this returns null.
            if (!restored.authState.isAuthenticated ||
                !credentials.matchesBiometricIdentity(userId, isGuest, brand)
            ) return@restorePersisted null
            // NonCancellable lets the restored session finish installing even if the caller is
            // cancelled meanwhile.
            withContext(NonCancellable) { installRestoredSession(restored) }
        },
    )

    /**
     * A null receiver never matches. userId, isGuest and brand must all be equal.
     */
    private fun AuthCredentials.Token?.matchesBiometricIdentity(
        userId: String,
        isGuest: Boolean,
        brand: String,
    ) = this != null &&
        this.userId == userId &&
        this.isGuest == isGuest &&
        loginBrand == brand

    internal suspend fun biometricEnrollmentCredentials(): AuthCredentials? =
        lock.withLock {
            // Returns null unless the restored state is authenticated.
            restoreLocked().takeIf { it.authState.isAuthenticated }?.authority
        }
}
