package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.authentication.api.AuthRepository
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.RequestSession
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@ApplicationScope
internal class SessionCookieAuthStateOwner(
    private val storage: AtomicCredentialStorage,
    private val repository: AuthRepository,
    private val mapper: LegacyAuthSessionMapper,
    @CoroutineAppScope private val reloginScope: CoroutineScope,
    private val logoutCleanup: SessionLogoutCleanup,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val tokenInstallationCleanup: Provider<TokenProfileInstallationCleanup>,
) {

    /**
     * This serialises restoration, membership updates and metadata reads, so each one sees a
     * single consistent state.
     */
    private val lock = Mutex()

    private val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.NotRestored)

    private var runningExchange: RunningExchange? = null

    val state: StateFlow<SessionCookieAuthState> = mutableState.asStateFlow()

    suspend fun ensureRestored(): SessionCookieAuthState.Restored {
        // Fast path: an already restored state is returned without taking the lock.
        val current = mutableState.value
        if (current is SessionCookieAuthState.Restored) return current

        return lock.withLock {
            // The cast throws ClassCastException if restoreLocked returns anything other than
            // Restored.
            restoreLocked() as SessionCookieAuthState.Restored
        }
    }

    internal suspend fun requestSession(): RequestSession = ensureRestored().requestSession()

    internal suspend fun applyTokenMembership(
        accepted: InitialLoginOutcome.Accepted,
        effects: TokenLoginAppEffects,
    ) {
        lock.withLock {
            val restored = mutableState.value as? SessionCookieAuthState.Restored
            // This reads the current state without restoring it. If the state is not Restored yet,
            // `restored` is null, the check fails, and nothing is applied.
            if (hasLocalOrigin(accepted.acceptance.origin) && restored?.authority is AuthCredentials.Token) {
                // A caller cancelled before this point skips the update. Once it starts,
                // NonCancellable lets it finish on the IO dispatcher even if the caller is
                // cancelled midway.
                coroutineContext.ensureActive()
                withContext(NonCancellable + ioDispatcher) {
                    applyTokenMembershipUpdate(effects, accepted)
                }
            }
        }
    }

    internal suspend fun tokenProfileMetadata(): TokenProfileMetadata? = lock.withLock<TokenProfileMetadata?> {
        val current = restoreLocked() as SessionCookieAuthState.Restored
        // Non-token authorities and unauthenticated states yield null rather than metadata.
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

    sealed interface RunningExchange {
        val outcome: Deferred<*>
    }

    companion object {
        val RELOGIN_EXCHANGE_TIMEOUT = 15.seconds
    }
}
