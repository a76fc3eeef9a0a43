package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AtomicCredentialStorage
import com.tortevo.mobile.inject.scopes.ApplicationScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

@ApplicationScope
class SessionCookieAuthStateOwner(
    private val storage: AtomicCredentialStorage,
    private val mapper: LegacyAuthSessionMapper
) {
    private val lock = Mutex()
    /**
     * Starts as Loading, so updates that arrive before a Restored state are dropped.
     */
    private val mutableState = MutableStateFlow<SessionCookieAuthState>(SessionCookieAuthState.Loading)

    /**
     * Sets the home club on a staged cookie login. Only applies while the restored
     * state still holds the very same staged credentials and is not yet
     * authenticated; otherwise nothing changes.
     */
    internal suspend fun updateStagedCookieLoginHomeClub(
        received: CookieLoginOutcome.Received,
        name: String
    ) = lock.withLock {
        val staged = received.stagedCredentials ?: return@withLock
        val current = mutableState.value as? SessionCookieAuthState.Restored ?: return@withLock
        // Reference identity, not equality: an equal-valued but separately staged login is treated
        // as different and left alone.
        if (current.credentials !== staged) return@withLock
        if (current.authState.isAuthenticated) return@withLock

        val patched = staged.copy(homeClub = name)
        val newCookie = mapper.toSessionCookie(patched)
        // Last point where cancellation can stop the update; past it, both the write and the
        // publish run.
        coroutineContext.ensureActive()
        // Persisting and publishing must not be interrupted halfway.
        withContext(NonCancellable) {
            // Written before publishing, so a failed write leaves the observed state unchanged.
            storage.write(newCookie)
            mutableState.value = current.copy(
                credentials = patched,
                sessionCookie = newCookie
            )
        }
    }

}
