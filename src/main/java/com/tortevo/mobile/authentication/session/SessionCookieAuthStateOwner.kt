/*
 * Keeps the app's one published authentication state for both session-cookie and token
 * credentials. It restores that state lazily from durable storage, publishes it through a state
 * flow, and serializes every change behind one mutex. Login, profile-update and relogin exchanges
 * share a single running-exchange slot: a newer intent cancels the older one with
 * ExchangeAbandoned, and each exchange checks again under the lock that it still owns the slot and
 * that the session origin has not moved before it applies anything. Logout and fresh-login
 * preparation keep the mutex held until their cleanup completion runs. Storage writes and state
 * publication happen inside NonCancellable blocks after an explicit cancellation check, so a
 * cancelled caller either changes nothing or finishes the whole commit.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.AuthCleanupCompletion
import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.AuthResult
import com.tortevo.mobile.authentication.model.AuthState
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.authentication.model.TokenIdentity
import com.tortevo.mobile.authentication.session.SessionCookieAuthState.Restored
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.usecases.SessionEndReason
import com.tortevo.mobile.network.authentication.RequestSession
import com.tortevo.mobile.network.authentication.RequestSessionOrigin
import com.tortevo.mobile.network.authentication.SessionCookieHeader
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.job
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * One instance per application scope. The internal members storage, mapper, lock, mutableState and
 * runningExchange are reachable by helpers that receive this owner, such as the local-operations
 * binding, the login outcome step, the fresh-login preparation action and the clearing step.
 */
