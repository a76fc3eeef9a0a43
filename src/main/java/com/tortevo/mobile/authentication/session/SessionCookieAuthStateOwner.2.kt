package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.TokenIdentity
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.RequestSessionOrigin
import javax.inject.Named
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
class SessionCookieAuthStateOwner internal constructor(
    private val storage: AtomicCredentialStorage,
    private val mapper: LegacyAuthSessionMapper,
    @param:Named(AuthIoDispatcher) private val ioScope: CoroutineScope,
    @param:Named(AuthIoDispatcher) private val ioDispatcher: CoroutineDispatcher,
    @param:Named(AuthCleanupDispatcher) private val cleanupScope: CoroutineScope,
    private val stateRestoredEvents: MutableSharedFlow<SessionCookieAuthState.Restored>,
    private val clientGeneration: RetainedHttpClientGeneration,
    private val httpClientHandles: HttpClientHandleRegistry,
) : LegacySessionStateOwner {

    private val lock = Mutex()

    private val mutableState = MutableStateFlow<SessionCookieAuthState>(
        SessionCookieAuthState.Uninitialized,
    )

    val state: Flow<SessionCookieAuthState> = mutableState

    /**
     * Emits null until the first restore and for any state that is not Restored.
     */
    override val updates: Flow<LegacySessionState?> =
        mutableState.map { (it as? SessionCookieAuthState.Restored)?.toLegacyState() }

    /**
     * Serialized with restore and reload. Once restored, the cached state is returned without
     * touching storage; only the first caller performs the load.
     */
    override suspend fun ensureRestored(): SessionCookieAuthState.Restored = lock.withLock {
        coroutineContext.ensureActive()
        (mutableState.value as? SessionCookieAuthState.Restored)?.let { return@withLock it }
        restoreLocked(force = false)
    }

    private var abortedExchange: Deferred<CredentialExchangeResult>? = null

    private var restoreGeneration: Long = 0

    internal suspend fun updateTokenProfileMetadata(
        input: TokenProfileMetadata,
        verified: Boolean,
        homeClubUuid: String?,
        homeClubName: String?,
    ): TokenProfileMetadataUpdate? = lock.withLock {
        // Each guard returns null without writing: no restored state, a non-token authority, or a
        // session that changed origin or lost authentication.
        val restored = mutableState.value as? SessionCookieAuthState.Restored ?: return@withLock null
        val token = restored.authority as? AuthCredentials.Token ?: return@withLock null
        if (!hasLocalOrigin(input.acceptance.origin)) return@withLock null
        // Home-club values are applied only if the token still names the club the lookup was made
        // for; otherwise the current values are kept.
        val enrichmentIsStillRelevant =
            token.identity.homeClubUuid == input.homeClubUuid &&
                token.identity.homeClubName == input.homeClubName
        val updatedIdentity =
            token.identity.copy(
                isVerified = token.identity.isVerified || verified,
                homeClubUuid =
                    if (enrichmentIsStillRelevant) homeClubUuid else token.identity.homeClubUuid,
                homeClubName =
                    if (enrichmentIsStillRelevant) homeClubName else token.identity.homeClubName,
            )
        // Last point at which cancellation aborts; after this the write always runs to completion
        // so the stored and in-memory identity do not diverge.
        coroutineContext.ensureActive()
        withContext(NonCancellable) {
            updateProfileMetadataBlock(
                token = token,
                updatedIdentity = updatedIdentity,
                expectedOrigin = restored.origin,
            )
        }
    }

    /**
     * The origin is captured at bind time, so isCurrent turns false once another session replaces
     * this one.
     */
    internal fun bindLocalOperations(expectedOrigin: RequestSessionOrigin): SessionLocalOperations =
        object : SessionLocalOperations {
            override fun isCurrent(): Boolean = hasLocalOrigin(expectedOrigin)

            override suspend fun abandonRunningExchange(clearIdentity: Boolean) =
                this@SessionCookieAuthStateOwner.abandonRunningExchange(
                    clearIdentity = clearIdentity,
                    expectedOrigin = expectedOrigin,
                )
        }

    private fun hasLocalOrigin(expectedOrigin: RequestSessionOrigin): Boolean {
        val current = mutableState.value as? SessionCookieAuthState.Restored ?: return false
        // An unauthenticated session with the same origin does not count as current.
        return current.origin == expectedOrigin && current.authState.isAuthenticated
    }

    suspend fun reload(): SessionCookieAuthState.Restored = lock.withLock {
        coroutineContext.ensureActive()
        try {
            // force makes the restore run even when already Restored.
            restoreLocked(force = true)
        } finally {
            // The running exchange is dropped whether or not the restore succeeded.
            abandonRunningExchange()
        }
    }

    suspend fun readPersisted(): AuthCredentials? = storage.read()

    override suspend fun currentCredentials(): UserCredentials? {
        val restored = ensureRestored()
        // Non-token sessions return their stored credentials whether or not they are
        // authenticated.
        val authority = restored.authority as? AuthCredentials.Token
            ?: return restored.credentials
        return if (restored.authState.isAuthenticated) mapper.toUserCredentials(authority) else null
    }

    suspend fun cookieCredentialsForLegacyIntent(): UserCredentials? {
        val restored = ensureRestored()
        if (restored.authority is AuthCredentials.Token) {
            // A token session cannot serve a session-cookie request.
            throw IllegalStateException("This operation requires a session-cookie session.")
        }
        // Authenticated sessions hand out their recovery credentials.
        return if (restored.authState.isAuthenticated) recoveryCredentials(restored) else restored.credentials
    }

}

private sealed interface AbortedLegacyLoad {
    data class Available(
        val result: LegacySessionLoadResult,
        val session: LegacySession? = result.session,
    ) : AbortedLegacyLoad

    data object Retry : AbortedLegacyLoad
    data object Failed : AbortedLegacyLoad
}

internal enum class CookieSessionSuccessorCommit {
    Current,
    Stale,
    Persisted,
}

internal object LegacyTokenSessionOnlyWrite

data class TokenSessionWrite(
    val authorization: String,
    val cookieHeader: String,
    val expectedRestoreGeneration: Long? = null,
    internal val legacyTokenOnly: LegacyTokenSessionOnlyWrite? = null,
)

/**
 * Lets callers write val (authorization, cookieHeader, decision) = session.
 */
internal operator fun TokenSession.component1(): String = credentials.authorization
internal operator fun TokenSession.component2(): String = credentials.cookieHeader
internal operator fun TokenSession.component3(): TokenHeaderDecision = headerDecision
