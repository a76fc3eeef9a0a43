/*
 * Exposes session authentication to the app in both blocking and suspending forms and hands each
 * operation to SessionCookieAuthStateOwner. Most blocking members run the matching suspend code
 * inside BlockingAuthSessionBridge.blocking, so their results and exceptions come from the same
 * state-owner call. Successful cookie logins, renewed relogins and replaced credentials are passed
 * to AppAuthSessionSideEffects.updateCrashlyticsIfNeeded. Exchange helpers are taken from
 * Providers inside callbacks, so the state owner decides whether a network exchange runs at all.
 * The logout paths differ in whether a projection of the stored credentials is kept, and each one
 * rethrows any failure its outcome records.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthCleanupCompletion
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.authentication.strategy.TokenRefreshProofExchange
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSession
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow

/**
 * Blocking facade over [SessionCookieAuthStateOwner].
 *
 * The Provider-backed fields are assigned after construction and must be set before the
 * members that use them are called.
 */
@ApplicationScope
class AppAuthSessionService @Inject internal constructor(
    private val stateOwner: SessionCookieAuthStateOwner,
    private val blockingAuthSessionBridge: BlockingAuthSessionBridge,
    private val sideEffects: AppAuthSessionSideEffects,
) : AppAuthSessionServiceApi {
    /**
     * These lateinit fields are read through get() only inside callbacks or operations. Reading
     * one before injection throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var cookieLoginExchange: Provider<CookieLoginExchange>
    @Inject internal lateinit var initialLoginExchange: Provider<InitialLoginExchange>
    @Inject internal lateinit var tokenLoginAppEffects: Provider<TokenLoginAppEffects>
    @Inject internal lateinit var clearBiometricCredentials: Provider<ClearBiometricCredentialsUseCase>
    @Inject internal lateinit var tokenRefreshProofExchange:
        Provider<TokenRefreshProofExchange>

    /**
     * Each read goes through currentAuthState, which calls ensureRestored, so even a simple check
     * can block while the session is restored.
     */
    val isAuthenticated: Boolean
        get() = currentAuthState.isAuthenticated

    val currentAuthState: AuthState
        get() = blockingAuthSessionBridge.blocking { currentAuthStateAsync() }

    /**
     * Yields an empty string when nothing is persisted or the stored username is null.
     */
    val userEmail: String
        get() = blockingAuthSessionBridge.blocking { userEmailAsync() }

    /**
     * This is read directly with no blocking, so callers see the latest snapshot and no restore is
     * triggered.
     */
    val state: StateFlow<SessionCookieAuthState>
        get() = stateOwner.state

    /** Null while nobody is signed in (RequestSessionSource: the request then goes without a cookie). */
    internal val currentRequestSession: RequestSession?
        get() =
            blockingAuthSessionBridge.blocking { currentRequestSessionAsync() }

    /**
     * Blocks the calling thread until the suspend variant finishes, including its crash-reporting
     * side effect.
     */
    fun loginSessionCookie(
        request: CookieLoginRequest,
    ): CookieLoginOutcome = blockingAuthSessionBridge.blocking {
        loginSessionCookieAsync(request)
    }

    /**
     * The exchange lambda runs only if the state owner invokes it. The side effect fires only for
     * a Received outcome with no rejection whose result and credentials are both non-null.
     */
    suspend fun loginSessionCookieAsync(
        request: CookieLoginRequest,
    ): CookieLoginOutcome =
        stateOwner.loginSessionCookie(request) { cookieRequest ->
            cookieLoginExchange.get().exchange(cookieRequest)
        }.also { outcome ->
            if (outcome is CookieLoginOutcome.Received && outcome.rejection == null) {
                outcome.result?.credentials?.let { sideEffects.updateCrashlyticsIfNeeded(it) }
            }
        }

    /**
     * Delegates with no home-club prompt, so the exchange receives homeClubPrompt = null.
     */
    fun loginFreshInput(request: CookieLoginRequest): InitialLoginOutcome =
        loginFreshInput(request, homeClubPrompt = null)

    fun loginFreshInput(
        request: CookieLoginRequest,
        homeClubPrompt: InitialLoginHomeClubPrompt?,
    ): InitialLoginOutcome = blockingAuthSessionBridge.blocking {
        // The state owner supplies tokenRequest and the unauthenticated flag. The prompt captured
        // from this call is forwarded unchanged to the exchange.
        stateOwner.loginFreshInput(
            request = request,
            exchange = { tokenRequest, unauthenticated ->
                initialLoginExchange.get().exchange(
                    request = tokenRequest,
                    unauthenticated = unauthenticated,
                    homeClubPrompt = homeClubPrompt,
                )
            },
        ).also { outcome ->
            if (outcome is InitialLoginOutcome.Compatibility) {
                // Only a Compatibility outcome wrapping a Received is considered. Accepted and any
                // other outcomes never update crash reporting here.
                val received = outcome.outcome as? CookieLoginOutcome.Received
                // A null received makes received?.rejection null, so the received != null test is
                // what rules that case out. A Received with a rejection is skipped by the first
                // test.
                if (received?.rejection == null && received != null) {
                    received.result?.credentials?.let { sideEffects.updateCrashlyticsIfNeeded(it) }
                }
            }
        }
    }

    /**
     * Returns false unless the current state is Restored, comes from the same origin as the
     * acceptance, and is authenticated. This reads a snapshot, so the answer can change right
     * after it returns.
     */
    fun isCurrentLogin(acceptance: CookieLoginAcceptance): Boolean {
        val restored = state.value as? SessionCookieAuthState.Restored
            ?: return false
        return restored.origin == acceptance.origin &&
            restored.authState.isAuthenticated
    }

    fun retryInitialTokenLogin(
        acceptance: CookieLoginAcceptance,
    ): InitialLoginOutcome = blockingAuthSessionBridge.blocking {
        retryInitialTokenLoginAsync(acceptance)
    }

    suspend fun retryInitialTokenLoginAsync(
        acceptance: CookieLoginAcceptance,
    ): InitialLoginOutcome = stateOwner.retryInitialTokenLogin(acceptance)

    fun applyInitialTokenLoginEffects(accepted: InitialLoginOutcome.Accepted) {
        // Throws IllegalStateException before the provider or state owner is touched, so a pending
        // cleanup failure stops app initialization.
        check(accepted.cleanupFailure == null) {
            "Token proof cleanup must precede app initialization"
        }
        // The effects are resolved on the calling thread, outside the blocking section.
        val appEffects = tokenLoginAppEffects.get()
        blockingAuthSessionBridge.blocking {
            stateOwner.applyTokenMembership(
                accepted = accepted,
                effects = appEffects,
            )
        }
    }

    fun tokenProfileMetadata(): TokenProfileMetadata? = blockingAuthSessionBridge.blocking {
        stateOwner.tokenProfileMetadata()
    }

    fun updateTokenProfileMetadata(
        input: TokenProfileMetadata,
        verified: Boolean,
        homeClubUuid: String?,
        homeClubName: String?,
    ): TokenProfileMetadataUpdate? = blockingAuthSessionBridge.blocking {
        stateOwner.updateTokenProfileMetadata(
            input = input,
            verified = verified,
            homeClubUuid = homeClubUuid,
            homeClubName = homeClubName,
        )
    }

    fun updateTokenProfile(
        email: String?,
        hasPasswordChange: Boolean,
        exchange: (RequestSession) -> Boolean,
    ): TokenProfileUpdateOutcome = blockingAuthSessionBridge.blocking {
        // A null email becomes an empty string. The caller's exchange and the enrollment
        // invalidation are passed as callbacks for the state owner to invoke.
        stateOwner.updateTokenProfile(
            email = email.orEmpty(),
            hasPasswordChange = hasPasswordChange,
            exchange = { session -> exchange(session) },
            invalidateEnrollment = { clearBiometricCredentialsForProfile() },
        )
    }

    fun updateStagedCookieLoginHomeClub(
        received: CookieLoginOutcome.Received,
        name: String,
    ) = blockingAuthSessionBridge.blocking {
        stateOwner.updateStagedCookieLoginHomeClub(received, name)
    }

    fun endFailedCookieLogin(
        acceptance: CookieLoginAcceptance,
    ) {
        blockingAuthSessionBridge.blocking {
            stateOwner.endFailedCookieLogin(acceptance)
        }
    }

    internal suspend fun currentRequestSessionAsync(): RequestSession? =
        stateOwner.requestSession()

    fun loginBiometricToken(
        username: String,
        brand: String,
        userId: String,
        isGuest: Boolean,
        refreshToken: String,
    ): InitialLoginOutcome = blockingAuthSessionBridge.blocking {
        // The state owner receives only userId, isGuest and brand. Username and refreshToken reach
        // only the login lambda, which runs when the state owner calls it.
        stateOwner.loginBiometricToken(userId, isGuest, brand) {
            biometricTokenLogin(
                username = username,
                brand = brand,
                userId = userId,
                isGuest = isGuest,
                refreshToken = refreshToken,
            )
        }
    }

    internal suspend fun biometricEnrollmentCredentials():
        AuthCredentials? = stateOwner.biometricEnrollmentCredentials()

    suspend fun userEmailAsync(): String =
        stateOwner.readPersisted()?.username.orEmpty()

    /**
     * Restores the session first if needed, then reports its auth state.
     */
    suspend fun currentAuthStateAsync(): AuthState =
        stateOwner.ensureRestored()
            .authState

    fun restoreIfNeeded(): UserCredentials =
        blockingAuthSessionBridge.blocking { restoreIfNeededAsync() }

    /**
     * Falls back to an empty UserCredentials() when the state owner has none, so callers never
     * receive null.
     */
    suspend fun restoreIfNeededAsync(): UserCredentials =
        stateOwner.currentCredentials() ?: UserCredentials()

    fun cookieCredentialsForLegacyIntent(): UserCredentials =
        blockingAuthSessionBridge.blocking {
            stateOwner.cookieCredentialsForLegacyIntent() ?: UserCredentials()
        }

    fun currentUserCredentials(): UserCredentials =
        blockingAuthSessionBridge.blocking { currentUserCredentialsAsync() }

    /**
     * Behaves the same as restoreIfNeededAsync, so restoration can happen here too.
     */
    suspend fun currentUserCredentialsAsync(): UserCredentials =
        restoreIfNeededAsync()

    /**
     * Only a Renewed outcome updates crash reporting. Other relogin outcomes return unchanged.
     */
    override suspend fun reloginSessionCookie(
        rejectedSession: RequestSession,
        exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult,
    ): SessionCookieReloginOutcome = stateOwner.relogin(
        rejectedSession = rejectedSession,
        exchange = exchange,
    ).also { outcome ->
        if (outcome is SessionCookieReloginOutcome.Renewed) {
            sideEffects.updateCrashlyticsIfNeeded(outcome.credentials)
        }
    }

    fun invalidateAndReload(): UserCredentials =
        blockingAuthSessionBridge.blocking { invalidateAndReloadAsync() }

    /**
     * A reload that yields no credentials returns an empty UserCredentials().
     */
    suspend fun invalidateAndReloadAsync(): UserCredentials =
        stateOwner.reload().credentials ?: UserCredentials()

    fun clearActiveSessionForLoginFailure(): UserCredentials =
        blockingAuthSessionBridge.blocking { clearActiveSessionForLoginFailureAsync() }

    /**
     * Marks the session unauthenticated with LocalClear and returns an empty UserCredentials()
     * when the state owner returns null.
     */
    suspend fun clearActiveSessionForLoginFailureAsync(): UserCredentials =
        stateOwner.markUnauthenticated(SessionEndReason.LocalClear) ?: UserCredentials()

    internal fun beginFreshLoginPreparation(): AuthCleanupCompletion =
        blockingAuthSessionBridge.blocking { beginFreshLoginPreparationAsync() }

    internal suspend fun beginFreshLoginPreparationAsync(): AuthCleanupCompletion =
        stateOwner.beginFreshLoginPreparation()

    fun loadPersistedCredentials(): UserCredentials? =
        blockingAuthSessionBridge.blocking { loadPersistedCredentialsAsync() }

    /**
     * Yields null when nothing is persisted. Otherwise the stored record is converted by the state
     * owner.
     */
    suspend fun loadPersistedCredentialsAsync(): UserCredentials? =
        stateOwner.readPersisted()?.let {
            stateOwner.toRestorableCredentials(it)
        }

    fun persistCredentials(credentials: UserCredentials) =
        blockingAuthSessionBridge.blocking {
            persistCredentialsAsync(credentials)
        }

    suspend fun persistCredentialsAsync(
        credentials: UserCredentials,
    ) {
        // Unlike replaceAuthenticatedCredentialsAsync, this does not update crash reporting.
        stateOwner.persistOnly(credentials)
    }

    internal fun setNotAuthenticated(reason: SessionEndReason) =
        blockingAuthSessionBridge.blocking {
            setNotAuthenticatedAsync(reason)
        }

    internal suspend fun setNotAuthenticatedAsync(reason: SessionEndReason) {
        // Keeps no projection of the stored credentials, unlike clearAuthForLogoutAsync, and
        // rethrows any failure the logout recorded.
        finishLogout(
            stateOwner.logout(
                reason = reason,
                retainProjection = false,
            ),
        )
    }

    internal fun setNotAuthenticatedForTesting(
        timeout: Long,
        unit: TimeUnit,
    ): Boolean = blockingAuthSessionBridge.blocking {
        // The timeout is converted to nanoseconds, so 2 SECONDS becomes 2,000,000,000. A null
        // result means logout did not finish in time and yields false. Otherwise any recorded
        // failure is rethrown before true is returned.
        stateOwner.logoutWithin(
            timeoutNanos = unit.toNanos(timeout),
            reason = SessionEndReason.LocalClear,
            retainProjection = false,
        )?.also { outcome ->
            finishLogout(outcome)
        } != null
    }

    internal fun clearAuthForLogout() =
        blockingAuthSessionBridge.blocking {
            clearAuthForLogoutAsync()
        }

    internal suspend fun clearAuthForLogoutAsync() {
        // Keeps a projection of the stored credentials and records ExplicitReplacement as
        // evidence, with LocalClear as the reason.
        finishLogout(
            stateOwner.logout(
                reason = SessionEndReason.LocalClear,
                retainProjection = true,
                evidence = SessionEndEvidence.ExplicitReplacement,
            ),
        )
    }

    fun replaceAuthenticatedCredentials(credentials: UserCredentials) =
        blockingAuthSessionBridge.blocking {
            replaceAuthenticatedCredentialsAsync(credentials)
        }

    suspend fun replaceAuthenticatedCredentialsAsync(
        credentials: UserCredentials,
    ) {
        // Commits before the side effect runs, so if commit throws, crash reporting is not
        // updated.
        stateOwner.commit(credentials)
        sideEffects.updateCrashlyticsIfNeeded(credentials)
    }

    fun clearEgymAccountId() =
        blockingAuthSessionBridge.blocking {
            clearEgymAccountIdAsync()
        }

    suspend fun clearEgymAccountIdAsync() {
        // Runs only through the state owner. No side effects run here.
        stateOwner.clearEgymAccountId()
    }

    internal fun awaitPendingCleanupForTesting(
        timeout: Long,
        unit: TimeUnit,
    ): Boolean {
        return blockingAuthSessionBridge.blocking {
            awaitPendingCleanupForTestingAsync(timeout, unit)
        }
    }

    /**
     * Waits up to the converted nanosecond budget for the state owner to go idle and reports
     * whether it did.
     */
    internal suspend fun awaitPendingCleanupForTestingAsync(
        timeout: Long,
        unit: TimeUnit,
    ): Boolean = stateOwner.awaitIdle(unit.toNanos(timeout))

    // Rethrows the failure recorded by the logout, if any.
    private fun finishLogout(outcome: SessionCookieAuthStateOwner.LogoutOutcome) {
        // A null failure returns normally. A non-null failure is thrown to the caller of the
        // logout method.
        outcome.failure?.let { throw it }
    }
}