@ApplicationScope
class SessionCookieAuthStateOwner @Inject internal constructor(
    internal val storage: AtomicCredentialStorage,
    private val repository: AuthRepository,
    internal val mapper: LegacyAuthSessionMapper,
    @CoroutineAppScope private val reloginScope: CoroutineScope,
    private val logoutCleanup: SessionLogoutCleanup,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val tokenInstallationCleanup: Provider<TokenInstallationCleanup>,
) {

    /**
     * Guards mutableState, storage writes and runningExchange, and methods named ...Locked assume
     * it is held. Logout, beginFreshLoginPreparation and the relogin completion call lock() by
     * hand and release the lock later, from a cleanup completion or from finishReloginLocked, so
     * lock and unlock do not always pair inside one block. The kotlinx Mutex is not reentrant:
     * calling a lock-taking public method from inside a locked section suspends forever.
     */
    internal val lock = Mutex()

    /**
     * Stays NotRestored until the first restore. The methods of this class publish Restored values
     * that carry credentials, auth state, end reason, origin, authority and the pending
     * token-cleanup flag.
     */
    internal val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.NotRestored)

    /**
     * The single-flight slot, holding at most one login, profile update or relogin. An exchange
     * learns whether it was superseded by comparing its own Deferred or Job with
     * runningExchange?.outcome by identity (===), so an equal but different object never counts as
     * the same exchange.
     */
    internal var runningExchange: RunningExchange? = null

    /**
     * Read-only view for observers. Writers go through mutableState while holding lock.
     */
    val state: StateFlow<SessionCookieAuthState> = mutableState.asStateFlow()

    /**
     * When a restore is already published this returns without suspending on the mutex. Otherwise
     * it waits for the lock, and restoreLocked checks the state again, so a restore finished by
     * another caller in the meantime is reused instead of reading storage twice.
     */
    suspend fun ensureRestored(): SessionCookieAuthState.Restored {
        // Fast path: an already restored state is returned without taking the lock.
        val current = mutableState.value
        if (current is SessionCookieAuthState.Restored) return current

        return lock.withLock {
            // Without force, restoreLocked only reads storage when nothing is published yet.
            restoreLocked()
        }
    }

    /**
     * Returns null when the restored state is unauthenticated or has no user id. The private
     * requestSession extension throws for an unparsable cookie header, a missing origin or request
     * material that is not a session cookie.
     */
    internal suspend fun requestSession(): RequestSession? = ensureRestored().requestSession()

    internal suspend fun applyTokenMembership(
        accepted: InitialLoginOutcome.Accepted,
        effects: TokenLoginAppEffects,
    ) {
        // Runs the membership effects only while the accepted login's origin is still the current
        // authenticated origin and the authority is still a token. After a logout or a replacing
        // login this is a silent no-op.
        lock.withLock {
            val restored = mutableState.value as? SessionCookieAuthState.Restored
            if (hasLocalOrigin(accepted.acceptance.origin) && restored?.authority is AuthCredentials.Token) {
                // Cancellation is checked once before the non-cancellable block. A cancelled
                // caller therefore changes nothing, while an action that has started always runs
                // to the end on the IO dispatcher.
                coroutineContext.ensureActive()
                withContext(NonCancellable + ioDispatcher) {
                    ApplyTokenMembershipAction(effects, accepted).run()
                }
            }
        }
    }

    /**
     * Restores first if needed, then returns null for cookie authorities and for unauthenticated
     * tokens. The acceptance captures the current origin, so a later updateTokenProfileMetadata
     * can tell through hasLocalOrigin whether another session replaced this one in between.
     */
    internal suspend fun tokenProfileMetadata(): TokenProfileMetadata? = lock.withLock<TokenProfileMetadata?> {
        val current = restoreLocked()
        val token = current.authority as? AuthCredentials.Token ?: return@withLock null
        if (!current.authState.isAuthenticated) return@withLock null
        TokenProfileMetadata(
            credentials = mapper.toUserCredentials(token),
            acceptance = CookieLoginAcceptance(
                origin = current.origin ?: throw IllegalArgumentException("Required value was null."),
            ),
            homeClubUuid = token.identity.homeClubUuid,
            homeClubName = token.identity.homeClubName,
        )
    }

    /**
     * Common shape of every slot entry. Only outcome is used, and always by identity, to decide
     * ownership of the slot.
     */
    sealed interface RunningExchange {
        val outcome: Deferred<*>
    }

    companion object {
        /**
         * Bounds a single relogin exchange. On expiry withTimeoutOrNull yields null, which
         * finishReloginLocked reports as TimedOut.
         */
        val RELOGIN_EXCHANGE_TIMEOUT = 15.seconds
    }

    internal suspend fun updateTokenProfileMetadata(
        input: TokenProfileMetadata,
        verified: Boolean,
        homeClubUuid: String?,
        homeClubName: String?,
    ): TokenProfileMetadataUpdate? = lock.withLock {
        // Returns null without changes when nothing is restored, when the authority is not a
        // token, or when the session that produced input has since been replaced.
        val restored = mutableState.value as? SessionCookieAuthState.Restored ?: return@withLock null
        val token = restored.authority as? AuthCredentials.Token ?: return@withLock null
        if (!hasLocalOrigin(input.acceptance.origin)) return@withLock null
        // Enrichment applies only while the token still carries the home club the input was read
        // from. For example, input read club A and the token still says A, so the new uuid and
        // name are written; if the token changed to B meanwhile, B is kept.
        val enrichmentIsStillRelevant =
            token.identity.homeClubUuid == input.homeClubUuid &&
                token.identity.homeClubName == input.homeClubName
        // The verified flag only ever turns on: it is ORed with the token's current value, so a
        // false argument never clears it.
        val updatedIdentity =
            token.identity.copy(
                isVerified = token.identity.isVerified || verified,
                homeClubUuid =
                    if (enrichmentIsStillRelevant) homeClubUuid else token.identity.homeClubUuid,
                homeClubName =
                    if (enrichmentIsStillRelevant) homeClubName else token.identity.homeClubName,
            )
        // Checks cancellation before the commit, then delegates to the overload that persists and
        // publishes the new identity, so the write cannot stop halfway.
        coroutineContext.ensureActive()
        withContext(NonCancellable) {
            updateTokenProfileMetadata(
                token = token,
                identity = updatedIdentity,
                current = restored,
            )
        }
    }

    /**
     * The origin is captured at bind time, so the operations return Retired once another session
     * replaces this one.
     */
    internal fun bindLocalOperations(expectedOrigin: RequestSessionOrigin): SessionLocalOperations =
        SessionCookieAuthStateOwnerLocalOperations(this, expectedOrigin)

    /**
     * True only for a Restored, authenticated state whose origin equals the given one.
     * RuntimeSessionOrigin does not override equals, so an origin created for an earlier session
     * never matches a later one.
     */
    internal fun hasLocalOrigin(expectedOrigin: RequestSessionOrigin): Boolean {
        val current = mutableState.value as? SessionCookieAuthState.Restored ?: return false
        return current.origin == expectedOrigin && current.authState.isAuthenticated
    }

    /**
     * force makes the restore read storage again even when a Restored state is already published.
     */
    suspend fun reload(): SessionCookieAuthState.Restored = lock.withLock {
        coroutineContext.ensureActive()
        try {
            // If the restore throws, the finally below still clears the slot, so a superseded
            // exchange cannot apply results on top of the reloaded state.
            restoreLocked(force = true)
        } finally {
            // The running exchange is dropped whether or not the restore succeeded.
            abandonRunningExchange()
        }
    }

    /**
     * Reads storage directly without taking lock. It may observe a write that has not been
     * published to state yet.
     */
    suspend fun readPersisted(): AuthCredentials? = storage.read()

    /**
     * Cookie authorities return their stored credentials even when unauthenticated, for example a
     * password-less projection kept after logout. Token authorities yield credentials only while
     * authenticated.
     */
    suspend fun currentCredentials(): UserCredentials? {
        val restored = ensureRestored()
        val authority = restored.authority as? AuthCredentials.Token
            ?: return restored.credentials
        return if (restored.authState.isAuthenticated) mapper.toUserCredentials(authority) else null
    }

    /**
     * Throws IllegalStateException for token authorities. For cookie sessions, an authenticated
     * state returns recoveryCredentials, which overlays the live principal and cookie header on
     * the stored credentials; an unauthenticated one returns the stored credentials unchanged.
     */
    suspend fun cookieCredentialsForLegacyIntent(): UserCredentials? {
        val restored = ensureRestored()
        if (restored.authority is AuthCredentials.Token) {
            // A token session cannot serve a session-cookie request.
            throw IllegalStateException("This operation requires a session-cookie session.")
        }
        // Authenticated sessions hand out their recovery credentials.
        return if (restored.authState.isAuthenticated) restored.recoveryCredentials() else restored.credentials
    }

    /**
     * Refuses when a token is published or stored. The auth state is derived by asking the
     * repository to restore the new cookie, and commitLocked abandons any running exchange after
     * publishing, whether or not publishing succeeded.
     */
    suspend fun commit(credentials: UserCredentials) {
        lock.withLock {
            refuseTokenOverwrite()
            val authority = mapper.toSessionCookie(credentials)
            val authState = deriveAuthState(authority)
            commitLocked {
                publishCommitted(
                    credentials,
                    authority,
                    authState,
                )
            }
        }
    }

    /**
     * Updates the profile of the current authenticated token principal.
     *
     * The password-change check runs before an exchange can start.
     */
    internal suspend fun updateTokenProfile(
        email: String,
        hasPasswordChange: Boolean,
        exchange: suspend (RequestSession) -> Boolean,
        invalidateEnrollment: suspend () -> Unit,
    ): TokenProfileUpdateOutcome {
        // Inside supervisorScope, a failing async child does not cancel this scope; its failure
        // reaches the caller through await instead. The lock section either returns an outcome
        // straight from supervisorScope, which also releases the lock, or yields the started
        // exchange.
        return supervisorScope {
            val pending = lock.withLock {
                val restored = restoreLocked()
                val token = restored.authority as? AuthCredentials.Token
                // Order of checks: a non-token authority gives NotToken, an unauthenticated token
                // gives Superseded, a password change gives UnsupportedPasswordChange, and any
                // registered exchange of any kind gives Busy.
                when {
                    token == null -> return@supervisorScope TokenProfileUpdateOutcome.NotToken
                    !restored.authState.isAuthenticated ->
                        return@supervisorScope TokenProfileUpdateOutcome.Superseded
                    hasPasswordChange ->
                        return@supervisorScope TokenProfileUpdateOutcome.UnsupportedPasswordChange
                    runningExchange != null -> return@supervisorScope TokenProfileUpdateOutcome.Busy
                    else -> {
                        // The session is captured under the lock, so the exchange sends exactly
                        // the session that was checked here.
                        val session = requireNotNull(restored.requestSession())

                        // Cancellation is checked before the exchange is registered and started.
                        currentCoroutineContext().ensureActive()
                        // Created lazily so it is registered in runningExchange before it starts
                        // running. An identity check by the exchange body can therefore never find
                        // an empty slot. As a child of supervisorScope it is cancelled with the
                        // caller.
                        async(start = CoroutineStart.LAZY) {
                            exchangeTokenProfileEmail(session, exchange, token, email, invalidateEnrollment)
                        }.also { deferred ->
                            runningExchange = RunningProfileUpdate(deferred)
                            deferred.start()
                        }
                    }
                }
            }

            // The exchange is awaited after the owner lock is released.
            awaitExplicitExchange(
                pending,
                TokenProfileUpdateOutcome.Superseded,
            )
        }
    }

    // Runs the exchange on the IO dispatcher, then under the lock applies the result
    // only if this exchange is still the running one and the session origin is local.
    internal suspend fun exchangeTokenProfile(
        sent: RequestSession,
        exchange: suspend (RequestSession) -> Boolean,
        apply: suspend () -> TokenProfileUpdateOutcome,
    ): TokenProfileUpdateOutcome {
        // Inside an async coroutine the Job is the Deferred itself. Comparing it with
        // runningExchange?.outcome therefore tells whether this call still owns the slot. If it is
        // called from any other coroutine, it always returns Superseded.
        val exchangeScopeJob = coroutineContext.job
        // The network exchange runs without the lock, so other intents can start meanwhile and
        // supersede this one.
        val wasApplied = withContext(ioDispatcher) { exchange(sent) }

        // An abandoned exchange is cancelled and throws here, before it waits for the lock.
        coroutineContext.ensureActive()
        lock.withLock {
            // The result is dropped when a newer exchange took the slot, or when the sent
            // session's origin is no longer the authenticated one. requireNotNull throws if the
            // sent session carries no origin.
            if (runningExchange?.outcome !== exchangeScopeJob || !hasLocalOrigin(requireNotNull(sent.origin))) {
                return TokenProfileUpdateOutcome.Superseded
            }
            // The slot is released before apply runs, so awaitExplicitExchange later finds nothing
            // of its own to cancel.
            runningExchange = null

            // A rejected exchange reports NotApplied without touching state. An accepted one
            // applies under the lock, and cannot be cancelled while it applies.
            return when {
                !wasApplied -> TokenProfileUpdateOutcome.NotApplied
                else -> withContext(NonCancellable) { apply() }
            }
        }
    }

    internal suspend fun applyTokenProfileEmailLocked(
        original: AuthCredentials.Token,
        email: String?,
        invalidateEnrollment: suspend () -> Unit
    ): TokenProfileUpdateOutcome {
        // A null, blank or unchanged email needs no local update, e.g. username "a@x" and email
        // "a@x" returns Applied straight away.
        if (email == null || email.isBlank() || email == original.identity.username) {
            return TokenProfileUpdateOutcome.Applied
        }
        // Assumes the lock is held and that the published authority is a token; otherwise
        // requireNotNull throws.
        val current = requireNotNull(mutableState.value as? SessionCookieAuthState.Restored)
        val currentToken = requireNotNull(current.authority as? AuthCredentials.Token)
        val updated = currentToken.copy(identity = currentToken.identity.copy(username = email))
        val sessionFailure = runCatching {
            // The repository must restore the renamed token before anything is written. If it
            // returns null, nothing is stored or published, and the failure is collected as
            // sessionFailure.
            val refreshed = requireNotNull(repository.restore(updated))
            storage.write(updated)
            mutableState.value = current.copy(
                credentials = mapper.toUserCredentials(updated),
                authState = AuthState.fromSession(refreshed),
                authority = updated
            )
        }.exceptionOrNull()
        // The enrollment is invalidated even when the session update failed.
        val trustFailure = runCatching {
            // Runs even when the session update failed, so a failed rename still loses the
            // enrollment.
            withContext(ioDispatcher) { invalidateEnrollment() }
        }.exceptionOrNull()
        // With no failure the rename is complete. Any failure ends the session, because a session
        // that is half updated cannot be trusted.
        val combined = combineLogoutFailures(sessionFailure, trustFailure)
        if (combined == null) {
            return TokenProfileUpdateOutcome.Applied
        }
        // A local clear with no projection, tagged so that the published state demands a manual
        // sign-in.
        val outcome = logoutCommitted(
            SessionEndReason.LocalClear,
            null,
            SessionEndEvidence.Unspecified,
            SessionRecoveryRequirement.ProfileEmailChangeRequiresManualSignIn()
        )
        // startCleanup completes this deferred when the cleanup finishes, or at once if starting
        // it threw. The await keeps this method, and the lock it holds, waiting until cleanup is
        // done.
        val completed = CompletableDeferred<Unit>()
        val cleanupFailure = withContext(ioDispatcher) {
            startCleanup(outcome) { completed.complete(Unit) }
        }
        completed.await()
        // Cancellation, interruption and Errors win and are rethrown. Ordinary failures give way
        // to the sign-in-required exception, which carries the signed-out state.
        combineLogoutFailures(combined, cleanupFailure)?.rethrowNonOrdinaryFailure()
        throw TokenProfileSignInRequiredException(mutableState.value)
    }

    // Runs the cookie and token login flows and the biometric enrollment lookup.
    internal suspend fun loginSessionCookie(
        request: CookieLoginRequest,
        exchange: suspend (CookieLoginRequest) -> CookieLoginResponse,
    ): CookieLoginOutcome = loginAttempt(
        superseded = CookieLoginOutcome.Superseded,
        exchange = { exchange(request) },
        accept = { acceptCookieLoginLocked(request, it) },
    )

    /**
     * Cookie responses go through the cookie acceptance and are wrapped as Compatibility. A token
     * success is installed with allowAuthenticated = false, so installTokenLocked throws if an
     * authenticated session is current; a token failure becomes Failed.
     */
    internal suspend fun loginFreshInput(
        request: CookieLoginRequest,
        exchange: suspend (CookieLoginRequest, Boolean) -> InitialLoginResponse,
    ): InitialLoginOutcome = loginAttempt(
        superseded = InitialLoginOutcome.Superseded,
        exchange = { unauthenticated -> exchange(request, unauthenticated) },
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

    /**
     * allowTokenAuthority lets this run while a token is stored, but it yields to a running
     * profile update by returning Superseded. reuse accepts a matching authenticated token without
     * any exchange.
     */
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
            // Null when the success carries cookie credentials. matchesBiometricIdentity returns
            // false for null, so the short-circuit keeps requireNotNull from ever seeing a null
            // here.
            val credentials = success.credentials as? AuthCredentials.Token
            // The token must belong to the enrolled identity and restore to the session just issued.
            if (!credentials.matchesBiometricIdentity(userId, isGuest, brand) ||
                repository.restore(requireNotNull(credentials)) != success.session
            ) {
                // A token for another identity, or one whose restored session differs from the
                // issued one, is treated as a malformed response and leaves state unchanged.
                return@acceptAnonymousToken InitialLoginOutcome.Failed(
                    AuthFailure(AuthFailureType.MALFORMED_RESPONSE)
                )
            }
            // allowAuthenticated is true here, so a biometric login may replace an already
            // authenticated session.
            installTokenLocked(success, allowAuthenticated = true)
        },
        allowTokenAuthority = true,
        reuse = restorePersisted@{ restored ->
            val credentials = restored.authority as? AuthCredentials.Token
                ?: return@restorePersisted null
            // Reuse applies only to an authenticated token of the same user, guest flag and login
            // brand; otherwise the exchange runs.
            if (!restored.authState.isAuthenticated ||
                !credentials.matchesBiometricIdentity(userId, isGuest, brand)
            ) return@restorePersisted null
            // Reconciliation finishes even if the caller is cancelled, because it may publish a
            // changed pending flag.
            withContext(NonCancellable) { acceptedTokenOutcomeLocked(restored) }
        },
    )

    /**
     * Requires a non-null token whose userId, guest flag and loginBrand all match the enrolled
     * values.
     */
    private fun AuthCredentials.Token?.matchesBiometricIdentity(
        userId: String,
        isGuest: Boolean,
        brand: String,
    ) = this != null &&
        this.userId == userId &&
        this.isGuest == isGuest &&
        loginBrand == brand

    /**
     * Restores first and returns the authority only while authenticated, otherwise null.
     */
    internal suspend fun biometricEnrollmentCredentials(): AuthCredentials? =
        lock.withLock {
            restoreLocked().takeIf { it.authState.isAuthenticated }?.authority
        }

    private suspend fun installTokenLocked(
        success: AuthResult.Success,
        allowAuthenticated: Boolean
    ): InitialLoginOutcome.Accepted {
        // Assumes the lock is held; requireNotNull throws when the success carries non-token
        // credentials.
        val credentials = requireNotNull(success.credentials as? AuthCredentials.Token)
        val current = restoreLocked()
        // A fresh-input login must not silently replace an authenticated session; the biometric
        // path opts out of this check.
        check(allowAuthenticated || !current.authState.isAuthenticated) {
            "Token installation requires no active session"
        }
        // A stored user that differs from the token's identity needs fresh input
        val previous = current.credentials
        // True when stored credentials exist but lack a uuid or carry another one. For example,
        // stored uuid "a" and token user "b" gives true; no stored credentials gives false.
        val revokeInput = previous != null &&
            (previous.uuid == null || previous.uuid != credentials.identity.userId)
        // Runs before the token is stored. If it throws, neither storage nor state changes.
        tokenInstallationCleanup.get().prepareFreshInput(revokeInput)
        storage.write(credentials)
        // Each install gets a new origin, so acceptances held from the previous session fail
        // hasLocalOrigin. tokenCleanupPending stays true until a reconciliation succeeds.
        val restored = SessionCookieAuthState.Restored(
            credentials = mapper.toUserCredentials(credentials),
            authState = AuthState.fromSession(success.session),
            origin = RuntimeSessionOrigin(),
            authority = credentials,
            tokenCleanupPending = true
        )
        // Published before reconciliation, so the session is live even when reconciliation fails;
        // the failure is reported in the outcome instead.
        mutableState.value = restored
        return acceptedTokenOutcomeLocked(restored)
    }

    internal suspend fun retryInitialTokenLogin(
        acceptance: CookieLoginAcceptance
    ): InitialLoginOutcome {
        // The early return is a non-local return out of the inline withLock, so the lock is still
        // released.
        return lock.withLock {
            val current = mutableState.value as? SessionCookieAuthState.Restored
                ?: return InitialLoginOutcome.Superseded
            // Retries only while the accepted login's session is still current and still backed by
            // a token.
            if (!hasLocalOrigin(acceptance.origin) || current.authority !is AuthCredentials.Token) {
                InitialLoginOutcome.Superseded
            } else {
                currentCoroutineContext().ensureActive()
                withContext(NonCancellable) {
                    acceptedTokenOutcomeLocked(current)
                }
            }
        }
    }

    internal suspend fun acceptedTokenOutcomeLocked(
        current: SessionCookieAuthState.Restored
    ): InitialLoginOutcome.Accepted {
        // Reconciles only while cleanup is pending. A failure keeps the flag set so that
        // retryInitialTokenLogin can try again, and a success clears it.
        val cleanup = if (current.tokenCleanupPending) tokenProofFailure() else null
        val completed = current.copy(
            tokenCleanupPending = cleanup != null
        )
        mutableState.value = completed
        val authority = requireNotNull(completed.authority as? AuthCredentials.Token)
        // The login result is built from the published token with request code 200. requireNotNull
        // throws if the state has no origin.
        return InitialLoginOutcome.Accepted(
            result = LoginActionResult(
                mapper.toUserCredentials(authority),
                null
            ).setRequestCode(200),
            acceptance = CookieLoginAcceptance(requireNotNull(completed.origin)),
            cleanupFailure = cleanup,
            membershipType = authority.identity.membershipType,
            barcode = authority.identity.barcode
        )
    }

    /**
     * Runs a login exchange under [lock] after restoring the stored auth state, then awaits its outcome
     * outside the lock. A running profile update is kept when [allowTokenAuthority] is set; otherwise the
     * running exchange is superseded.
     */
    private suspend fun <Response, Outcome> loginAttempt(
        superseded: Outcome,
        exchange: suspend (otpSignValue: Boolean) -> Response,
        accept: suspend (Response) -> Outcome,
        allowTokenAuthority: Boolean = false,
        reuse: suspend (SessionCookieAuthState.Restored) -> Outcome? = { null },
    ): Outcome = supervisorScope {
        // The locked section produces a Deferred: one already completed for a supersede or a
        // reuse, or a lazily started exchange registered in the slot.
        val deferred = lock.withLock {
            // Restore the stored auth state before exchanging
            val currentAuthState = restoreLocked()
            // Logins that do not accept token authority throw IllegalStateException when a token
            // is published or stored.
            if (!allowTokenAuthority) refuseTokenOverwrite()
            // Checked before the slot is touched, so a cancelled caller does not abandon someone
            // else's exchange.
            coroutineContext.ensureActive()

            // The biometric path leaves a running profile update in place and reports its own
            // attempt as superseded.
            if (allowTokenAuthority && runningExchange is RunningProfileUpdate) {
                CompletableDeferred(superseded)
            } else {
                // Latest intent wins: supersede the running exchange.
                abandonRunningExchange(forLogin = true)
                // Checked after the previous exchange has been abandoned, so reusing a session
                // also cancels any older intent.
                reuse(currentAuthState)?.let { reused -> CompletableDeferred(reused) }
                    ?:
                    async(start = CoroutineStart.LAZY) {
                        with(LoginAttemptOutcomeStep(this@SessionCookieAuthStateOwner, exchange, currentAuthState, superseded, accept)) {
                            invoke()
                        }
                    }.also { pendingDeferred ->
                        runningExchange = RunningLogin(pendingDeferred)
                        pendingDeferred.start()
                    }
            }
        }
        // Awaited outside the lock, so the exchange itself can take the lock to apply its result.
        awaitExplicitExchange(deferred, superseded = superseded)
    }

    /**
     * Awaits [deferred]. A failed or cancelled exchange propagates; only [ExchangeAbandoned]
     * returns [superseded]. Cancellation of the caller is still rethrown, and the pending exchange
     * is cancelled too if it is still the running one.
     */
    private suspend fun <Outcome> awaitExplicitExchange(
        deferred: Deferred<Outcome>,
        superseded: Outcome
    ): Outcome {
        return try {
            deferred.await()
        } catch (_: ExchangeAbandoned) {
            // A supersede becomes superseded only if this caller is still active. If the caller
            // itself was cancelled, its own cancellation is rethrown.
            coroutineContext.ensureActive()
            superseded
        } finally {
            // The cleanup must take the lock even when the caller is cancelled. The identity check
            // ensures that only this exchange is cleared and cancelled, never a newer one.
            // Cancelling an exchange that has already completed has no effect.
            withContext(NonCancellable) {
                lock.withLock {
                    if (runningExchange?.outcome === deferred) {
                        runningExchange = null
                        deferred.cancel()
                    }
                }
            }
        }
    }

    private suspend fun acceptCookieLoginLocked(
        request: CookieLoginRequest,
        response: CookieLoginResponse,
    ): CookieLoginOutcome.Received {
        // A rejection is returned as received, without touching storage or state.
        response.rejection?.let { return CookieLoginOutcome.Received(response.result, it) }
        val result = requireNotNull(response.result)
        // Both a null result and null credentials fail here with IllegalArgumentException.
        val credentials = requireNotNull(result.credentials) { "Cookie login returned no credentials" }
        val current = restoreLocked()
        val currentCredentials = current.credentials
        val currentUuid = currentCredentials?.uuid
        // A stored session that cannot be matched to the new user is logged out first.
        if (currentCredentials != null && (currentUuid == null || currentUuid != credentials.uuid)) {
            // ExplicitReplacement makes logoutCommitted choose profile-only preference cleanup for
            // this local clear.
            val outcome = logoutCommitted(
                SessionEndReason.LocalClear,
                null,
                SessionEndEvidence.ExplicitReplacement,
            )
            // Waits for the logout cleanup while holding the lock. A cleanup or storage failure
            // aborts the login before the new user's credentials are written.
            val completion = CompletableDeferred<Unit>()
            val failure = withContext(ioDispatcher) {
                startCleanup(outcome) { completion.complete(Unit) }
            }
            completion.await()
            if (failure != null) {
                throw failure
            }
        }
        // Runs before any new credentials are stored, so a throw here leaves the signed-out state
        // in place.
        request.applyProof(credentials)
        val acceptedState: AuthState
        val acceptedCookie: AuthCredentials.SessionCookie
        when {
            // With a migration status the login is staged rather than accepted. The credentials
            // are stored without their password, the state stays unauthenticated with no origin,
            // and the caller gets them back as stagedCredentials.
            result.migrationStatus != null -> {
                // The password is cleared on a copy, so the credentials object from the response
                // is left untouched.
                val retained = credentials.copy().apply { password = null }
                val retainedCookie = mapper.toSessionCookie(retained)
                storage.write(retainedCookie)
                mutableState.value = SessionCookieAuthState.Restored(
                    credentials = retained,
                    authState = AuthState.Unauthenticated,
                    endReason = SessionEndReason.LocalClear,
                    authority = retainedCookie,
                )
                return CookieLoginOutcome.Received(result, null, stagedCredentials = retained)
            }
            else -> {
                acceptedCookie = mapper.toSessionCookie(credentials)
                acceptedState = deriveAuthState(acceptedCookie)
            }
        }
        // Only an Xid request with a blank cookie header may end unauthenticated: deriveAuthState
        // treats a blank header as no session. Any other unauthenticated result throws
        // IllegalStateException.
        check(
            acceptedState.isAuthenticated ||
                request is CookieLoginRequest.Xid && acceptedCookie.cookieHeader.isBlank(),
        ) { "Cookie login returned no usable session" }
        // Writes the cookie before publishing, so a failed write leaves the previous state
        // published.
        publishCommitted(credentials, acceptedCookie, acceptedState)
        if (!acceptedState.isAuthenticated) {
            return CookieLoginOutcome.Received(result, null)
        }
        // The acceptance carries the origin just published, either reused from the same user's
        // session by originFor or newly created.
        return CookieLoginOutcome.Received(
            result,
            null,
            acceptance = CookieLoginAcceptance(
                requireNotNull((mutableState.value as SessionCookieAuthState.Restored).origin),
            ),
        )
    }

    /**
     * Sets the home club on a staged cookie login. Only applies while the restored
     * state still holds the very same staged credentials and is not yet
     * authenticated; otherwise nothing changes.
     */
    internal suspend fun updateStagedCookieLoginHomeClub(
        received: CookieLoginOutcome.Received,
        name: String
    ) = lock.withLock {
        // Only staged outcomes carry stagedCredentials; any other outcome leaves everything
        // unchanged.
        val staged = received.stagedCredentials ?: return@withLock
        val current = mutableState.value as? SessionCookieAuthState.Restored ?: return@withLock
        // Identity, not equality: an equal copy published by another path does not match.
        if (current.credentials !== staged) return@withLock
        if (current.authState.isAuthenticated) return@withLock

        val patched = staged.copy(homeClubName = name)
        val newCookie = mapper.toSessionCookie(patched)
        coroutineContext.ensureActive()
        // Persisting and publishing must not be interrupted halfway.
        withContext(NonCancellable) {
            storage.write(newCookie)
            mutableState.value = current.copy(
                credentials = patched,
                authority = newCookie
            )
        }
    }

    /**
     * Ends the session after a failed cookie login. Only acts when the login started from a
     * local session origin.
     */
    internal suspend fun endFailedCookieLogin(acceptance: CookieLoginAcceptance) {
        lock.withLock {
            // Returning inside the inline withLock still releases the lock.
            if (!hasLocalOrigin(acceptance.origin)) return
            val restored = restoreLocked()
            // A token authority is logged out completely and cleaned up. A cookie authority is
            // only marked unauthenticated, keeping its password-less credentials.
            if (restored.authority is AuthCredentials.Token) {
                currentCoroutineContext().ensureActive()
                withContext(NonCancellable) {
                    // A running login abandons its own exchange; any other exchange is abandoned here.
                    val logout =
                        if (runningExchange is RunningLogin) {
                            logoutCommitted(
                                reason = SessionEndReason.LocalClear,
                                projection = null,
                                evidence = SessionEndEvidence.Unspecified,
                            )
                        } else {
                            try {
                                logoutCommitted(
                                    reason = SessionEndReason.LocalClear,
                                    projection = null,
                                    evidence = SessionEndEvidence.Unspecified,
                                )
                            } finally {
                                abandonRunningExchange()
                            }
                        }
                    // The failed-login cleanup runs even when the logout failed, and its failure
                    // is collected rather than thrown.
                    val tokenCleanupFailure =
                        runCatching { tokenInstallationCleanup.get().clearFailedTokenLogo() }
                            .exceptionOrNull()
                    val combined = logout.copy(failure = combineLogoutFailures(logout.failure, tokenCleanupFailure))
                    // The lock stays held until the combined cleanup has finished, and any
                    // collected failure is then thrown.
                    val completion = CompletableDeferred<Unit>()
                    val failure =
                        withContext(ioDispatcher) {
                            startCleanup(combined) { completion.complete(Unit) }
                        }
                    completion.await()
                    failure?.let { throw it }
                }
            } else if (runningExchange is RunningLogin) {
                currentCoroutineContext().ensureActive()
                withContext(NonCancellable) {
                    publishUnauthenticatedLocked(
                        current = restored,
                        reason = SessionEndReason.LocalClear,
                    )
                }
            } else {
                // Goes through commitLocked, which abandons whatever exchange is registered.
                markUnauthenticatedLocked(
                    reason = SessionEndReason.LocalClear,
                )
            }
        }
    }

    /**
     * Exchanges the stored credentials for a fresh session after [rejectedSession] was
     * rejected. Callers presenting the same rejected session share one exchange.
     */
    suspend fun relogin(
        rejectedSession: RequestSession,
        exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult,
    ): SessionCookieReloginOutcome {
        // A session without an origin cannot be matched to this owner.
        val origin = rejectedSession.origin ?: return SessionCookieReloginOutcome.LoggedOut
        // Fast unauthenticated path without the exchange lock; re-validated below under lock.
        if ((mutableState.value as? SessionCookieAuthState.Restored)?.authState?.isAuthenticated == false) {
            return SessionCookieReloginOutcome.LoggedOut
        }
        // The locked section yields either an exchange to await or an outcome to return at once,
        // never both.
        val (running, inFlight) = lock.withLock {
            val current = restoreLocked()
            val currentExchange = runningExchange
            // A login or profile update owns the slot, so no relogin starts and the caller learns
            // that a login is in progress.
            if (currentExchange is RunningLogin || currentExchange is RunningProfileUpdate) {
                return@withLock null to SessionCookieReloginOutcome.LoginInProgress
            }
            // Another origin means the rejected session belonged to an earlier session of this
            // owner.
            if (current.origin != origin) {
                return@withLock null to SessionCookieReloginOutcome.LoggedOut
            }
            // No request session means the current state is unauthenticated; no authority means
            // there is nothing to exchange.
            val currentSession = current.requestSession()
                ?: return@withLock null to SessionCookieReloginOutcome.LoggedOut
            val credentials = current.authority
                ?: return@withLock null to SessionCookieReloginOutcome.LoggedOut
            val cookieHeader = currentSession.cookieHeader
            if (currentSession.userId != rejectedSession.userId) {
                return@withLock null to SessionCookieReloginOutcome.LoggedOut
            }
            if (cookieHeader != SessionCookieHeader.fromLegacy(rejectedSession.cookieHeader)) {
                // Another caller already replaced this session.
                return@withLock null to currentOutcome(current)
            }
            // Callers that present the same rejected session on the same origin join the running
            // exchange instead of starting another one.
            val existing = (runningExchange as? RunningRelogin)
                ?.takeIf { it.origin == origin && it.sessionId == cookieHeader }
            if (existing != null) {
                return@withLock existing to null
            }
            // Checked before startRelogin abandons any other exchange.
            currentCoroutineContext().ensureActive()
            startRelogin(
                sessionId = cookieHeader,
                credentials = credentials,
                rejectedSession = rejectedSession,
                exchange = exchange,
            ) to null
        }
        // running is non-null whenever inFlight is null. Only ExchangeAbandoned is turned into an
        // outcome; every other failure, the exchange's own included, propagates.
        return inFlight ?: runCatching { running!!.outcome.await() }.fold(
            onSuccess = { it },
            onFailure = { throwable ->
                when (throwable) {
                    is ExchangeAbandoned -> {
                        // A caller that was itself cancelled rethrows here instead of reporting an
                        // outcome.
                        currentCoroutineContext().ensureActive()
                        if (throwable.forLogin) {
                            SessionCookieReloginOutcome.LoginInProgress
                        } else {
                            // Supersession by a non-login intent reports whatever session is
                            // published now for this user and origin.
                            publishedReloginOutcome(rejectedSession)
                        }
                    }

                    else -> throw throwable
                }
            },
        )
    }

    /**
     * Claims the single-flight slot with a relogin exchange for [sessionId] and starts it on
     * [reloginScope]. Called with [lock] held.
     */
    private fun startRelogin(
        sessionId: String,
        credentials: AuthCredentials,
        rejectedSession: RequestSession,
        exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult,
    ): RunningRelogin {
        // Supersede whatever exchange is running before claiming the slot.
        abandonRunningExchange()
        // Started on reloginScope rather than in the caller's scope, so one caller's cancellation
        // does not cancel an exchange other callers have joined. Only abandonRunningExchange or
        // the scope cancels it.
        val outcome = reloginScope.async(start = CoroutineStart.LAZY) {
            // The Deferred's own Job, compared by identity with the slot below.
            val coroutine = currentCoroutineContext().job
            // runCatching also captures a CancellationException from the exchange; the
            // ensureActive below rethrows it when this coroutine itself was cancelled. A timeout
            // gives a null result, not a failure.
            val result = runCatching {
                withTimeoutOrNull(RELOGIN_EXCHANGE_TIMEOUT) {
                    exchange(credentials)
                }
            }
            ensureActive()
            // Taken by hand because on the committing path finishReloginLocked releases it, not
            // this block.
            lock.lock()
            // Set once the completion below has started; from then on [lock] is not released here.
            var lockHandedOff = false
            try {
                ensureActive()
                // A newer exchange took the slot, or the published origin moved away from the
                // rejected session's origin.
                if (
                    runningExchange?.outcome !== coroutine ||
                    (mutableState.value as? SessionCookieAuthState.Restored)?.origin != rejectedSession.origin
                ) {
                    // Superseded, or the origin moved: report what is published now.
                    return@async publishedReloginOutcome(rejectedSession)
                }
                // Frees the slot before committing, so concurrent waiters see no running exchange
                // once the lock is released.
                runningExchange = null
                // A failed exchange is rethrown to every awaiting caller, and the finally releases
                // the lock.
                val exchangeResult = result.getOrThrow()
                // From here finishReloginLocked owns the unlock on every path.
                lockHandedOff = true
                // The outcome is completed even if this coroutine is cancelled meanwhile.
                withContext(NonCancellable) {
                    finishReloginLocked(exchangeResult, credentials)
                }
            } finally {
                if (!lockHandedOff) {
                    lock.unlock()
                }
            }
        }
        // Registered and started while the caller still holds the lock, so the coroutine's
        // identity check cannot run before the slot is set.
        return RunningRelogin(
            sessionId = sessionId,
            origin = requireNotNull(rejectedSession.origin),
            outcome = outcome,
        ).also {
            runningExchange = it
            outcome.start()
        }
    }

    /**
     * A relogin exchange. [sessionId] is the rejected session this exchange serves;
     * callers presenting any other rejected session must not join it.
     */
    class RunningRelogin(
        val sessionId: String,
        val origin: RequestSessionOrigin,
        override val outcome: Deferred<SessionCookieReloginOutcome>,
    ) : RunningExchange

    /**
     * Thrown into a running exchange when [abandonRunningExchange] supersedes it. [forLogin]
     * tells whether a login superseded it.
     */
    class ExchangeAbandoned(val forLogin: Boolean) :
        CancellationException("Exchange superseded by another auth intent")

    internal suspend fun finishReloginLocked(
        result: SessionCookieExchangeResult?,
        expected: AuthCredentials,
    ): SessionCookieReloginOutcome {
        /**
         * A terminal failure logs the session out as expired and keeps no projection. logoutLocked
         * takes over releasing the lock.
         */
        if (result is SessionCookieExchangeResult.Failure && result.endsSession) {
            val logout = logoutLocked(SessionEndReason.SessionExpired, retainProjection = false)
            // Cancellation, interruption and Errors from the logout are rethrown. Ordinary
            // failures are logged, and the caller still gets the relogin failure.
            logout.failure?.let { failure ->
                failure.rethrowNonOrdinaryFailure()
                Timber.e(failure, "Ending the session after a terminal relogin failure did not complete cleanly")
            }
            return SessionCookieReloginOutcome.Failed(result.failure)
        }
        // Non-terminal outcomes release the lock here.
        try {
            return when (result) {
                // null is the timeout result from withTimeoutOrNull.
                null -> SessionCookieReloginOutcome.TimedOut
                is SessionCookieExchangeResult.Failure -> SessionCookieReloginOutcome.Failed(result.failure)
                is SessionCookieExchangeResult.TokenSuccess ->
                    commitTokenSuccessLocked(result.result, expected)
                is SessionCookieExchangeResult.Success -> {
                    // A cookie success must belong to the expected user and may only renew a
                    // cookie authority; anything else is reported as malformed.
                    if (result.credentials.uuid != expected.userId || expected !is AuthCredentials.SessionCookie) {
                        malformedReloginOutcome()
                    } else {
                        val cookie = mapper.toSessionCookie(result.credentials)
                        // The parsed header is not used; if parsing throws, the exception leaves
                        // before anything is published.
                        SessionCookieHeader.fromLegacy(cookie.cookieHeader)
                        // A cookie that does not restore to an authenticated session is treated as
                        // malformed rather than published.
                        when (val authState = deriveAuthState(cookie)) {
                            is AuthState.Authenticated -> {
                                publishCommitted(result.credentials, cookie, authState)
                                SessionCookieReloginOutcome.Renewed(
                                    result.credentials,
                                    acceptedResult(cookie, authState),
                                )
                            }
                            else -> malformedReloginOutcome()
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun commitTokenSuccessLocked(
        success: ReloginResult.Success,
        expected: AuthCredentials,
    ): SessionCookieReloginOutcome {
        val restored = mutableState.value as? SessionCookieAuthState.Restored ?: return malformedReloginOutcome()
        // Null context means the renewed token does not match the expected account, the published
        // authority or the issued session, and nothing is written.
        val context = tokenCommitContext(success, expected, restored, repository)
            ?: return malformedReloginOutcome()
        // Keeps profile changes made locally while the exchange was in flight.
        val token = mergeTokenMetadata(context)
        // For a cookie-to-token conversion, an ordinary persistence failure comes back as false
        // instead of a throw. The pending flag is set for a conversion and preserved if it was
        // already set.
        val committed = publishTokenCommit(context.previousCookie != null) {
            val credentials = mapper.toUserCredentials(token)
            val authState = AuthState.fromSession(success.session)
            publishCommitted(
                credentials, token, authState,
                tokenCleanupPending = context.previousCookie != null ||
                    context.current.tokenCleanupPending,
            )
        }
        // A recoverable PERSISTENCE failure; the previous published state remains.
        if (!committed) return tokenCommitPersistenceFailure()
        val publishedRestored = mutableState.value as? SessionCookieAuthState.Restored
            ?: return malformedReloginOutcome()
        // A replaced cookie proof needs the published state reconciled before it is reported.
        val published = if (context.previousCookie != null) {
            reconcileTokenProofLocked(publishedRestored)
        } else {
            publishedRestored
        }
        // Reports the credentials and token actually published after reconciliation, not the raw
        // exchange result.
        val credentials = published.credentials ?: return malformedReloginOutcome()
        val authority = published.authority as? AuthCredentials.Token ?: return malformedReloginOutcome()
        return SessionCookieReloginOutcome.Renewed(
            credentials,
            result = success.copy(credentials = authority),
        )
    }

    /**
     * The current session if it replaced the rejected one for the same user and origin,
     * otherwise logged out.
     */
    private fun publishedReloginOutcome(rejectedSession: RequestSession): SessionCookieReloginOutcome {
        // Nothing restored or a different origin means the rejected session's session no longer
        // exists.
        val survivor = mutableState.value as? SessionCookieAuthState.Restored ?: return SessionCookieReloginOutcome.LoggedOut
        if (survivor.origin != rejectedSession.origin) return SessionCookieReloginOutcome.LoggedOut
        val survivorSession = survivor.requestSession()
        // The survivor counts only for the same user and a different cookie header. For example,
        // rejected header X with current header X means nothing replaced it, so LoggedOut.
        return if (
            survivorSession != null &&
            survivorSession.userId == rejectedSession.userId &&
            survivorSession.cookieHeader != SessionCookieHeader.fromLegacy(rejectedSession.cookieHeader)
        ) {
            currentOutcome(survivor)
        } else {
            SessionCookieReloginOutcome.LoggedOut
        }
    }

    /**
     * Needs recovery credentials and an authority; otherwise reports LoggedOut.
     */
    private fun currentOutcome(restored: SessionCookieAuthState.Restored): SessionCookieReloginOutcome {
        val credentials = restored.recoveryCredentials() ?: return SessionCookieReloginOutcome.LoggedOut
        val authority = restored.authority ?: return SessionCookieReloginOutcome.LoggedOut
        return SessionCookieReloginOutcome.Current(
            credentials,
            result = acceptedResult(authority, restored.authState),
        )
    }

    /**
     * Throws for a non-authenticated state. Both shown callers of currentOutcome reach it only
     * after requestSession returned non-null, which requires authentication.
     */
    private fun acceptedResult(
        credentials: AuthCredentials,
        authState: AuthState,
    ): ReloginResult.Success = when (authState) {
        is AuthState.Authenticated -> ReloginResult.Success(authState.session, credentials)
        else -> error("Check failed.")
    }

    private fun SessionCookieAuthState.Restored.requestSession(): RequestSession? {
        // Unauthenticated states never yield request material.
        if (!authState.isAuthenticated) return null
        return when (val request = authState.requestAuth) {
            is RequestAuth.SessionCookie -> {
                // An authenticated state without a user id yields null rather than a session.
                val userId = authState.userId ?: return null
                val cookie = try {
                    com.tortevo.mobile.network.authentication.SessionCookieHeader.fromLegacy(request.cookieHeader)
                } catch (error: IllegalArgumentException) {
                    // A malformed stored cookie header surfaces as an IOException, wrapping the
                    // parse error.
                    throw java.io.IOException("Invalid app-session cookie.", error)
                }
                // The cookie is only sent together with its recorded origin.
                val route = origin ?: error("App-session origin is unavailable.")
                // The request session is bound to the published origin, which the relogin and
                // profile paths compare later.
                RequestSession(userId, cookie, origin = route)
            }

            // Only session-cookie request material is supported here.
            else -> error("Unsupported app-session request material.")
        }
    }

    /** The best last-known identity for recovery. */
    private fun SessionCookieAuthState.Restored.recoveryCredentials(): UserCredentials? {
        // Token authorities are mapped directly. Cookie authorities overlay the live principal and
        // cookie header on the stored credentials, and give null when unauthenticated, without a
        // session, with non-cookie request auth, or without stored credentials.
        val legacy = when (val recovered = authority) {
            is AuthCredentials.Token -> mapper.toUserCredentials(recovered)
            else -> {
                val authenticated = authState as? AuthState.Authenticated ?: return null
                val session = authenticated.session ?: return null
                val cookie = session.requestAuth as? RequestAuth.SessionCookie ?: return null
                val previous = credentials ?: return null
                previous.copy(
                    username = session.principal.username,
                    uuid = session.principal.userId,
                    sessionId = cookie.cookieHeader,
                    isGuestUser = session.principal.isGuest,
                )
            }
        }
        return legacy
    }

    /**
     * Cancels the running exchange, if any, with [ExchangeAbandoned] and forgets it.
     * [forLogin] is passed on to the cancellation cause.
     */
    private fun abandonRunningExchange(forLogin: Boolean = false) {
        // Cancelling an exchange that has already completed has no effect; the slot is cleared
        // either way.
        runningExchange?.outcome?.cancel(ExchangeAbandoned(forLogin))
        runningExchange = null
    }

    /**
     * Stores [credentials] as a session cookie under [lock], after checking that no token
     * would be overwritten.
     */
    suspend fun persistOnly(credentials: UserCredentials) = lock.withLock {
        // Throws while a token is published or stored.
        refuseTokenOverwrite()
        val stored = mapper.toSessionCookie(credentials)
        // Writes storage without publishing a new state. commitLocked still abandons any running
        // exchange afterwards.
        commitLocked { storage.write(stored) }
    }

    /**
     * Returns the password-less cookie credentials kept after ending the session, or null when
     * nothing was kept.
     */
    suspend fun markUnauthenticated(reason: SessionEndReason): UserCredentials? = lock.withLock {
        markUnauthenticatedLocked(reason)
    }

    /** Body of [markUnauthenticated] for a caller already holding [lock]. */
    private suspend fun markUnauthenticatedLocked(reason: SessionEndReason): UserCredentials? {
        // Restores first, so an unpublished stored session is taken into account.
        val current = restoreLocked()
        return commitLocked { publishUnauthenticatedLocked(current, reason) }
    }

    private suspend fun publishUnauthenticatedLocked(
        current: Restored,
        reason: SessionEndReason,
    ): UserCredentials? {
        // Assumes the lock is held.
        val unauthenticated: Restored
        // Token-backed credentials are not kept once the session ends.
        val credentials = current.credentials
            ?.takeIf { current.authority !is AuthCredentials.Token }
            ?.copy()
            ?.apply { password = null }
        // Token authorities or missing credentials leave nothing to keep. Storage is cleared and
        // the bare unauthenticated state is published even if clearing throws.
        if (credentials == null) {
            unauthenticated = Restored(
                credentials = null,
                authState = AuthState.Unauthenticated,
                endReason = reason,
            )
            publishAfterFailure(unauthenticated) { storage.clear() }
            return credentials
        }
        // Cookie credentials are stored again without their password. If that write throws, the
        // previous state stays published.
        val cookie = mapper.toSessionCookie(credentials)
        storage.write(cookie)
        unauthenticated = Restored(
            credentials = credentials,
            authState = AuthState.Unauthenticated,
            endReason = reason,
        )
        mutableState.value = unauthenticated
        return credentials
    }

    suspend fun logout(
        reason: SessionEndReason,
        retainProjection: Boolean,
        evidence: SessionEndEvidence = SessionEndEvidence.Unspecified,
    ): LogoutOutcome {
        // Acquired here but released by logoutLocked, possibly only when cleanup completes. A
        // caller that takes the lock next therefore waits for cleanup.
        lock.lock()
        return logoutLocked(reason, retainProjection, evidence)
    }

    suspend fun logoutWithin(
        timeoutNanos: Long,
        reason: SessionEndReason,
        retainProjection: Boolean,
    ): SessionCookieAuthStateOwner.LogoutOutcome? {
        // One budget covers both acquiring the lock and restoring. For example, 100 ms in total
        // with 60 ms spent waiting leaves 40 ms for the restore.
        val startedAt = System.nanoTime()
        // tryLock first, so a free lock is taken even with a zero budget. withTimeoutOrNull gives
        // up immediately once no time remains.
        val acquired = lock.tryLock() || withTimeoutOrNull(
            timeoutNanos.remainingNanos(startedAt).nanoseconds,
        ) { lock.lock() } != null
        // null means the lock was not acquired; nothing changed.
        if (!acquired) return null
        // A local clear that keeps the projection needs a restored state first.
        if (reason == SessionEndReason.LocalClear && retainProjection && mutableState.value !is Restored) {
            val restored = runCatching {
                withTimeoutOrNull(timeoutNanos.remainingNanos(startedAt).nanoseconds) {
                    restoreLocked()
                }
            }
            // A restore that failed, timed out or used up the whole budget releases the lock. A
            // restore exception is rethrown; otherwise the result is null.
            if (restored.getOrNull() == null || timeoutNanos.remainingNanos(startedAt) == 0L) {
                lock.unlock()
                restored.exceptionOrNull()?.let { throw it }
                return null
            }
        }
        // logoutLocked releases the lock from here on.
        return logoutLocked(reason, retainProjection)
    }

    /**
     * Elapsed time is subtracted from the budget and clamped at zero. For example, a 1000 ns
     * budget with 400 ns elapsed leaves 600; with 1200 ns elapsed, 0.
     */
    private fun Long.remainingNanos(startedAt: Long): Long =
        (this - (System.nanoTime() - startedAt)).coerceAtLeast(0L)

    suspend fun beginFreshLoginPreparation(): AuthCleanupCompletion {
        // On success the lock stays held after return until the caller completes the returned
        // completion, which unlocks at most once.
        lock.lock()
        // The lock is only released here when the preparation fails.
        try {
            val published = restoreLocked()
            currentCoroutineContext().ensureActive()
            // Created before the changes, so the completion can be handed back once the work below
            // has run.
            val completion = releaseOnce()
            val cancelTokenRuntime = published.authority is AuthCredentials.Token
            withContext(NonCancellable) {
                try {
                    // A published token clears state to unauthenticated with no credentials and
                    // runs the preparation action; the state is published even if the action
                    // throws. A cookie authority only clears storage and keeps its published
                    // state.
                    if (cancelTokenRuntime) {
                        publishAfterFailure(
                            SessionCookieAuthState.Restored(
                                credentials = null,
                                authority = null,
                                authState = AuthState.Unauthenticated,
                                endReason = SessionEndReason.LocalClear,
                            ),
                        ) {
                            BeginFreshLoginPreparationAction(this@SessionCookieAuthStateOwner).run()
                        }
                    } else {
                        storage.clear()
                    }
                } finally {
                    // Any running exchange is abandoned whether the preparation succeeded or not.
                    abandonRunningExchange()
                }
            }
            return completion
        } catch (e: Throwable) {
            // On failure the caller never receives the completion, so this is the only release.
            lock.unlock()
            throw e
        }
    }

    suspend fun clearEgymAccountId() {
        lock.withLock {
            // Read without re-locking, since readPersisted does not take the lock.
            val persisted = readPersisted()
            // A running profile update survives this change; any other exchange is abandoned.
            commitLockedPreservingProfileUpdate { ClearEgymAccountIdStep(persisted, this).invoke() }
        }
    }

    /**
     * Taking and releasing the lock shows no holder at that moment, including a logout still
     * waiting for its cleanup. Returns false when the lock is not obtained within the timeout.
     */
    suspend fun awaitIdle(timeoutNanos: Long): Boolean =
        withTimeoutOrNull(timeoutNanos.toDuration(DurationUnit.NANOSECONDS)) {
            lock.withLock {}
            true
        } == true

    // The logout path of SessionCookieAuthStateOwner: clears or rewrites the stored credentials,
    // publishes the signed-out state and starts cleanup.
    private suspend fun logoutLocked(
        reason: SessionEndReason,
        retainProjection: Boolean,
        evidence: SessionEndEvidence = SessionEndEvidence.Unspecified,
    ): LogoutOutcome {
        // The caller holds lock on entry. This flag hands the unlock to the cleanup's completion once
        // the IO block starts (it releases the lock when the cleanup ends, or when starting it
        // fails), so the lock is released exactly once on every path.
        var ownershipTransferred = false
        try {
            // Credentials are kept only for a local clear that keeps the projection; every other
            // case clears storage.
            val restored = if (
                reason == SessionEndReason.LocalClear &&
                retainProjection
            ) {
                restoreLocked()
            } else {
                null
            }
            coroutineContext.ensureActive()
            // Only session-cookie credentials are kept, without their password.
            val credentials = restored?.credentials
            // Only session-cookie strategies keep a projection, always as a copy without the
            // password.
            val projection = if (credentials != null) {
                credentials
                    .takeIf { restored?.authState?.strategy == AuthStrategyType.SESSION_COOKIE }
                    ?.copy()
                    ?.apply { password = null }
            } else {
                null
            }
            // The completion will release the lock once; the cleanup receives it below.
            val completion = releaseOnce()
            return withContext(NonCancellable) {
                // Storage failures come back inside the outcome. Anything else thrown still
                // abandons the running exchange before propagating, and the finally releases the
                // lock.
                val commit = try {
                    logoutCommitted(reason, projection, evidence)
                } catch (throwable: Throwable) {
                    abandonRunningExchange()
                    throw throwable
                }
                abandonRunningExchange()
                withContext(ioDispatcher) {
                    // Set as the IO block starts. From then on startCleanup calls the completion,
                    // either when cleanup ends or at once if starting fails, so the finally must
                    // not unlock too.
                    ownershipTransferred = true
                    withContext(NonCancellable) {
                        ensureActive()
                        startCleanup(commit, completion)
                        commit
                    }
                }
            }
        } finally {
            if (!ownershipTransferred) lock.unlock()
        }
    }

    private suspend fun logoutCommitted(
        reason: SessionEndReason, projection: UserCredentials?, evidence: SessionEndEvidence,
        recoveryRequirement: SessionRecoveryRequirement? = null,
    ): LogoutOutcome {
        // Storage failures are recorded, not thrown, so the signed-out state is published
        // regardless.
        val failure = runCatching {
            if (projection == null) storage.clear() else storage.write(mapper.toSessionCookie(projection))
        }.exceptionOrNull()
        // Any end reason other than a local clear removes the profile and remembered inputs. A
        // local clear removes only the profile when it was an explicit replacement, and nothing
        // otherwise.
        val preference = when {
            reason != SessionEndReason.LocalClear -> SessionPreferenceCleanup.ProfileAndRememberedInputs
            evidence == SessionEndEvidence.ExplicitReplacement -> SessionPreferenceCleanup.ProfileOnly
            else -> SessionPreferenceCleanup.None
        }
        // When the storage write failed, the published state claims no kept credentials even if a
        // projection was requested.
        val committed = if (failure == null) projection else null
        // The published state is unauthenticated, so hasLocalOrigin rejects every earlier
        // acceptance afterwards.
        mutableState.value = SessionCookieAuthState.Restored(
            committed,
            AuthState.Unauthenticated,
            reason,
            recoveryRequirement,
        )
        return LogoutOutcome(committed, failure, reason, preference)
    }

    internal fun startCleanup(
        outcome: LogoutOutcome,
        completion: AuthCleanupCompletion,
    ): Throwable? {
        // Returns the storage failure combined with the failure reported by the cleanup start,
        // without throwing for ordinary failures.
        return try {
            combineLogoutFailures(
                outcome.failure,
                logoutCleanup.start(outcome) { completion.complete() },
            )
        } catch (throwable: Throwable) {
            // When starting throws, the completion runs at once, so a lock waiting on it is
            // released.
            completion.complete()
            combineLogoutFailures(outcome.failure, throwable)
        }
    }

    // Runs the block without cancellation and always abandons the running exchange afterwards.
    private suspend fun <T> commitLocked(block: suspend () -> T): T {
        // Checked before entering NonCancellable, so a cancelled caller changes nothing.
        currentCoroutineContext().ensureActive()
        return withContext(NonCancellable) {
            try {
                block()
            } finally {
                abandonRunningExchange()
            }
        }
    }

    // Like commitLocked, but leaves a running profile update in place.
    private suspend fun <T> commitLockedPreservingProfileUpdate(block: suspend () -> T): T {
        currentCoroutineContext().ensureActive()
        return withContext(NonCancellable) {
            // A running profile update keeps its slot; otherwise the exchange is abandoned even
            // when block throws.
            val preserveRecoveryAuthorization = runningExchange is RunningProfileUpdate
            if (preserveRecoveryAuthorization) {
                block()
            } else {
                try {
                    block()
                } finally {
                    abandonRunningExchange()
                }
            }
        }
    }

    /**
     * Rethrows cancellation, interruption and any throwable that is not an [Exception];
     * ordinary exceptions are left to the caller.
     */
    private fun Throwable.rethrowNonOrdinaryFailure() {
        // Errors and other non-Exception throwables count as non-ordinary and are rethrown.
        if (this is CancellationException || this is InterruptedException || this !is Exception) {
            throw this
        }
    }

    private suspend fun restoreLocked(force: Boolean = false): SessionCookieAuthState.Restored {
        // Without force, an already published restore is returned unchanged.
        if (!force) {
            val rehydrated = mutableState.value as? SessionCookieAuthState.Restored
            if (rehydrated != null) return rehydrated
        }

        // Reads storage and asks the repository for a session; missing credentials or a null
        // derived state give Unauthenticated.
        val persisted = readPersisted()
        val authState =
            if (persisted == null) {
                AuthState.Unauthenticated
            } else {
                deriveAuthState(persisted) ?: AuthState.Unauthenticated
            }

        val current = mutableState.value as? SessionCookieAuthState.Restored
        // End reason and recovery requirement only carry over while the restored state is unauthenticated.
        val endReason: SessionEndReason? = if (!authState.isAuthenticated) current?.endReason else null
        val recoveryRequirement: SessionRecoveryRequirement? =
            if (!authState.isAuthenticated) current?.recoveryRequirement else null
        // The overload that builds and publishes the restored state runs without cancellation, so
        // it cannot stop halfway.
        return withContext(NonCancellable) {
            restoreLocked(
                persisted = persisted,
                validation = authState,
                tokenEndReason = endReason,
                tokenRecovery = recoveryRequirement,
            )
        }
    }

    internal suspend fun reconcileTokenProofLocked(
        current: SessionCookieAuthState.Restored,
    ): SessionCookieAuthState.Restored {
        // The pending flag stays set exactly when reconciliation fails; the reconciled state is
        // published either way.
        val failure = tokenProofFailure()
        val reconciled = current.copy(tokenCleanupPending = failure != null)
        mutableState.value = reconciled
        return reconciled
    }

    // Returns the ordinary failure of the token installation reconciliation, or null on success.
    private suspend fun tokenProofFailure(): Exception? =
        try {
            // Cancellation and interruption propagate. Other exceptions are returned to the caller
            // as the cleanup failure.
            tokenInstallationCleanup.get().reconcile()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: InterruptedException) {
            throw e
        } catch (e: Exception) {
            // Logs only the exception's class name, not its message.
            Timber.e("Committed token proof reconciliation failed: %s", e::class.simpleName)
            e
        }

    /**
     * Writes [cookie] to the durable store and publishes the resulting restored state.
     */
    private suspend fun publishCommitted(
        credentials: UserCredentials,
        cookie: AuthCredentials,
        authState: AuthState,
        tokenCleanupPending: Boolean = false,
    ) {
        // Written before publishing, so a failing write leaves the previous state published.
        storage.write(cookie)
        mutableState.value =
            SessionCookieAuthState.Restored(
                credentials = credentials,
                authState = authState,
                origin = originFor(authState),
                authority = cookie,
                tokenCleanupPending = tokenCleanupPending,
            )
    }

    // Reuses the restored origin only while it still belongs to the same authenticated user.
    internal fun originFor(authState: AuthState): RequestSessionOrigin? =
        if (authState.isAuthenticated)
            (mutableState.value as? SessionCookieAuthState.Restored)?.let { restored ->
                restored.origin
                    ?.takeIf { restored.authState.isAuthenticated && restored.authState.userId == authState.userId }
            }
                ?: RuntimeSessionOrigin()
        else null

    private suspend fun deriveAuthState(credentials: AuthCredentials?): AuthState {
        // A cookie with a blank header is treated as no credentials, so the repository is not
        // asked to restore it.
        val restorable = if (credentials is AuthCredentials.SessionCookie && credentials.cookieHeader.isBlank()) null else credentials
        return AuthState.fromSession(restorable?.let { repository.restore(it) })
    }

    /**
     * A token is offered only if the repository still restores it. Cookies go through the mapper,
     * and null or other kinds throw IllegalArgumentException.
     */
    suspend fun toRestorableCredentials(persisted: AuthCredentials?): UserCredentials? =
        when (persisted) {
            is AuthCredentials.Token -> if (repository.restore(persisted) != null) mapper.toUserCredentials(persisted) else null
            is AuthCredentials.SessionCookie -> mapper.toRestorableUserCredentials(persisted)
            else -> throw IllegalArgumentException("Failed requirement.")
        }

    private suspend fun refuseTokenOverwrite() {
        // Checks both the published authority and storage, so a token stored but not yet published
        // also blocks. It reads storage on every call.
        if ((mutableState.value as? SessionCookieAuthState.Restored)?.authority is AuthCredentials.Token || storage.read() is AuthCredentials.Token) {
            error("Legacy credentials cannot replace token authority. Clear the session explicitly first.")
        }
    }

    /**
     * Returns a copy of either credential kind with that account id field set to null; every other
     * field is kept.
     */
    internal fun AuthCredentials.withoutEgymAccountId(): AuthCredentials =
        when (this) {
            is AuthCredentials.SessionCookie -> copy(metadata = metadata.copy(egymAccountId = null))
            is AuthCredentials.Token -> copy(identity = identity.copy(egymAccountId = null))
        }

    private inline fun <T> superseding(block: () -> T): T {
        // Abandons the running exchange after block, even when block throws.
        return try { block() } finally { abandonRunningExchange() }
    }

    // Publishes the given state whether or not the change succeeds, then rethrows any failure.
    private suspend fun publishAfterFailure(published: SessionCookieAuthState, change: suspend () -> Unit) {
        try { change() } finally { mutableState.value = published }
    }

    // Unlocks the mutex at most once, however often the completion is invoked.
    private fun releaseOnce(): AuthCleanupCompletion = AtomicBoolean().let { locked ->
        AuthCleanupCompletion { if (locked.compareAndSet(false, true)) lock.unlock() }
    }

    /**
     * Holds lock for action and releases it in finally. Like the mutex itself it is not reentrant.
     */
    private suspend inline fun <T> withLock(action: () -> T): T {
        lock.lock()
        try {
            return action()
        } finally {
            lock.unlock()
        }
    }

    /**
     * credentials is the projection actually kept (null if none or if the write failed); failure
     * is the storage failure, possibly combined with cleanup failures; preferenceCleanup is chosen
     * from the reason and the evidence.
     */
    data class LogoutOutcome(
        val credentials: UserCredentials?,
        val failure: Throwable?,
        val reason: SessionEndReason,
        val preferenceCleanup: SessionPreferenceCleanup,
    )

    /**
     * A login exchange. relogin answers LoginInProgress while one is registered.
     */
    class RunningLogin(override val outcome: Deferred<*>) : RunningExchange

    /**
     * A profile update. Biometric logins and commitLockedPreservingProfileUpdate leave it in the
     * slot.
     */
    class RunningProfileUpdate(override val outcome: Deferred<*>) : RunningExchange

    /**
     * Compared by identity only, so each instance marks exactly one session.
     */
    class RuntimeSessionOrigin : RequestSessionOrigin
}

internal enum class CookieSessionSuccessorCommit {
    Current,
    Stale,
    Persisted,
}

internal object LegacyTokenSessionOnlyWrite

internal data class TokenSessionWrite(
    val authorization: String,
    val cookieHeader: String,
    val expectedRestoreGeneration: Long? = null,
    internal val legacyTokenOnly: LegacyTokenSessionOnlyWrite? = null,
)

/**
 * A recoverable MALFORMED_RESPONSE failure, used wherever a renewed session does not match what
 * was expected.
 */
internal fun malformedReloginOutcome(): SessionCookieReloginOutcome.Failed =
    SessionCookieReloginOutcome.Failed(
        ReloginResult.Failure(
            AuthFailure(AuthFailureType.MALFORMED_RESPONSE, isRecoverable = true),
            false,
        ),
    )

/**
 * Combines two logout failures into one. Cancellation, interruption and
 * non-[Exception] throwables take precedence; the other failure is attached
 * as suppressed.
 */
internal fun combineLogoutFailures(first: Throwable?, next: Throwable?): Throwable? {
    /**
     * With only one failure present, that failure is returned as is.
     */
    if (first == null) return next
    /**
     * The same instance is returned once; Throwable.addSuppressed rejects adding a throwable to
     * itself.
     */
    if (next == null || next === first) return first
    /**
     * For example, first an IOException and next a CancellationException gives the cancellation
     * with the IOException suppressed; two ordinary exceptions give first with next suppressed.
     */
    val primary =
        if (next is CancellationException || next is InterruptedException || next !is Exception) {
            next
        } else {
            first
        }
    primary.addSuppressed(if (primary !== next) next else first)
    return primary
}

/**
 * Builds the context for committing a renewed token over [expected], or null
 * when the renewed credentials don't belong to the same account and authority,
 * or when the restored session differs from the renewed one.
 */
internal suspend fun tokenCommitContext(
    success: ReloginResult.Success,
    expected: AuthCredentials,
    current: SessionCookieAuthState.Restored,
    repository: AuthRepository,
): TokenCommitContext? {
    val previousToken = expected as? AuthCredentials.Token
    val previousCookie = expected as? AuthCredentials.SessionCookie
    // Only token or session-cookie authorities can be renewed.
    if (previousToken == null && previousCookie == null) return null
    val renewed = success.credentials as? AuthCredentials.Token ?: return null
    // A blank or missing expected user id rejects the renewal.
    val userId = expected.userId?.takeUnless { it.isBlank() } ?: return null
    if (!matchesTokenIdentity(renewed, userId, previousToken, previousCookie)) return null
    if (!matchesCurrentAuthority(current.authority, previousToken, previousCookie)) return null
    // A token renewal must keep the same login brand.
    if (previousToken != null && renewed.loginBrand != previousToken.loginBrand) return null
    // The repository must restore the renewed token to exactly the session returned by the
    // exchange.
    if (repository.restore(renewed) != success.session) return null
    // The published authority supplies the metadata current now; expected supplies the metadata
    // from when the exchange started.
    val currentMetadata = current.authority?.tokenProfileMetadata() ?: return null
    return TokenCommitContext(
        current,
        renewed,
        previousCookie,
        currentMetadata,
        expected.tokenProfileMetadata(),
    )
}

private fun matchesTokenIdentity(
    renewed: AuthCredentials.Token,
    expectedUserId: String,
    previousToken: AuthCredentials.Token?,
    previousCookie: AuthCredentials.SessionCookie?,
): Boolean =
    renewed.identity.userId == expectedUserId &&
        if (previousToken != null) {
            // Token to token requires the same username and guest flag as well as the same user
            // id.
            renewed.identity.username == previousToken.identity.username &&
                renewed.identity.isGuest == previousToken.identity.isGuest
        } else {
            // A cookie session may only be converted for a non-guest account.
            previousCookie != null && !previousCookie.isGuest && !renewed.identity.isGuest
        }

/**
 * True only while the published authority is still the same account as expected. For example, a
 * login that replaced the cookie user gives false.
 */
private fun matchesCurrentAuthority(
    current: AuthCredentials?,
    previousToken: AuthCredentials.Token?,
    previousCookie: AuthCredentials.SessionCookie?,
): Boolean {
    if (previousToken != null) {
        // Token authorities are matched on user id only.
        return (current as? AuthCredentials.Token)?.identity?.userId == previousToken.identity.userId
    }
    if (previousCookie != null) {
        val cookie = current as? AuthCredentials.SessionCookie
        return cookie != null &&
            cookie.userId == previousCookie.userId &&
            cookie.isGuest == previousCookie.isGuest
    }
    return false
}

/**
 * Reads the verified flag and home club from either credential kind in the same shape, so the two
 * can be compared.
 */
private fun AuthCredentials.tokenProfileMetadata(): ReloginTokenProfileMetadata =
    when (this) {
        is AuthCredentials.Token ->
            ReloginTokenProfileMetadata(
                identity.isVerified,
                identity.homeClubUuid,
                identity.homeClubName,
            )
        is AuthCredentials.SessionCookie ->
            ReloginTokenProfileMetadata(
                metadata.isVerified,
                metadata.homeClubUuid,
                metadata.homeClubName,
            )
    }

/**
 * Applies profile metadata that changed locally since the previous
 * credentials were captured onto the renewed token.
 */
internal fun mergeTokenMetadata(context: TokenCommitContext): AuthCredentials.Token {
    val currentMetadata = context.currentMetadata
    val previousMetadata = context.previousMetadata
    // Home club uuid and name move together. For example, previous club A, current club B set
    // locally during the exchange, renewed still A: the result gets B. If nothing changed locally,
    // the renewed values win.
    val homeClubChanged =
        currentMetadata.homeClubUuid != previousMetadata.homeClubUuid ||
            currentMetadata.homeClubName != previousMetadata.homeClubName
    return context.renewed.copy(
        identity = context.renewed.identity.copy(
            isVerified =
                if (currentMetadata.isVerified != previousMetadata.isVerified) {
                    currentMetadata.isVerified
                } else {
                    context.renewed.identity.isVerified
                },
            homeClubUuid =
                if (homeClubChanged) currentMetadata.homeClubUuid else context.renewed.identity.homeClubUuid,
            homeClubName =
                if (homeClubChanged) currentMetadata.homeClubName else context.renewed.identity.homeClubName,
        ),
    )
}

/**
 * Runs [publish]. For a cookie conversion, ordinary failures are reported as
 * false instead of being thrown; cancellation and interruption always propagate.
 */
internal suspend fun publishTokenCommit(
    isCookieConversion: Boolean,
    publish: suspend () -> Unit,
): Boolean {
    try {
        publish()
    } catch (e: CancellationException) {
        throw e
    } catch (e: InterruptedException) {
        throw e
    } catch (e: Exception) {
        // Outside a cookie conversion, ordinary failures propagate to the caller.
        if (!isCookieConversion) throw e
        return false
    }
    return true
}

/**
 * A recoverable PERSISTENCE failure, reported when a cookie-to-token conversion could not be
 * stored or published.
 */
internal fun tokenCommitPersistenceFailure(): SessionCookieReloginOutcome.Failed =
    SessionCookieReloginOutcome.Failed(
        ReloginResult.Failure(
            AuthFailure(AuthFailureType.PERSISTENCE, isRecoverable = true),
            false,
        ),
    )
